/*
 * Gives typed access to the tab layout and ViewPager2 of the fragment_auto_pay_manager layout
 * through data binding. Each inflate and bind factory ends in the library's inflateInternal or
 * bind with that layout id. The shorter overloads fill in DataBindingUtil's default component. A
 * concrete subclass passes the two views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teldadex.novel.R;

public abstract class AutoPayManagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public AutoPayManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // The super call runs before the two final fields are set; they hold exactly the views passed
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_pay_manager, root, attachToRoot, component);
  }

  @NonNull
  public static AutoPayManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_pay_manager, null, false, component);
  }

  public static AutoPayManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoPayManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding that belongs to
    // fragment_auto_pay_manager for this view.
    return (AutoPayManagerBinding)bind(component, view, R.layout.fragment_auto_pay_manager);
  }
}
