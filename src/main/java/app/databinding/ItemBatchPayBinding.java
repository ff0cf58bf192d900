/*
 * Declares the view references and the bound BuyPercent value for a layout, leaving setBuyPercent
 * to a concrete subclass. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_batch_pay. When no component is passed, they use the default component from
 * DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.BuyPercent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemBatchPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvConis;

  @NonNull
  public final TextView tvSaleConis;

  /**
   * Returned as it stands by getBuyPercent; it is null until a value is stored in it.
   */
  @Bindable
  public BuyPercent mBuyPercent;

  public ItemBatchPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSel, LinearLayout llPay, RelativeLayout rlPay, TextView tvChapterNum,
      TextView tvConis, TextView tvSaleConis) {
    // _localFieldCount is passed through to ViewDataBinding as the number of local fields the
    // binding can observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSel = imgSel;
    this.llPay = llPay;
    this.rlPay = rlPay;
    this.tvChapterNum = tvChapterNum;
    this.tvConis = tvConis;
    this.tvSaleConis = tvSaleConis;
  }

  /**
   * Implemented by the concrete binding class; null is an accepted argument.
   */
  public abstract void setBuyPercent(@Nullable BuyPercent buyPercent);

  @Nullable
  public BuyPercent getBuyPercent() {
    return mBuyPercent;
  }

  @NonNull
  public static ItemBatchPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatchPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_batch_pay and returns the binding created for it; attachToRoot
    // is passed straight through, so no manual addView is needed.
    return ViewDataBinding.<ItemBatchPayBinding>inflateInternal(inflater, R.layout.item_batch_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBatchPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBatchPayBinding>inflateInternal(inflater, R.layout.item_batch_pay, null, false, component);
  }

  public static ItemBatchPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding checks the view against item_batch_pay and
    // returns the binding for it; the cast narrows the result to this type.
    return (ItemBatchPayBinding)bind(component, view, R.layout.item_batch_pay);
  }
}
