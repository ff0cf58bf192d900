/*
 * Holds typed references to three views of the fragment_video_auto_pay layout: a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout that wraps it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this same layout resource, and both bind overloads end in
 * ViewDataBinding.bind. So callers always get the binding instance that data binding creates for
 * this layout. Overloads without a component argument fill in DataBindingUtil's default component.
 */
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

public abstract class AutoPayBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout noContentLayout;

  @androidx.annotation.NonNull
  public final RecyclerView autoPayRecycler;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives views that a concrete subclass has already looked up. _localFieldCount goes to the
   * base class, which uses it to size its tracking of observed fields.
   */
  public AutoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoContent, RecyclerView rvAutoPay, SmartRefreshLayout sRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContentLayout = llNoContent;
    this.autoPayRecycler = rvAutoPay;
    this.refreshLayout = sRefreshLayout;
  }

  @androidx.annotation.NonNull
  public static AutoPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AutoPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AutoPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // inflateInternal infers its return type from this method, so the result is cast to
    // AutoPayBinding at the return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_auto_pay, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AutoPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the view detached, without layout params from
    // any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_auto_pay, null, false, bindingComponent);
  }

  public static AutoPayBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoPayBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The view must have been inflated from fragment_video_auto_pay, because the cast assumes the
    // binding built for it is this type.
    return (AutoPayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_video_auto_pay);
  }
}
