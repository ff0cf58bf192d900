/*
 * Abstract data-binding type for the video_item_home_for_your_list layout. It exposes one
 * RelativeLayout and a bindable VideoInfo variable. setVideoInfo is abstract, so the concrete
 * subclass decides how a new value is stored and rebound, while getVideoInfo simply reads the
 * mVideoInfo field. The static factories pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.video_item_home_for_your_list and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.VideoInfo;

public abstract class VideoItemHomeForYourListBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final RelativeLayout bgLayout;

  /**
   * Holds the current VideoInfo; it stays null until setVideoInfo is called, so anything reading
   * it through getVideoInfo must allow null.
   */
  @Bindable
  public VideoInfo mVideoInfo;

  /**
   * The parameter rlBg is stored as bgLayout.
   */
  public VideoItemHomeForYourListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = rlBg;
  }

  /**
   * Implemented by the concrete subclass; null is an allowed value.
   */
  public abstract void setVideoInfo(@androidx.annotation.Nullable VideoInfo videoInfo);

  @androidx.annotation.Nullable
  public VideoInfo getVideoInfo() {
    return mVideoInfo;
  }

  /**
   * Expects the root of a video_item_home_for_your_list layout, because that layout id selects the
   * binding built.
   */
  public static VideoItemHomeForYourListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemHomeForYourListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (VideoItemHomeForYourListBinding)ViewDataBinding.bind(component, view, R.layout.video_item_home_for_your_list);
  }

  /**
   * Inflates detached; the caller adds getRoot() to a parent.
   */
  @androidx.annotation.NonNull
  public static VideoItemHomeForYourListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and attachToRoot is forwarded unchanged to inflateInternal.
   */
  @androidx.annotation.NonNull
  public static VideoItemHomeForYourListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VideoItemHomeForYourListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (VideoItemHomeForYourListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_item_home_for_your_list, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with no parent and attachToRoot false.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static VideoItemHomeForYourListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (VideoItemHomeForYourListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_item_home_for_your_list, null, false, component);
  }
}
