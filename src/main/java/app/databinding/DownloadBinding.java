package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

/**
 * Binding for the activity_download layout; each view field is set once in the constructor and
 * never reassigned.
 */
public abstract class DownloadBinding extends ViewDataBinding {
  @j.m0_2
  public final LinearLayout llHeader;

  @j.m0_2
  public final LinearLayout llNoContent;

  @j.m0_2
  public final LinearLayout rlEdit;

  @j.m0_2
  public final RecyclerView recyclerView;

  @j.m0_2
  public final TextView tvSort;

  @j.m0_2
  public final LinearLayout llSort;

  @j.m0_2
  public final ItemTopTitleBinding topView;

  @j.m0_2
  public final TextView tvTotal;

  @j.m0_2
  public final TextView tvAllSel;

  @j.m0_2
  public final TextView tvDelete;

  /**
   * Arguments arrive in a fixed order that must match the field assignments below; swapping two
   * views of the same type would compile but bind the wrong widget.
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

  @j.m0_2
  public static DownloadBinding inflate(@j.m0_2 LayoutInflater inflater) {
    // Passes the default binding component, so callers who don't supply one still get the shared
    // default.
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @j.m0_2
  public static DownloadBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @Deprecated
  @j.m0_2
  public static DownloadBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 ViewGroup root, boolean attachToRoot, @j.o0_2 Object component) {
    // Every inflate path ends here with the same layout resource; changing it in one overload but
    // not the others would make the overloads bind different layouts.
    return ViewDataBinding.W(inflater, R.layout.activity_download, root, attachToRoot, component);
  }

  @Deprecated
  @j.m0_2
  public static DownloadBinding inflate(@j.m0_2 LayoutInflater inflater, @j.o0_2 Object component) {
    return ViewDataBinding.W(inflater, R.layout.activity_download, null, false, component);
  }

  public static DownloadBinding bind(@j.m0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static DownloadBinding bind(@j.m0_2 View view, @j.o0_2 Object component) {
    // The cast assumes the view was inflated from activity_download; a view from another layout
    // would fail the cast.
    return (DownloadBinding)m(component, view, R.layout.activity_download);
  }
}
