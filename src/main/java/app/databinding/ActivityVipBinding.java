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

/**
 * Views for activity_vip; the subclass passes 27 views in the constructor order below.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {

  @annotation.NonNull
  public final LinearLayout bottomLayout;

  @annotation.NonNull
  public final View bottomBack;

  @annotation.NonNull
  public final ConstraintLayout clRecord;

  @annotation.NonNull
  public final ImageView googlePay;

  @annotation.NonNull
  public final ImageView imgPaypalSelPay;

  @annotation.NonNull
  public final ImageView imgSelPay;

  @annotation.NonNull
  public final ImageView ivMember;

  @annotation.NonNull
  public final TextView pay;

  @annotation.NonNull
  public final TextView paymentAmount;

  @annotation.NonNull
  public final ImageView paypalPay;

  @annotation.NonNull
  public final TextView playType;

  @annotation.NonNull
  public final RecyclerView rvList;

  @annotation.NonNull
  public final RecyclerView rvVipRight;

  @annotation.NonNull
  public final TextView sVipTime;

  @annotation.NonNull
  public final NestedScrollView scrollView;

  @annotation.NonNull
  public final RecyclerView srvList;

  @annotation.NonNull
  public final View timeView;

  /**
   * An included layout, exposed as its nested binding.
   */
  @annotation.NonNull
  public final ItemTopTitleBinding titleBar;

  @annotation.NonNull
  public final TextView tvRecord;

  @annotation.NonNull
  public final ImageView userImage;

  @annotation.NonNull
  public final TextView userName;

  @annotation.NonNull
  public final View viewDivider;

  @annotation.NonNull
  public final TextView vipExplain;

  @annotation.NonNull
  public final LinearLayout vipGooglePayLayout;

  @annotation.NonNull
  public final LinearLayout vipPaypalLayout;

  @annotation.NonNull
  public final TextView vipRight;

  @annotation.NonNull
  public final TextView vipTime;

  /**
   * Several parameter names differ from their fields (bottom, rv, srcollView, srv, title, view);
   * keep the order in sync with the subclass call.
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
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter bottom is stored as bottomLayout.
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
    // rv becomes rvList and srv becomes srvList.
    this.rvList = rv;
    this.rvVipRight = rvVipRight;
    this.sVipTime = sVipTime;
    // The parameter srcollView fills scrollView.
    this.scrollView = srcollView;
    this.srvList = srv;
    this.timeView = timeView;
    // The parameter title fills titleBar.
    this.titleBar = title;
    this.tvRecord = tvRecord;
    this.userImage = userImage;
    this.userName = userName;
    // The parameter named view is stored as viewDivider.
    this.viewDivider = view;
    this.vipExplain = vipExplain;
    this.vipGooglePayLayout = vipGooglePayLayout;
    this.vipPaypalLayout = vipPaypalLayout;
    this.vipRight = vipRight;
    this.vipTime = vipTime;
  }

  public static ActivityVipBinding bind(@annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@annotation.NonNull View view, @annotation.Nullable Object component) {
    // The cast fails unless the view came from activity_vip.
    return (ActivityVipBinding)ViewDataBinding.bind(component, view, R.layout.activity_vip);
  }

  @annotation.NonNull
  public static ActivityVipBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @annotation.NonNull
  public static ActivityVipBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @annotation.NonNull
  public static ActivityVipBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot, @annotation.Nullable Object component) {
    // Passing root with attachToRoot false only uses it for layout params.
    return (ActivityVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @Deprecated
  @annotation.NonNull
  public static ActivityVipBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable Object component) {
    // No parent is given, so the layout params come from the layout file alone.
    return (ActivityVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }
}
