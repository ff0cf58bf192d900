/*
 * Abstract data-binding base for the fragment_rank_list layout, which holds one RecyclerView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, with this layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass is created by the data-binding
 * library and cast back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

public abstract class RankListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView rvRank;

  public RankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRank) {
    // _localFieldCount is the number of observable fields a subclass tracks; it is passed straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRank = rvRank;
  }

  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates the tree detached from any parent. The cast relies on this layout id mapping
    // to a subclass of this type.
    return (RankListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_list, null, false, bindingComponent);
  }

  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankListBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (RankListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_list, root, attachToRoot, bindingComponent);
  }

  public static RankListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding for a view already inflated from fragment_rank_list; views from other
    // layouts fail the cast.
    return (RankListBinding)bind(bindingComponent, view, R.layout.fragment_rank_list);
  }
}
