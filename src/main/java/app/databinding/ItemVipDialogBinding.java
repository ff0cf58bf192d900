/*
 * Declares the abstract data binding for a VIP dialog list item, which holds one NovelInfo in
 * mItem. getItem returns whatever was stored last. setItem is abstract, so a concrete subclass
 * decides how storing the item leads to a rebind. The inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to variants tied to
 * R.layout.item_vip_dialog.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;

public abstract class ItemVipDialogBinding extends ViewDataBinding {
  @Bindable
  public NovelInfo mItem;

  public ItemVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the item in mItem, which getItem reads.
   */
  public abstract void setItem(@Nullable NovelInfo item);

  @Nullable
  public NovelInfo getItem() {
    // Returns the stored field directly, with no rebind and no copy.
    return mItem;
  }

  @NonNull
  public static ItemVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipDialogBinding>inflateInternal(inflater, R.layout.item_vip_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipDialogBinding>inflateInternal(inflater, R.layout.item_vip_dialog, null, false, component);
  }

  @Deprecated
  public static ItemVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_vip_dialog.
    return (ItemVipDialogBinding)bind(component, view, R.layout.item_vip_dialog);
  }
}
