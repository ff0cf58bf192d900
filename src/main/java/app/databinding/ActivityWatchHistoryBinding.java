/*
 * Ties the activity_watch_history layout to typed view references, among them a RecyclerView
 * inside a SmartRefreshLayout and several edit, select and delete controls. Binding an existing
 * view goes through ViewDataBinding.bind, and inflating goes through inflateInternal, both with
 * R.layout.activity_watch_history. The shorter factories look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that take a
 * component, so there are only two real entry points. The fields are final and are filled once by
 * the constructor, which a concrete subclass calls with the views it located.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityWatchHistoryBinding extends ViewDataBinding {
  /**
   * Works on a view already built from this layout and creates no new views.
   */
  public static ActivityWatchHistoryBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchHistoryBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWatchHistoryBinding)bind(component, view, R.layout.activity_watch_history);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller receives a detached root view
   * and must add it to a parent.
   */
  @NonNull
  public static ActivityWatchHistoryBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added to root at once; with false, root only
   * supplies layout parameters and the caller attaches the view.
   */
  @NonNull
  public static ActivityWatchHistoryBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return  inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchHistoryBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityWatchHistoryBinding)inflateInternal(inflater, R.layout.activity_watch_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWatchHistoryBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityWatchHistoryBinding)inflateInternal(inflater, R.layout.activity_watch_history, null, false, component);
  }

  @NonNull
  public final ImageView imgReadSel;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LinearLayout llReadEdit;

  @NonNull
  public final LinearLayout llSelAll;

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
  public final TextView tvReadSel;

  /**
   * The views are stored as given in the final fields, and the first three arguments are handed
   * unchanged to the ViewDataBinding constructor.
   */
  public ActivityWatchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReadSel, LinearLayout llNoContent, LinearLayout llReadEdit,
      LinearLayout llSelAll, RelativeLayout rlBack, RecyclerView rvReadHistory,
      SmartRefreshLayout sRefreshLayout, TextView tvDelete, TextView tvReadEdit,
      TextView tvReadSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReadSel = imgReadSel;
    this.llNoContent = llNoContent;
    this.llReadEdit = llReadEdit;
    this.llSelAll = llSelAll;
    this.rlBack = rlBack;
    this.rvReadHistory = rvReadHistory;
    this.sRefreshLayout = sRefreshLayout;
    this.tvDelete = tvDelete;
    this.tvReadEdit = tvReadEdit;
    this.tvReadSel = tvReadSel;
  }
}
