/*
 * Abstract data-binding base for the item_home_for_your layout, with no views or variables of its
 * own. The static methods inflate that layout, with or without a parent, or wrap an existing view,
 * and cast the result to this type. They route through ViewDataBinding with the default component
 * unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public abstract class HomeForYouItemBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged for ViewDataBinding's observable-field
   * tracking.
   */
  public HomeForYouItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeForYouItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeForYouItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeForYouItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HomeForYouItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_for_your, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeForYouItemBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the new view is left without a parent.
    return (HomeForYouItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_for_your, null, false, component);
  }

  public static HomeForYouItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeForYouItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to an item_home_for_your layout for the cast to succeed.
    return (HomeForYouItemBinding) ViewDataBinding.bind(component, view, R.layout.item_home_for_your);
  }
}
