/*
 * Typed handle on the activity_auto_pay_manager layout that exposes its fragment container and its
 * check box as final fields. Callers get an instance through bind for a view that is already
 * inflated, or through one of the inflate overloads. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the variant that takes one, so every
 * path ends in ViewDataBinding.bind or inflateInternal with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.teldadex.novel.R;

public abstract class AutoPayManagerBinding2 extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final CheckBox autoPayAllCheckBox;

  /**
   * The constructor argument swAllAutoPay is stored as autoPayAllCheckBox; both views are kept as
   * given, with no lookup.
   */
  public AutoPayManagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, CheckBox swAllAutoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.autoPayAllCheckBox = swAllAutoPay;
  }

  public static AutoPayManagerBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoPayManagerBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this view is of another class.
    return (AutoPayManagerBinding2)ViewDataBinding.bind(component, view, R.layout.activity_auto_pay_manager);
  }

  @NonNull
  public static AutoPayManagerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutoPayManagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoPayManagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given but attachToRoot is false, the root still supplies layout parameters
    // and the inflated view stays detached.
    return (AutoPayManagerBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_pay_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AutoPayManagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AutoPayManagerBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_pay_manager, null, false, component);
  }
}
