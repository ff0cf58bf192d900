/*
 * Abstract data-binding base for the item_text layout, holding one TextView and a bindable
 * TextItem variable. Subclasses implement setItem, while getItem just returns the stored field.
 * The static inflate and bind overloads resolve the binding for R.layout.item_text, using the
 * default component unless one is passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.TextItem;

public abstract class TextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public TextItem item;

  public TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = text;
  }

  /**
   * Declared abstract, so storing the value and refreshing the view are left to the subclass;
   * getItem only returns the field.
   */
  public abstract void setItem(@Nullable TextItem item);

  @Nullable
  public TextItem getItem() {
    return item;
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextItemBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextItemBinding>inflateInternal(inflater, R.layout.item_text, null, false, component);
  }

  public static TextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding only when view is the root of an item_text layout, and the cast narrows
    // the library's result to this type.
    return (TextItemBinding)bind(component, view, R.layout.item_text);
  }
}
