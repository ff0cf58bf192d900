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

/**
 * Bookshelf grid cell for videos; videoInfo is bindable and is set through the subclass setter.
 */
public abstract class VideoBookshelfGridBinding extends ViewDataBinding {
  @annotation.NonNull
  public final ImageView bookshelfVipImage;

  @annotation.NonNull
  public final RelativeLayout findLayout;

  @annotation.NonNull
  public final ImageView selectedImage;

  @annotation.NonNull
  public final LinearLayout dataLayout;

  @annotation.NonNull
  public final TextView titleText;

  /**
   * Direct writes skip the rebind; use setVideoInfo so the views update.
   */
  @Bindable
  public VideoInfo videoInfo;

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

  /**
   * Null is accepted; the subclass decides what the views show then.
   */
  public abstract void setVideoInfo(@annotation.Nullable VideoInfo videoInfo);

  @annotation.Nullable
  public VideoInfo getVideoInfo() {
    return videoInfo;
  }

  @annotation.NonNull
  public static VideoBookshelfGridBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    // Detached inflate with the default component; the caller adds the root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @annotation.NonNull
  public static VideoBookshelfGridBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @annotation.NonNull
  public static VideoBookshelfGridBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot, @annotation.Nullable Object component) {
    // attachToRoot true adds the root to the given parent, and that parent's layout params apply
    // either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_item_bookshelf_grid, root, attachToRoot, component);
  }

  @Deprecated
  @annotation.NonNull
  public static VideoBookshelfGridBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_item_bookshelf_grid, null, false, component);
  }

  public static VideoBookshelfGridBinding bind(@annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoBookshelfGridBinding bind(@annotation.NonNull View view, @annotation.Nullable Object component) {
    // Casting fails at runtime when the view was not inflated from video_item_bookshelf_grid.
    return (VideoBookshelfGridBinding)ViewDataBinding.bind(component, view, R.layout.video_item_bookshelf_grid);
  }
}
