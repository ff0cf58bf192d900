/*
 * Binds a layout whose one referenced view is a RecyclerView, exposed as rankList. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * fragment_video_home_rank_list. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

public abstract class VideoHomeRankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankList;

  public VideoHomeRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeRank) {
    // rvHomeRank is stored as rankList, while the superclass keeps the root and the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rankList = rvHomeRank;
  }

  @NonNull
  public static VideoHomeRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_home_rank_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container and is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_home_rank_list, null, false, component);
  }

  public static VideoHomeRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoHomeRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_video_home_rank_list.
    return (VideoHomeRankListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_video_home_rank_list);
  }
}
