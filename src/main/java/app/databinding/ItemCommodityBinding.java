/*
 * Abstract binding for a commodity row that exposes a container, two text lines, two time labels,
 * a top label with its backing view, and one bindable CommodityInfo. The concrete subclass
 * implements setCommodityInfo, and getCommodityInfo returns the stored field. Every inflate path
 * ends in inflateInternal with item_commodity, and the two-argument forms fill in
 * DataBindingUtil's default component.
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

public abstract class ItemCommodityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView topText;

  @NonNull
  public final View topView;

  /**
   * Returned as-is by getCommodityInfo; assigning it directly skips setCommodityInfo and so
   * requests no rebind from this class.
   */
  @Bindable
  public CommodityInfo mCommodityInfo;

  public ItemCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView text1, TextView text2, TextView time, TextView time1,
      TextView topText, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.text1 = text1;
    this.text2 = text2;
    this.time = time;
    this.time1 = time1;
    this.topText = topText;
    this.topView = topView;
  }

  /**
   * Callers set the row's data through this method, and the concrete class decides which views
   * change.
   */
  public abstract void setCommodityInfo(@Nullable CommodityInfo commodityInfo);

  @Nullable
  public CommodityInfo getCommodityInfo() {
    return mCommodityInfo;
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_commodity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_commodity, null, false, component);
  }

  public static ItemCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_commodity.
    return (ItemCommodityBinding)ViewDataBinding.bind(component, view, R.layout.item_commodity);
  }
}
