/*
 * Abstract typed handle on the activity_sel_gender layout that keeps seven of its views as final
 * fields and declares no bindable variable. bind casts the binding that ViewDataBinding.bind
 * builds for an inflated view. Each inflate overload without a component fetches DataBindingUtil's
 * default component and forwards to the overload that takes one, which calls inflateInternal for
 * the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public abstract class SelGenderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout femaleLayout;

  @NonNull
  public final ConstraintLayout maleLayout;

  @NonNull
  public final ImageView femaleImage;

  @NonNull
  public final ImageView maleImage;

  @NonNull
  public final TextView jumpText;

  @NonNull
  public final ConstraintLayout normalLayout;

  @NonNull
  public final TextView label;

  /**
   * Parameter names do not match field names: clFemale becomes femaleLayout, clMale maleLayout,
   * imgFemale femaleImage, imgMale maleImage, jump jumpText, llSelNor normalLayout and textView
   * label.
   */
  public SelGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFemale, ConstraintLayout clMale, ImageView imgFemale, ImageView imgMale,
      TextView jump, ConstraintLayout llSelNor, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleLayout = clFemale;
    this.maleLayout = clMale;
    this.femaleImage = imgFemale;
    this.maleImage = imgMale;
    this.jumpText = jump;
    this.normalLayout = llSelNor;
    this.label = textView;
  }

  public static SelGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another class.
    return (SelGenderBinding)ViewDataBinding.bind(component, view, R.layout.activity_sel_gender);
  }

  @NonNull
  public static SelGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelGenderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sel_gender, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // hierarchy.
    return (SelGenderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sel_gender, null, false, component);
  }
}
