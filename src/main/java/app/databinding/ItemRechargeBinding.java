/*
 * Abstract binding for a recharge option row: a container, a top label with its backing view, a
 * bonus-coins label, a price label and one bindable CommodityInfo. The concrete subclass
 * implements setCommodityInfo to store the item and refresh the row, and getCommodityInfo returns
 * the stored field. All inflate and bind helpers use item_recharge, with either a given binding
 * component or the default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.CommodityInfo;

public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView topText;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvGiveCoins;

  @NonNull
  public final TextView tvPrice;

  /**
   * The same entity type is bound by ItemCommodityBinding; here it feeds the price and bonus-coin
   * row.
   */
  @Bindable
  public CommodityInfo mCommodityInfo;

  /**
   * Only stores the view references the concrete subclass found in item_recharge.
   */
  public ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView topText, View topView, TextView tvGiveCoins, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.topText = topText;
    this.topView = topView;
    this.tvGiveCoins = tvGiveCoins;
    this.tvPrice = tvPrice;
  }

  /**
   * The supported way to change the row's data; setting mCommodityInfo directly bypasses this
   * method and requests no rebind from this class.
   */
  public abstract void setCommodityInfo(@Nullable CommodityInfo commodityInfo);

  @Nullable
  public CommodityInfo getCommodityInfo() {
    return mCommodityInfo;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must add to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_recharge.
    return (ItemRechargeBinding)ViewDataBinding.bind(component, view, R.layout.item_recharge);
  }
}
