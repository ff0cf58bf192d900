/*
 * Declares the binding type for the activity_login layout: sixteen final view references, set once
 * by the constructor, plus static inflate and bind helpers. Two inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_login, and the other two delegate to
 * them. The bind overloads end in ViewDataBinding.bind with the same layout. The class is
 * abstract, so each object these helpers return is a subclass instance made through those calls.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public abstract class LoginBinding extends ViewDataBinding {
  /**
   * Each view field is non-null by annotation and assigned only in the constructor, so it refers
   * to the same view for the life of the binding.
   */
  @androidx.annotation.NonNull
  public final TextView anonymously;

  @androidx.annotation.NonNull
  public final TextView back;

  @androidx.annotation.NonNull
  public final RelativeLayout facebookLayout;

  @androidx.annotation.NonNull
  public final TextView facebookLogin;

  @androidx.annotation.NonNull
  public final TextView googleLogin;

  @androidx.annotation.NonNull
  public final ImageView logo;

  @androidx.annotation.NonNull
  public final TextView phoneLogin;

  @androidx.annotation.NonNull
  public final RelativeLayout phoneLoginLayout;

  @androidx.annotation.NonNull
  public final TextView tvAccountAgreement;

  @androidx.annotation.NonNull
  public final TextView tvGeneralRulesForActivities;

  @androidx.annotation.NonNull
  public final TextView tvInstructionsForUse;

  @androidx.annotation.NonNull
  public final TextView tvNovelReaderChildren;

  @androidx.annotation.NonNull
  public final TextView tvPrivacy;

  @androidx.annotation.NonNull
  public final TextView tvThirdUser;

  @androidx.annotation.NonNull
  public final TextView tvUgcTerms;

  @androidx.annotation.NonNull
  public final TextView tvUser;

  /**
   * Each view argument is stored in the field with the same name, and _localFieldCount is passed
   * to ViewDataBinding unchanged. A subclass must pass the views in this parameter order.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anonymously, TextView back, RelativeLayout facebookLayout, TextView facebookLogin,
      TextView googleLogin, ImageView logo, TextView phoneLogin, RelativeLayout phoneLoginLayout,
      TextView tvAccountAgreement, TextView tvGeneralRulesForActivities,
      TextView tvInstructionsForUse, TextView tvNovelReaderChildren, TextView tvPrivacy,
      TextView tvThirdUser, TextView tvUgcTerms, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymously = anonymously;
    this.back = back;
    this.facebookLayout = facebookLayout;
    this.facebookLogin = facebookLogin;
    this.googleLogin = googleLogin;
    this.logo = logo;
    this.phoneLogin = phoneLogin;
    this.phoneLoginLayout = phoneLoginLayout;
    this.tvAccountAgreement = tvAccountAgreement;
    this.tvGeneralRulesForActivities = tvGeneralRulesForActivities;
    this.tvInstructionsForUse = tvInstructionsForUse;
    this.tvNovelReaderChildren = tvNovelReaderChildren;
    this.tvPrivacy = tvPrivacy;
    this.tvThirdUser = tvThirdUser;
    this.tvUgcTerms = tvUgcTerms;
    this.tvUser = tvUser;
  }

  @androidx.annotation.NonNull
  public static LoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing null and false inflates a detached view tree with no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from activity_login. The layout id is passed so the
    // runtime can build the matching binding.
    return (LoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
