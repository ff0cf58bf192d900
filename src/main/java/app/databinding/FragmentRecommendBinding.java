/*
 * Holds typed references to the views of the fragment_recommend layout, along with the static
 * entry points that create a binding for it. A concrete subclass fills every field through the
 * constructor and then never changes them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_recommend. Both bind overloads go through
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class FragmentRecommendBinding extends ViewDataBinding {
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

  /**
   * Each argument is stored in the field of the same name, except coolapsingToolbar, which goes
   * into collapsingToolbar; subclasses must pass the views in exactly this order.
   */
  public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CollapsingToolbarLayout coolapsingToolbar,
      RecyclerView rvRecommend, SmartRefreshLayout sRefreshLayout, View viewLayout,
      Toolbar viewTop) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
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
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts the binding it produces to this
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout params on the layout's root element are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated, choosing the implementation by the
    // fragment_recommend layout id; the result is cast to this type.
    return (FragmentRecommendBinding)ViewDataBinding.bind(component, view, R.layout.fragment_recommend);
  }
}
