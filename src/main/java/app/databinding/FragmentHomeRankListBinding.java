/*
 * Ties the rank list fragment's layout, whose only exposed view is a RecyclerView, to a data
 * binding class. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. Those variants
 * inflate or bind R.layout.fragment_home_rank_list through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldadex.novel.R;

public abstract class FragmentHomeRankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentHomeRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The local field count goes straight to the base class. recyclerView is assigned after the
    // base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixed here decides which views the returned binding holds.
    return ViewDataBinding.<FragmentHomeRankListBinding>inflateInternal(inflater, R.layout.fragment_home_rank_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRankListBinding>inflateInternal(inflater, R.layout.fragment_home_rank_list, null, false, component);
  }

  @Deprecated
  public static FragmentHomeRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_home_rank_list and returns the binding for
    // it.
    return (FragmentHomeRankListBinding)bind(component, view, R.layout.fragment_home_rank_list);
  }
}
