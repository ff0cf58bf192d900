/*
 * Abstract binding for a home-screen must-read section: a RecyclerView for its items, a category
 * label and two plain views, with no bindable variables. The inflate overloads chain down to
 * inflateInternal with item_home_must_read, and bind wraps an existing view of that layout. The
 * shorter forms pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

public abstract class ItemHomeMustReadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMustRead;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View viewLayout;

  @NonNull
  public final View viewLayout1;

  /**
   * Stores the four views given by the concrete subclass; with no variables, this class holds no
   * data beyond the view references.
   */
  public ItemHomeMustReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMustRead, TextView tvCategory, View viewLayout, View viewLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMustRead = rvMustRead;
    this.tvCategory = tvCategory;
    this.viewLayout = viewLayout;
    this.viewLayout1 = viewLayout1;
  }

  @NonNull
  public static ItemHomeMustReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is non-null, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding returned is chosen by the data binding mapper from the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_must_read, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_must_read, null, false, component);
  }

  public static ItemHomeMustReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMustReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_must_read.
    return (ItemHomeMustReadBinding)ViewDataBinding.bind(component, view, R.layout.item_home_must_read);
  }
}
