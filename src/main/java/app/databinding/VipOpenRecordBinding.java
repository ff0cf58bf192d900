/*
 * Declares the binding type for the item_vip_open_record layout: four text views and a bindable
 * VipOpenRecordInfo. setVipOpenRecordInfo is left abstract, and the static inflate and bind
 * helpers create instances through ViewDataBinding with that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.VipOpenRecordInfo;

public abstract class VipOpenRecordBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView purchaseItem;

  @androidx.annotation.NonNull
  public final TextView status;

  @androidx.annotation.NonNull
  public final TextView termOfValidity;

  @androidx.annotation.NonNull
  public final TextView time;

  /**
   * Null until assigned. getVipOpenRecordInfo returns it as it stands.
   */
  @androidx.databinding.Bindable
  public VipOpenRecordInfo vipOpenRecordInfo;

  /**
   * Parameter order differs from field declaration order: the second view argument is stored in
   * time and the third in status. A subclass must pass the views in this parameter order, not in
   * the order the fields are declared.
   */
  public VipOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView PurchaseItem, TextView getTime, TextView status, TextView termOfValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseItem = PurchaseItem;
    this.time = getTime;
    this.status = status;
    this.termOfValidity = termOfValidity;
  }

  /**
   * Abstract, so the subclass decides how a new record reaches the four text views.
   */
  public abstract void setVipOpenRecordInfo(@androidx.annotation.Nullable VipOpenRecordInfo vipOpenRecordInfo);

  @androidx.annotation.Nullable
  public VipOpenRecordInfo getVipOpenRecordInfo() {
    return vipOpenRecordInfo;
  }

  @androidx.annotation.NonNull
  public static VipOpenRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VipOpenRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_open_record, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static VipOpenRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VipOpenRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_open_record, null, false, component);
  }

  public static VipOpenRecordBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipOpenRecordBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from item_vip_open_record.
    return (VipOpenRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_vip_open_record);
  }
}
