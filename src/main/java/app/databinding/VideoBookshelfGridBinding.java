/*
 * Abstract data-binding base for a video bookshelf grid cell. It holds a VIP image, a find
 * RelativeLayout, a selection image, a data LinearLayout and a title text, plus a bindable
 * VideoInfo. Subclasses supply the views in constructor order and implement setVideoInfo, whose
 * value getVideoInfo returns. Every inflate and bind overload lands on the
 * video_item_bookshelf_grid layout through inflateInternal or ViewDataBinding.bind, using the
 * default component when the caller passes none.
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
import com.teldadex.novel.entity.VideoInfo;

public abstract class VideoBookshelfGridBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView bookshelfVipImage;

  @androidx.annotation.NonNull
  public final RelativeLayout findLayout;

  @androidx.annotation.NonNull
  public final ImageView selectedImage;

  @androidx.annotation.NonNull
  public final LinearLayout dataLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Stays null until the subclass setter assigns it.
   */
  @Bindable
  public VideoInfo videoInfo;

  /**
   * Parameters map by position to renamed fields, such as imgFind to findLayout and imgSel to
   * selectedImage. A subclass passing them in another order would store the wrong views.
   */
  public VideoBookshelfGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookshelfVip, RelativeLayout imgFind, ImageView imgSel, LinearLayout llData,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookshelfVipImage = imgBookshelfVip;
    this.findLayout = imgFind;
    this.selectedImage = imgSel;
    this.dataLayout = llData;
    this.titleText = tvTitle;
  }

  public abstract void setVideoInfo(@androidx.annotation.Nullable VideoInfo videoInfo);

  @androidx.annotation.Nullable
  public VideoInfo getVideoInfo() {
    return videoInfo;
  }

  @androidx.annotation.NonNull
  public static VideoBookshelfGridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static VideoBookshelfGridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VideoBookshelfGridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_item_bookshelf_grid, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VideoBookshelfGridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_item_bookshelf_grid, null, false, component);
  }

  public static VideoBookshelfGridBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an existing cell view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoBookshelfGridBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast relies on the binding created for video_item_bookshelf_grid being this type.
    return (VideoBookshelfGridBinding)ViewDataBinding.bind(component, view, R.layout.video_item_bookshelf_grid);
  }
}
