/*
 * Declares six view references for the item_rank layout and one bindable NovelInfo slot for the
 * data that the row shows. Writing that slot is left to a concrete subclass through the abstract
 * setNovelInfo; getNovelInfo only reads the field back. Static inflate and bind methods create the
 * binding for R.layout.item_rank, either from a LayoutInflater or from an already inflated view.
 * The overloads without a component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;

public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRankTop;

  @NonNull
  public final RelativeLayout rlRankOther;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvRankNum;

  @Bindable
  public NovelInfo novelInfo;

  /**
   * The views arrive in this parameter order from the subclass and are stored unchanged.
   */
  public ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvCategory, TextView tvName,
      TextView tvPos, TextView tvRankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvPos = tvPos;
    this.tvRankNum = tvRankNum;
  }

  /**
   * The concrete binding decides how storing a new value marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    // Returns null until a NovelInfo has been set, or after null is set.
    return novelInfo;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast to ItemRankBinding, so the layout must produce a
    // binding of that type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is not attached and its root layout params stay
    // unapplied until it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the implementation is chosen by the item_rank
    // layout id.
    return (ItemRankBinding)ViewDataBinding.bind(component, view, R.layout.item_rank);
  }
}
