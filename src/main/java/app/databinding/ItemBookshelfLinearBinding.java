/*
 * Declares typed handles to the six views of the item_bookshelf_linear layout and one bindable
 * NovelInfo variable, whose setter is left to the concrete binding class. The static inflate
 * overloads route through inflateInternal with that layout id. When no component is passed, they
 * use DataBindingUtil's default component. bind wraps a view already inflated from the same
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemBookshelfLinearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBookshelfVip;

  @NonNull
  public final ImageView imgFind;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFindMore;

  @NonNull
  public final TextView tvName;

  /**
   * Null until assigned; getNovelInfo reads this field directly without triggering a rebind.
   */
  @Bindable
  public NovelInfo mNovelInfo;

  /**
   * Parameters are in alphabetical order and map one to one onto fields of the same name, so a
   * subclass must pass views in this exact sequence.
   */
  public ItemBookshelfLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookshelfVip, ImageView imgFind, ImageView imgSel, LinearLayout llData,
      LinearLayout llFindMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookshelfVip = imgBookshelfVip;
    this.imgFind = imgFind;
    this.imgSel = imgSel;
    this.llData = llData;
    this.llFindMore = llFindMore;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind provides how a new NovelInfo is
   * stored and applied.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return mNovelInfo;
  }

  @NonNull
  public static ItemBookshelfLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookshelfLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form defaults the component; when attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookshelfLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookshelfLinearBinding)inflateInternal(inflater, R.layout.item_bookshelf_linear, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookshelfLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBookshelfLinearBinding)inflateInternal(inflater, R.layout.item_bookshelf_linear, null, false, component);
  }

  public static ItemBookshelfLinearBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookshelfLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_bookshelf_linear, because the lookup is keyed by that
    // layout id.
    return (ItemBookshelfLinearBinding)bind(component, view, R.layout.item_bookshelf_linear);
  }
}
