/*
 * Binding for one entry of the item_free_limit_list layout: it holds a name label, a second label,
 * and a bindable NovelInfo. Callers inflate or bind the layout through the static factories and
 * then call setNovelInfo, which the library's concrete subclass implements. getNovelInfo returns
 * the value held in mNovelInfo.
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
import com.teldadex.novel.entity.NovelInfo;

public abstract class ItemFreeLimitListBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView readAndAddTo;

  /**
   * Set through the subclass's setNovelInfo and read by getNovelInfo. It may be null when no novel
   * has been supplied.
   */
  @Bindable
  public NovelInfo mNovelInfo;

  /**
   * name and readAndAddTo are both TextViews, so their argument order must match the subclass;
   * swapped, they compile but each field gets the other's view.
   */
  public ItemFreeLimitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView readAndAddTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.readAndAddTo = readAndAddTo;
  }

  /**
   * Implemented by the generated subclass; accepts null.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    // Null until a value has been stored.
    return mNovelInfo;
  }

  @NonNull
  public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, supplies layout parameters, and attachToRoot decides whether the
    // inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFreeLimitListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_free_limit_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root itself.
    return (ItemFreeLimitListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_free_limit_list, null, false, component);
  }

  public static ItemFreeLimitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeLimitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class, so view must come from item_free_limit_list.
    return (ItemFreeLimitListBinding)ViewDataBinding.bind(component, view, R.layout.item_free_limit_list);
  }
}
