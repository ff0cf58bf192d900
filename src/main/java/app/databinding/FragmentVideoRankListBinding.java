package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

/**
 * Binding for R.layout.fragment_video_rank_list, exposing only the RecyclerView rvRank.
 */
public abstract class FragmentVideoRankListBinding extends ViewDataBinding {
  @j.m0_2
  public final RecyclerView rvRank;

  public FragmentVideoRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRank = rvRank;
  }

  @j.m0_2
  public static FragmentVideoRankListBinding inflate(@j.m0_2 LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @j.m0_2
  public static FragmentVideoRankListBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @j.m0_2
  public static FragmentVideoRankListBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 ViewGroup root, boolean attachToRoot, @j.o0_2 Object component) {
    // Inflates R.layout.fragment_video_rank_list and creates the binding in one step; attachToRoot
    // follows LayoutInflater rules.
    return ViewDataBinding.<FragmentVideoRankListBinding>inflateInternal(inflater, R.layout.fragment_video_rank_list, root, attachToRoot, component);
  }

  @Deprecated
  @j.m0_2
  public static FragmentVideoRankListBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 Object component) {
    return ViewDataBinding.<FragmentVideoRankListBinding>inflateInternal(inflater, R.layout.fragment_video_rank_list, null, false, component);
  }

  public static FragmentVideoRankListBinding bind(@j.m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoRankListBinding bind(@j.m0_2 View view, @j.o0_2 Object component) {
    // The cast holds because the layout id passed is the one this class binds.
    return (FragmentVideoRankListBinding)bind(component, view, R.layout.fragment_video_rank_list);
  }
}
