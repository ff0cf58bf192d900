/*
 * Declares the binding type for the video_item_powerful_list layout. It holds one bindable
 * VideoInfo and leaves setVideoInfo abstract, while the static inflate and bind helpers create
 * instances through ViewDataBinding with that layout. Its constructor takes no view arguments, so
 * the only state it adds is the videoInfo field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.VideoInfo;

public abstract class VideoItemBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  public VideoInfo videoInfo;

  public VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing a new value and rebinding the views are up to the subclass.
   */
  public abstract void setVideoInfo(@androidx.annotation.Nullable VideoInfo videoInfo);

  @androidx.annotation.Nullable
  public VideoInfo getVideoInfo() {
    return videoInfo;
  }

  @androidx.annotation.NonNull
  public static VideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_item_powerful_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static VideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_item_powerful_list, null, false, component);
  }

  public static VideoItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The result is cast to this type. The layout id lets the runtime pick the binding for this
    // layout.
    return (VideoItemBinding)ViewDataBinding.bind(component, view, R.layout.video_item_powerful_list);
  }
}
