/*
 * Declares the binding type for the video rank list fragment layout, which exposes a single
 * RecyclerView and no variables. Its static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given. They all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_video_rank_list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

public abstract class FragmentVideoRankListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView rvRank;

  public FragmentVideoRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRank) {
    // rvRank is stored exactly as given; _localFieldCount goes unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRank = rvRank;
  }

  @androidx.annotation.NonNull
  public static FragmentVideoRankListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attach, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentVideoRankListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentVideoRankListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every root-taking inflate ends here, so this layout id decides which binding the framework
    // builds.
    return ViewDataBinding.<FragmentVideoRankListBinding>inflateInternal(inflater, R.layout.fragment_video_rank_list, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentVideoRankListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The parentless path: null root and attachToRoot false.
    return ViewDataBinding.<FragmentVideoRankListBinding>inflateInternal(inflater, R.layout.fragment_video_rank_list, null, false, component);
  }

  public static FragmentVideoRankListBinding bind(@androidx.annotation.NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoRankListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // R.layout.fragment_video_rank_list.
    return (FragmentVideoRankListBinding)bind(component, view, R.layout.fragment_video_rank_list);
  }
}
