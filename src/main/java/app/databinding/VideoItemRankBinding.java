/*
 * Binds one row of the video_item_rank layout: six view fields plus a bindable VideoInfo value.
 * The static inflate and bind overloads return the concrete subclass for this layout. That
 * subclass's setVideoInfo stores the value that getVideoInfo reads back. The view fields are final
 * and set only in the constructor.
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
import com.teldadex.novel.entity.VideoInfo;

public abstract class VideoItemRankBinding extends ViewDataBinding {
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
  public VideoInfo mVideoInfo;

  /**
   * Stores the six views that the concrete subclass located. They are final, so a recycled row
   * keeps the same view references and only the bound value changes.
   */
  public VideoItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The concrete subclass provides this. getVideoInfo returns the new value only if that
   * implementation writes mVideoInfo.
   */
  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    // Returns null if no value has been set yet.
    return mVideoInfo;
  }

  @NonNull
  public static VideoItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_item_rank, null, false, component);
  }

  @NonNull
  public static VideoItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the row is added to it immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_item_rank, root, attachToRoot, component);
  }

  public static VideoItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a video_item_rank layout.
    return (VideoItemRankBinding)bind(component, view, R.layout.video_item_rank);
  }
}
