/*
 * Ties the activity_report layout to typed view references. Static factories either bind a view
 * that is already inflated or inflate the layout. Each one ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_report and casts the result to this type. The variants
 * without a component fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated
 * variants that take one, so every path reaches the same two library calls. The view fields are
 * final and set once, by the constructor that a concrete subclass calls with the views it found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityReportBinding extends ViewDataBinding {
  /**
   * Binds views that already exist; nothing is inflated here.
   */
  public static ActivityReportBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }

  /**
   * Inflates with no parent, so the layout's root element gets no layout parameters from a
   * container, and the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityReportBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return  inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityReportBinding)inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityReportBinding)inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public final TextView reportBtn;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvFagui;

  @NonNull
  public final RecyclerView rvQuanyi;

  @NonNull
  public final RecyclerView rvShequ;

  @NonNull
  public final View topLin;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvWebTitle;

  /**
   * Each view argument is stored unchanged in its matching final field; the first three arguments
   * go straight to ViewDataBinding.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reportBtn, RelativeLayout rlBack, RelativeLayout rlLayout, RecyclerView rvFagui,
      RecyclerView rvQuanyi, RecyclerView rvShequ, View topLin, View topView, TextView tvWebTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportBtn = reportBtn;
    this.rlBack = rlBack;
    this.rlLayout = rlLayout;
    this.rvFagui = rvFagui;
    this.rvQuanyi = rvQuanyi;
    this.rvShequ = rvShequ;
    this.topLin = topLin;
    this.topView = topView;
    this.tvWebTitle = tvWebTitle;
  }
}
