/*
 * Declares the binding type for the user info layout: eleven final view references (text views,
 * linear layouts and the icon image), filled once through the constructor, with no bindable
 * variables. The static inflate and bind methods are the entry points. Each overload without a
 * component fetches DataBindingUtil's default component and delegates, so every inflation ends in
 * inflateInternal with R.layout.activity_user_info, and every bind ends in ViewDataBinding.bind
 * with that same id. Since the class is abstract, the instances returned are subclasses that
 * supply the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView birthday;

  @androidx.annotation.NonNull
  public final LinearLayout birthdayLayout;

  @androidx.annotation.NonNull
  public final TextView gender;

  @androidx.annotation.NonNull
  public final LinearLayout genderLayout;

  @androidx.annotation.NonNull
  public final LinearLayout nameLayout;

  @androidx.annotation.NonNull
  public final TextView signature;

  @androidx.annotation.NonNull
  public final LinearLayout signatureLayout;

  @androidx.annotation.NonNull
  public final ImageView userIcon;

  @androidx.annotation.NonNull
  public final LinearLayout userIconLayout;

  @androidx.annotation.NonNull
  public final TextView userId;

  @androidx.annotation.NonNull
  public final TextView userName;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; each view is stored exactly as given,
   * without a null check.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthday, LinearLayout birthdayLayout, TextView gender, LinearLayout genderLayout,
      LinearLayout nameLayout, TextView signature, LinearLayout signatureLayout, ImageView userIcon,
      LinearLayout userIconLayout, TextView userId, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.birthdayLayout = birthdayLayout;
    this.gender = gender;
    this.genderLayout = genderLayout;
    this.nameLayout = nameLayout;
    this.signature = signature;
    this.signatureLayout = signatureLayout;
    this.userIcon = userIcon;
    this.userIconLayout = userIconLayout;
    this.userId = userId;
    this.userName = userName;
  }

  @androidx.annotation.NonNull
  public static ActivityUserInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityUserInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityUserInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every root-taking inflate ends here, passing R.layout.activity_user_info so the framework
    // builds the binding for that layout.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityUserInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The parentless path: null root and attachToRoot false, so the inflated layout is attached to
    // nothing.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityUserInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_user_info, since the base bind
    // looks up the binding by that layout id.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
