/*
 * Abstract data binding for the activity_read_history layout. It keeps final references to ten
 * views of that layout and offers static factories that either inflate the layout or wrap a view
 * that is already inflated. The overloads that take no component pass DataBindingUtil's default
 * component on. The inflate overloads that take a component call ViewDataBinding.inflateInternal
 * with the layout id, and bind does the same through ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;

public abstract class ActivityReadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReadSelect;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LinearLayout llReadEdit;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvReadHistory;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReadEdit;

  @NonNull
  public final TextView tvReadSelect;

  /**
   * Hands the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each view. Three parameter names differ from their fields:
   * imgReadSel feeds imgReadSelect, llSelAll feeds llSelectAll, and tvReadSel feeds tvReadSelect.
   */
  public ActivityReadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReadSel, LinearLayout llNoContent, LinearLayout llReadEdit,
      LinearLayout llSelAll, RelativeLayout rlBack, RecyclerView rvReadHistory,
      SmartRefreshLayout sRefreshLayout, TextView tvDelete, TextView tvReadEdit,
      TextView tvReadSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReadSelect = imgReadSel;
    this.llNoContent = llNoContent;
    this.llReadEdit = llReadEdit;
    this.llSelectAll = llSelAll;
    this.rlBack = rlBack;
    this.rvReadHistory = rvReadHistory;
    this.sRefreshLayout = sRefreshLayout;
    this.tvDelete = tvDelete;
    this.tvReadEdit = tvReadEdit;
    this.tvReadSelect = tvReadSel;
  }

  @NonNull
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is the same as calling the two-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The attachToParent flag decides whether the inflated root is added to parent. A null parent
    // is allowed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_history, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is not attached to any container, so the
    // caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_history, null, false, component);
  }

  public static ActivityReadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_read_history. A view whose binding is of
    // another type would throw ClassCastException here.
    return (ActivityReadHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_read_history);
  }
}
