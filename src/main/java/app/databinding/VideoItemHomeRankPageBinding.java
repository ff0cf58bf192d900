/*
 * Binds the video_item_home_rank_page layout to three typed views and carries one bindable
 * VideoInfo variable. To bind an existing view it calls ViewDataBinding.bind, and to inflate it
 * calls inflateInternal, both with R.layout.video_item_home_rank_page, and casts the result. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one. A concrete subclass fills the final view fields through the
 * constructor and implements setVideoInfo.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.VideoInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VideoItemHomeRankPageBinding extends ViewDataBinding {
  public static VideoItemHomeRankPageBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemHomeRankPageBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (VideoItemHomeRankPageBinding)bind(component, view, R.layout.video_item_home_rank_page);
  }

  /**
   * Inflates detached from any parent, so the caller attaches the returned root.
   */
  @NonNull
  public static VideoItemHomeRankPageBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoItemHomeRankPageBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return  inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemHomeRankPageBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (VideoItemHomeRankPageBinding)inflateInternal(inflater, R.layout.video_item_home_rank_page, root,
                                                 attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoItemHomeRankPageBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VideoItemHomeRankPageBinding)inflateInternal(inflater, R.layout.video_item_home_rank_page, null,
                                                 false, component);
  }

  /**
   * Abstract; a subclass decides how the new value reaches imgRankTop, rlRankOther and tvPos.
   */
  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  /**
   * Returns the field as it is, which is null until something assigns it.
   */
  @Nullable
  public VideoInfo getVideoInfo() {
    return videoInfo;
  }

  @Bindable
  public VideoInfo videoInfo;

  @NonNull
  public final ImageView imgRankTop;

  @NonNull
  public final RelativeLayout rlRankOther;

  @NonNull
  public final TextView tvPos;

  /**
   * Stores the three views in their fields and leaves videoInfo unset.
   */
  public VideoItemHomeRankPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvPos = tvPos;
  }
}
