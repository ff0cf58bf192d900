/*
 * Abstract data binding for the activity_download layout: a concrete subclass finds the views, and
 * this constructor stores them in public fields. The static inflate overloads build the binding
 * from R.layout.activity_download through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. The variants without a component argument use
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

public abstract class DownloadBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout llHeader;

  @androidx.annotation.NonNull
  public final LinearLayout llNoContent;

  @androidx.annotation.NonNull
  public final LinearLayout rlEdit;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView tvSort;

  @androidx.annotation.NonNull
  public final LinearLayout llSort;

  @androidx.annotation.NonNull
  public final ItemTopTitleBinding topView;

  @androidx.annotation.NonNull
  public final TextView tvTotal;

  @androidx.annotation.NonNull
  public final TextView tvAllSel;

  @androidx.annotation.NonNull
  public final TextView tvDelete;

  /**
   * Arguments are positional, and four have names other than their fields: rv goes to
   * recyclerView, sort to tvSort, sortLayout to llSort and total to tvTotal. Several arguments
   * share a type, so a swapped LinearLayout or TextView argument compiles yet binds the wrong
   * view.
   */
  public DownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHeader, LinearLayout llNoContent, LinearLayout rlEdit, RecyclerView rv,
      TextView sort, LinearLayout sortLayout, ItemTopTitleBinding topView, TextView total,
      TextView tvAllSel, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.llNoContent = llNoContent;
    this.rlEdit = rlEdit;
    this.recyclerView = rv;
    this.tvSort = sort;
    this.llSort = sortLayout;
    this.topView = topView;
    this.tvTotal = total;
    this.tvAllSel = tvAllSel;
    this.tvDelete = tvDelete;
  }

  @androidx.annotation.NonNull
  public static DownloadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached and the caller must place it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DownloadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a non-null root with attachToRoot false only lends
    // layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DownloadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates R.layout.activity_download and returns the binding created for it,
    // typed to this class by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DownloadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_download, null, false, component);
  }

  public static DownloadBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view that is the root of activity_download; the layout id is
    // passed so that the base bind builds the matching binding.
    return (DownloadBinding)bind(component, view, R.layout.activity_download);
  }
}
