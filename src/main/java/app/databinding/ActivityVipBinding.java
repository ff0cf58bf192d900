/*
 * Abstract data-binding type for the activity_vip layout. It holds final, non-null references to
 * user-info views, membership and record views, two payment-option layouts with their selection
 * images, three RecyclerViews, a NestedScrollView, plain divider and background views, and an
 * included title-bar binding. The static factories pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_vip and cast the result to this type. Because the class is abstract, the
 * instance returned is a concrete subclass made by the data-binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

public abstract class ActivityVipBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  /**
   * A plain View rather than a layout, so only View methods such as visibility or background apply
   * to it.
   */
  @androidx.annotation.NonNull
  public final View bottomBack;

  @androidx.annotation.NonNull
  public final ConstraintLayout clRecord;

  @androidx.annotation.NonNull
  public final ImageView googlePay;

  @androidx.annotation.NonNull
  public final ImageView imgPaypalSelPay;

  @androidx.annotation.NonNull
  public final ImageView imgSelPay;

  @androidx.annotation.NonNull
  public final ImageView ivMember;

  @androidx.annotation.NonNull
  public final TextView pay;

  @androidx.annotation.NonNull
  public final TextView paymentAmount;

  @androidx.annotation.NonNull
  public final ImageView paypalPay;

  @androidx.annotation.NonNull
  public final TextView playType;

  /**
   * rvList, rvVipRight and srvList are three separate lists; each one needs its own adapter and
   * layout manager set by the caller.
   */
  @androidx.annotation.NonNull
  public final RecyclerView rvList;

  @androidx.annotation.NonNull
  public final RecyclerView rvVipRight;

  @androidx.annotation.NonNull
  public final TextView sVipTime;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final RecyclerView srvList;

  @androidx.annotation.NonNull
  public final View timeView;

  /**
   * Binding of an included layout; the title bar's own views are reached through this object, not
   * directly.
   */
  @androidx.annotation.NonNull
  public final ItemTopTitleBinding titleBar;

  @androidx.annotation.NonNull
  public final TextView tvRecord;

  @androidx.annotation.NonNull
  public final ImageView userImage;

  @androidx.annotation.NonNull
  public final TextView userName;

  /**
   * Assigned from the parameter named view in the constructor.
   */
  @androidx.annotation.NonNull
  public final View viewDivider;

  @androidx.annotation.NonNull
  public final TextView vipExplain;

  @androidx.annotation.NonNull
  public final LinearLayout vipGooglePayLayout;

  @androidx.annotation.NonNull
  public final LinearLayout vipPaypalLayout;

  @androidx.annotation.NonNull
  public final TextView vipRight;

  @androidx.annotation.NonNull
  public final TextView vipTime;

  /**
   * Twenty-seven views follow _localFieldCount and are assigned by position; several share a type
   * (nine TextViews, six ImageViews), so swapping two still compiles but wires the wrong views.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, View bottomBack, ConstraintLayout clRecord, ImageView googlePay,
      ImageView imgPaypalSelPay, ImageView imgSelPay, ImageView ivMember, TextView pay,
      TextView paymentAmount, ImageView paypalPay, TextView playType, RecyclerView rv,
      RecyclerView rvVipRight, TextView sVipTime, NestedScrollView srcollView,
      RecyclerView srv, View timeView, ItemTopTitleBinding title, TextView tvRecord,
      ImageView userImage, TextView userName, View view, TextView vipExplain,
      LinearLayout vipGooglePayLayout, LinearLayout vipPaypalLayout, TextView vipRight,
      TextView vipTime) {
    // _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field table
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters bottom, rv, srcollView, srv, title and view are stored under the longer field
    // names bottomLayout, rvList, scrollView, srvList, titleBar and viewDivider.
    this.bottomLayout = bottom;
    this.bottomBack = bottomBack;
    this.clRecord = clRecord;
    this.googlePay = googlePay;
    this.imgPaypalSelPay = imgPaypalSelPay;
    this.imgSelPay = imgSelPay;
    this.ivMember = ivMember;
    this.pay = pay;
    this.paymentAmount = paymentAmount;
    this.paypalPay = paypalPay;
    this.playType = playType;
    this.rvList = rv;
    this.rvVipRight = rvVipRight;
    this.sVipTime = sVipTime;
    this.scrollView = srcollView;
    this.srvList = srv;
    this.timeView = timeView;
    this.titleBar = title;
    this.tvRecord = tvRecord;
    this.userImage = userImage;
    this.userName = userName;
    this.viewDivider = view;
    this.vipExplain = vipExplain;
    this.vipGooglePayLayout = vipGooglePayLayout;
    this.vipPaypalLayout = vipPaypalLayout;
    this.vipRight = vipRight;
    this.vipTime = vipTime;
  }

  /**
   * Expects the root of an activity_vip layout; the layout id passed down selects which binding
   * the library builds.
   */
  public static ActivityVipBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ActivityVipBinding)ViewDataBinding.bind(component, view, R.layout.activity_vip);
  }

  /**
   * Inflates with no parent and does not attach, by way of the two-argument overload.
   */
  @androidx.annotation.NonNull
  public static ActivityVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot and root are forwarded unchanged to inflateInternal.
   */
  @androidx.annotation.NonNull
  public static ActivityVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActivityVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload with a null parent and attachToRoot false.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivityVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }
}
