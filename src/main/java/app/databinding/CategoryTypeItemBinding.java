/*
 * Holds the four views of the item_category_type layout: a LinearLayout, a RecyclerView, a
 * TextView and a plain View. It offers static ways to get that binding, either by inflating the
 * layout or by wrapping a view that already exists. The overloads without a component argument
 * fetch the default binding component and forward to the ones that take it. Those pass the layout
 * id to ViewDataBinding, and the library builds the concrete subclass for that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

public abstract class CategoryTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoRank;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View viewLayout;

  public CategoryTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoRank, RecyclerView rvCategory, TextView tvCategory, View viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoRank = llGoRank;
    this.rvCategory = rvCategory;
    this.tvCategory = tvCategory;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static CategoryTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is also added to root; when it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryTypeItemBinding>inflateInternal(inflater, R.layout.item_category_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoryTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryTypeItemBinding>inflateInternal(inflater, R.layout.item_category_type, null, false, component);
  }

  public static CategoryTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_category_type layout, because the
    // library picks the binding class from that layout id.
    return (CategoryTypeItemBinding)bind(component, view, R.layout.item_category_type);
  }
}
