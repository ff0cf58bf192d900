/*
 * Abstract data-binding base for the item_layout_tab layout. It holds that layout's single
 * TextView and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass is built by the data-binding
 * library and cast back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public abstract class AbstractTextBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView text;

  public AbstractTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static AbstractTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates a detached tree. The cast assumes the library
    // maps this layout id to a subclass of this type.
    return (AbstractTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_tab, null, false, bindingComponent);
  }

  @NonNull
  public static AbstractTextBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractTextBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (AbstractTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_tab, root, attachToRoot, bindingComponent);
  }

  public static AbstractTextBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for a view already inflated from
    // item_layout_tab. The cast holds only for views from that layout.
    return (AbstractTextBinding)bind(bindingComponent, view, R.layout.item_layout_tab);
  }
}
