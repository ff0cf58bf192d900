/*
 * Declares the binding contract for the item_vip_right layout. Subclasses implement
 * setVipRightInfo, the current value lives in the bindable field mVipRightInfo, and
 * getVipRightInfo returns that field directly. The static inflate and bind overloads all end in
 * inflateInternal or bind with the item_vip_right layout id. The overloads without a component use
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.VipRightInfo;

public abstract class VipRightItemBinding extends androidx.databinding.ViewDataBinding {
  @androidx.databinding.Bindable
  public VipRightInfo mVipRightInfo;

  public VipRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the value and schedule a rebind.
   */
  public abstract void setVipRightInfo(@Nullable VipRightInfo vipRightInfo);

  @Nullable
  public VipRightInfo getVipRightInfo() {
    return mVipRightInfo;
  }

  @NonNull
  public static VipRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_vip_right's binding extending this class.
    return (VipRightItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root is returned unattached.
    return (VipRightItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_right, null, false, component);
  }

  public static VipRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipRightItemBinding)bind(component, view, R.layout.item_vip_right);
  }
}
