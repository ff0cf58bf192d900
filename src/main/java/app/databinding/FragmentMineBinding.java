/*
 * Declares the typed view references of the fragment_mine layout for data binding. The class is
 * abstract, so whatever inflateInternal or bind returns is a concrete subclass that does the
 * actual rebinding. Every public inflate and bind overload ends in a ViewDataBinding static helper
 * given R.layout.fragment_mine. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and pass it along to the deprecated forms. The constructor
 * only stores the views it receives, so callers hand it views already located by the layout
 * mapping.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.conner.TipView;
import com.teldadex.novel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView column;

  @NonNull
  public final TextView contributeNew;

  @NonNull
  public final LinearLayout customer;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final TipView fmMsgDot;

  @NonNull
  public final FrameLayout fmMsgLayout;

  @NonNull
  public final LinearLayout llAuthorBtn;

  @NonNull
  public final LinearLayout llAutoPay;

  @NonNull
  public final LinearLayout llHelpAndFeedback;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView loginTextSecond;

  @NonNull
  public final TextView management;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mineAccountBack;

  @NonNull
  public final ImageView mineAccountIcon;

  @NonNull
  public final TextView mineAccountText;

  @NonNull
  public final View mineAccountVip;

  @NonNull
  public final ImageView mineBanner;

  @NonNull
  public final LinearLayout mineBottomLayout;

  @NonNull
  public final View mineContributeBack;

  @NonNull
  public final TextView mineContributeTitle;

  @NonNull
  public final LinearLayout minePlayLayout;

  @NonNull
  public final LinearLayout mineSetting;

  @NonNull
  public final ImageView mineTopRightImage;

  @NonNull
  public final View mineUserEdit;

  @NonNull
  public final ImageView mineVipIcon;

  @NonNull
  public final TextView mineVipText;

  @NonNull
  public final LinearLayout myComment;

  @NonNull
  public final LinearLayout preference;

  @NonNull
  public final LinearLayout registerAuthor;

  @NonNull
  public final LinearLayout toQianDao;

  @NonNull
  public final TextView update;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final View viewDownload;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView vipTime;

  /**
   * Views are taken positionally, so callers must pass them in exactly this order; the loginText2
   * parameter is stored in loginTextSecond.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView column, TextView contributeNew, LinearLayout customer,
      LinearLayout downloadLayout, TipView fmMsgDot, FrameLayout fmMsgLayout,
      LinearLayout llAuthorBtn, LinearLayout llAutoPay, LinearLayout llHelpAndFeedback,
      LinearLayout llHistory, TextView loginText, TextView loginText2, TextView management,
      View mineAccountBack, ImageView mineAccountIcon, TextView mineAccountText,
      View mineAccountVip, ImageView mineBanner, LinearLayout mineBottomLayout,
      View mineContributeBack, TextView mineContributeTitle, LinearLayout minePlayLayout,
      LinearLayout mineSetting, ImageView mineTopRightImage, View mineUserEdit,
      ImageView mineVipIcon, TextView mineVipText, LinearLayout myComment,
      LinearLayout preference, LinearLayout registerAuthor, LinearLayout toQianDao, TextView update,
      ImageView userImage, View viewDownload, ImageView vipIcon, TextView vipTime) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.column = column;
    this.contributeNew = contributeNew;
    this.customer = customer;
    this.downloadLayout = downloadLayout;
    this.fmMsgDot = fmMsgDot;
    this.fmMsgLayout = fmMsgLayout;
    this.llAuthorBtn = llAuthorBtn;
    this.llAutoPay = llAutoPay;
    this.llHelpAndFeedback = llHelpAndFeedback;
    this.llHistory = llHistory;
    this.loginText = loginText;
    this.loginTextSecond = loginText2;
    this.management = management;
    this.mineAccountBack = mineAccountBack;
    this.mineAccountIcon = mineAccountIcon;
    this.mineAccountText = mineAccountText;
    this.mineAccountVip = mineAccountVip;
    this.mineBanner = mineBanner;
    this.mineBottomLayout = mineBottomLayout;
    this.mineContributeBack = mineContributeBack;
    this.mineContributeTitle = mineContributeTitle;
    this.minePlayLayout = minePlayLayout;
    this.mineSetting = mineSetting;
    this.mineTopRightImage = mineTopRightImage;
    this.mineUserEdit = mineUserEdit;
    this.mineVipIcon = mineVipIcon;
    this.mineVipText = mineVipText;
    this.myComment = myComment;
    this.preference = preference;
    this.registerAuthor = registerAuthor;
    this.toQianDao = toQianDao;
    this.update = update;
    this.userImage = userImage;
    this.viewDownload = viewDownload;
    this.vipIcon = vipIcon;
    this.vipTime = vipTime;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which gives a binding with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads call these deprecated ones, so removing them breaks the
   * delegation chain.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine, attaches it to root only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null root, so no parent's layout params are applied to the new
    // view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_mine view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the general binding type, hence the cast; the layout id ties the lookup
    // to fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
