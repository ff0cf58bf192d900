/*
 * Abstract data-binding base for the item_author_book_list layout. Its static factories either
 * inflate that layout or wrap an already inflated view through ViewDataBinding, and cast the
 * result to this type. They pass the default binding component unless the caller supplies one. The
 * NovelInfo shown by the row sits in a bindable public field: a concrete subclass must implement
 * setNovelInfo, and getNovelInfo reads the field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;

public abstract class AuthorBookItemBinding extends ViewDataBinding {
  @Bindable
  public NovelInfo novelInfo;

  public AuthorBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AuthorBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view is returned unattached, ready for the caller to add.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthorBookItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorBookItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal looks up the binding class registered for the layout id, and the cast throws
    // ClassCastException if that binding is not this type.
    return (AuthorBookItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_author_book_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthorBookItemBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AuthorBookItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_author_book_list, null, false, component);
  }

  public static AuthorBookItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorBookItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (AuthorBookItemBinding) ViewDataBinding.bind(component, view, R.layout.item_author_book_list);
  }

  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return novelInfo;
  }
}
