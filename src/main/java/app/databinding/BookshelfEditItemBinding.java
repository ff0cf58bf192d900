/*
 * Holds typed references to the three views of the item_bookshelf_edit layout on top of the
 * data-binding base class. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout, and every bind overload ends in the base class's bind with it. Either way the
 * caller gets a concrete subclass whose constructor has already filled the view fields. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public abstract class BookshelfEditItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final TextView typeText;

  /**
   * Stores views that the concrete subclass has already located. _localFieldCount goes to the base
   * class as the number of observable fields it tracks for this binding.
   */
  public BookshelfEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, LinearLayout llBg, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeImage = imgType;
    this.backgroundLayout = llBg;
    this.typeText = tvType;
  }

  @NonNull
  public static BookshelfEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookshelfEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned binding's root is detached, so the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_edit, null, false, component);
  }

  @NonNull
  public static BookshelfEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookshelfEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the base class inflates into it and attaches only if attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_edit, root, attachToRoot, component);
  }

  public static BookshelfEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_bookshelf_edit layout, because the
    // layout id passed here selects the concrete binding class.
    return (BookshelfEditItemBinding)bind(component, view, R.layout.item_bookshelf_edit);
  }
}
