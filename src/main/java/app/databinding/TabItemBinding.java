/*
 * Binds the item_tablayout layout: an image view and a text view, plus a TabInfo variable. The
 * setter is abstract, so the concrete subclass decides how a TabInfo reaches the views, and the
 * getter returns the field mTabInfo. The inflate and bind factories all end in the library's calls
 * with item_tablayout, using the default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.TabInfo;

public abstract class TabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * It has no initializer, so it stays null until it is assigned.
   */
  @Bindable
  public TabInfo mTabInfo;

  public TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setTabInfo(@Nullable TabInfo tabInfo);

  @Nullable
  public TabInfo getTabInfo() {
    // Returns null while no TabInfo has been assigned.
    return mTabInfo;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; the view joins it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tablayout, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tablayout, null, false, component);
  }

  public static TabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library built the item_tablayout binding for this view.
    return (TabItemBinding)bind(component, view, R.layout.item_tablayout);
  }
}
