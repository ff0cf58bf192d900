/*
 * Binds the item_videoshelf_linear row layout to typed view references and holds one bindable
 * VideoInfo variable. Static factories bind an existing view or inflate the layout, and all of
 * them end in ViewDataBinding's bind or inflateInternal with this layout id. The variants that
 * take no component pass DataBindingUtil.getDefaultComponent(). The final view fields are set once
 * in the constructor. The videoInfo field is read by getVideoInfo, while the abstract setVideoInfo
 * leaves to a concrete subclass how a new value reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.VideoInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemVideoShelfLinearBinding extends ViewDataBinding {
  public static ItemVideoShelfLinearBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoShelfLinearBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemVideoShelfLinearBinding)bind(component, view, R.layout.item_videoshelf_linear);
  }

  @NonNull
  public static ItemVideoShelfLinearBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoShelfLinearBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return  inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoShelfLinearBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemVideoShelfLinearBinding)inflateInternal(inflater, R.layout.item_videoshelf_linear, root,
                                                attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoShelfLinearBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemVideoShelfLinearBinding)inflateInternal(inflater, R.layout.item_videoshelf_linear, null,
                                                false, component);
  }

  /**
   * Abstract, so a subclass decides how the value is stored and when the row's views refresh.
   */
  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  /**
   * Returns the field directly, with no copy, and gives null until something assigns it.
   */
  @Nullable
  public VideoInfo getVideoInfo() {
    return videoInfo;
  }

  @Bindable
  public VideoInfo videoInfo;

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
   * Only the view arguments are kept here; videoInfo is not touched and stays null.
   */
  public ItemVideoShelfLinearBinding(
      Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBookshelfVip,
      ImageView imgFind, ImageView imgSel, LinearLayout llData, LinearLayout llFindMore,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookshelfVip = imgBookshelfVip;
    this.imgFind = imgFind;
    this.imgSel = imgSel;
    this.llData = llData;
    this.llFindMore = llFindMore;
    this.tvName = tvName;
  }
}
