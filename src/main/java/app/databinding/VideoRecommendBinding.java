/*
 * Abstract data-binding base for the fragment_video_recommend layout. It holds an app bar, a
 * collapsing toolbar, a toolbar, a banner, a refresh layout, a RecyclerView and a plain view as
 * public final fields. The static inflate and bind methods forward to ViewDataBinding with that
 * layout id, using the default binding component when none is given, and the library then builds
 * the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;
import com.youth.banner.Banner;

public abstract class VideoRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @NonNull
  public final View viewLayout;

  @NonNull
  public final Toolbar viewTop;

  public VideoRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CollapsingToolbarLayout coolapsingToolbar,
      RecyclerView rvRecommend, SmartRefreshLayout sRefreshLayout, View viewLayout,
      Toolbar viewTop) {
    // Each parameter is stored in the field of matching type; the collapsing toolbar arrives as
    // the parameter coolapsingToolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbar = coolapsingToolbar;
    this.rvRecommend = rvRecommend;
    this.sRefreshLayout = sRefreshLayout;
    this.viewLayout = viewLayout;
    this.viewTop = viewTop;
  }

  @NonNull
  public static VideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoRecommendBinding>inflateInternal(inflater, R.layout.fragment_video_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<VideoRecommendBinding>inflateInternal(inflater, R.layout.fragment_video_recommend, null, false, component);
  }

  public static VideoRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view only if it is the root of fragment_video_recommend, and the cast narrows
    // the library's result to this type.
    return (VideoRecommendBinding)bind(component, view, R.layout.fragment_video_recommend);
  }
}
