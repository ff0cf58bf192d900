/*
 * Exposes six views of the fragment_consume_list layout as final fields: a ConstraintLayout, a
 * LinearLayout, a RecyclerView inside a SmartRefreshLayout, and two TextViews. The static inflate
 * and bind overloads all resolve to this one layout resource. The short forms supply
 * DataBindingUtil's default component and delegate to the long forms marked @Deprecated, which
 * call into ViewDataBinding. The fields are set once in the constructor and stay fixed for the
 * life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;

public abstract class ConsumeListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout timeSelectLayout;

  @androidx.annotation.NonNull
  public final LinearLayout emptyLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView timeValueText;

  /**
   * Views arrive by position, so a subclass passing them in another order would mix up the fields.
   * For example, textView3 becomes timeText and tvTime becomes timeValueText.
   */
  public ConsumeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTimeSel, LinearLayout emptyLayout, RecyclerView rv,
      SmartRefreshLayout sRefreshLayout, TextView textView3, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSelectLayout = clTimeSel;
    this.emptyLayout = emptyLayout;
    this.recyclerView = rv;
    this.refreshLayout = sRefreshLayout;
    this.timeText = textView3;
    this.timeValueText = tvTime;
  }

  @androidx.annotation.NonNull
  public static ConsumeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ConsumeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that all inflation goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ConsumeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consume_list, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ConsumeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // No parent, so the view comes back detached and the caller must add it somewhere itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consume_list, null, false, bindingComponent);
  }

  public static ConsumeListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumeListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // Works only on a view inflated from fragment_consume_list, because the cast assumes the
    // binding built for that layout is this type.
    return (ConsumeListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_consume_list);
  }
}
