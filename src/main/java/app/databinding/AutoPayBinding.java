package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;

/**
 * Binding for fragment_video_auto_pay holding the empty-state view, the list and its refresh
 * container.
 */
public abstract class AutoPayBinding extends ViewDataBinding {
  @j.m0_2
  public final LinearLayout noContentLayout;

  @j.m0_2
  public final RecyclerView autoPayRecycler;

  @j.m0_2
  public final SmartRefreshLayout refreshLayout;

  /**
   * Fields are final and set only here, so views must come from one inflated tree.
   */
  public AutoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoContent, RecyclerView rvAutoPay, SmartRefreshLayout sRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContentLayout = llNoContent;
    this.autoPayRecycler = rvAutoPay;
    this.refreshLayout = sRefreshLayout;
  }

  @j.m0_2
  public static AutoPayBinding inflate(@j.m0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @j.m0_2
  public static AutoPayBinding inflate(@j.m0_2 LayoutInflater inflater, @j.o0_2 ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @j.m0_2
  @Deprecated
  public static AutoPayBinding inflate(@j.m0_2 LayoutInflater inflater, @j.o0_2 ViewGroup root,
      boolean attachToRoot, @j.o0_2 Object bindingComponent) {
    // Inflates fragment_video_auto_pay; attachToRoot controls whether the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_auto_pay, root, attachToRoot, bindingComponent);
  }

  @j.m0_2
  @Deprecated
  public static AutoPayBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 Object bindingComponent) {
    // Without a parent the root's XML layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_auto_pay, null, false, bindingComponent);
  }

  public static AutoPayBinding bind(@j.m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoPayBinding bind(@j.m0_2 View view, @j.o0_2 Object bindingComponent) {
    // Cast fails if the view was inflated from another layout.
    return (AutoPayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_video_auto_pay);
  }
}
