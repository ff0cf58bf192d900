/*
 * Abstract binding for a batch-download row: it exposes the selection icon, the pay containers and
 * the chapter and coin text views, and it holds one bindable BuyPercent. A concrete subclass
 * implements setBuyPercent, and getBuyPercent reads back the stored field. The inflate and bind
 * helpers all go through item_batch_download, using either a given binding component or the
 * default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.BuyPercent;

public abstract class ItemBatchDownloadBinding extends ViewDataBinding {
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
  public final TextView tvFree;

  @NonNull
  public final TextView tvSaleConis;

  /**
   * Read back unchanged by getBuyPercent; writing it directly bypasses setBuyPercent and so
   * requests no rebind from this class.
   */
  @Bindable
  public BuyPercent mBuyPercent;

  public ItemBatchDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSel, LinearLayout llPay, RelativeLayout rlPay, TextView tvChapterNum,
      TextView tvConis, TextView tvFree, TextView tvSaleConis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSel = imgSel;
    this.llPay = llPay;
    this.rlPay = rlPay;
    this.tvChapterNum = tvChapterNum;
    this.tvConis = tvConis;
    this.tvFree = tvFree;
    this.tvSaleConis = tvSaleConis;
  }

  /**
   * Implemented by the generated concrete class; this is the call a row adapter uses to change the
   * data shown.
   */
  public abstract void setBuyPercent(@Nullable BuyPercent buyPercent);

  @Nullable
  public BuyPercent getBuyPercent() {
    return mBuyPercent;
  }

  @NonNull
  public static ItemBatchDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatchDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_batch_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBatchDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached; the caller must add getRoot() to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_batch_download, null, false, component);
  }

  public static ItemBatchDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_batch_download, because the mapper is asked for the
    // binding of that layout id.
    return (ItemBatchDownloadBinding)ViewDataBinding.bind(component, view, R.layout.item_batch_download);
  }
}
