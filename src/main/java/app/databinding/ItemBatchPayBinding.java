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
import j.m0_2;
import j.o0_2;

/**
 * Data-binding base for the batch-pay item. The generated subclass implements setBuyPercent and
 * writes mBuyPercent, and getBuyPercent returns that field.
 */
public abstract class ItemBatchPayBinding extends ViewDataBinding {
  @m0_2
  public final ImageView imgSel;

  @m0_2
  public final LinearLayout llPay;

  @m0_2
  public final RelativeLayout rlPay;

  @m0_2
  public final TextView tvChapterNum;

  @m0_2
  public final TextView tvConis;

  @m0_2
  public final TextView tvSaleConis;

  @Bindable
  public BuyPercent mBuyPercent;

  public ItemBatchPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSel, LinearLayout llPay, RelativeLayout rlPay, TextView tvChapterNum,
      TextView tvConis, TextView tvSaleConis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSel = imgSel;
    this.llPay = llPay;
    this.rlPay = rlPay;
    this.tvChapterNum = tvChapterNum;
    this.tvConis = tvConis;
    this.tvSaleConis = tvSaleConis;
  }

  public abstract void setBuyPercent(@o0_2 BuyPercent buyPercent);

  @o0_2
  public BuyPercent getBuyPercent() {
    return mBuyPercent;
  }

  @m0_2
  public static ItemBatchPayBinding inflate(@m0_2 LayoutInflater inflater) {
    // Uses the process-wide default binding component, so callers never pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  public static ItemBatchPayBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  @Deprecated
  public static ItemBatchPayBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
    // inflateInternal inflates item_batch_pay and builds the binding through the data binding
    // mapper. attachToRoot is passed straight through.
    return ViewDataBinding.<ItemBatchPayBinding>inflateInternal(inflater, R.layout.item_batch_pay, root, attachToRoot, component);
  }

  @m0_2
  @Deprecated
  public static ItemBatchPayBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object component) {
    return ViewDataBinding.<ItemBatchPayBinding>inflateInternal(inflater, R.layout.item_batch_pay, null, false, component);
  }

  public static ItemBatchPayBinding bind(@m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchPayBinding bind(@m0_2 View view, @o0_2 Object component) {
    // The cast assumes view was inflated from item_batch_pay. A view from another layout does not
    // map to this binding type.
    return (ItemBatchPayBinding)bind(component, view, R.layout.item_batch_pay);
  }
}
