/*
 * Exposes two views of the fragment_powerful_series layout, an included PowerTabBinding and a
 * plain View, as final fields. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete subclass; the shorter overloads add DataBindingUtil's
 * default component before forwarding.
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

/**
 * Base binding for fragment_powerful_series. The concrete subclass is obtained through
 * inflateInternal or bind, never by calling this constructor directly.
 */
public abstract class FragmentPowerfulSeriesBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout rather than a raw view, so the views inside it are
   * reached through this field.
   */
  @NonNull
  public final PowerTabBinding tabs;

  @NonNull
  public final View header;

  /**
   * Both views are fixed once here. Parameter names follow the layout ids, while the public fields
   * use different names.
   */
  public FragmentPowerfulSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PowerTabBinding llInclude, View viewLayput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = llInclude;
    this.header = viewLayput;
  }

  @NonNull
  public static FragmentPowerfulSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Every overload ends up inflating the same fragment_powerful_series layout with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPowerfulSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerfulSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so its result is taken as this type without an explicit cast; a
    // layout whose binding is of another class fails here with ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_powerful_series, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPowerfulSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the root element are not resolved against a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_powerful_series, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_powerful_series, delegating with the default
   * component.
   */
  public static FragmentPowerfulSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerfulSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the binding found for the view is not a
    // FragmentPowerfulSeriesBinding.
    return (FragmentPowerfulSeriesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_powerful_series);
  }
}
