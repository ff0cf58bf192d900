package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teldadex.novel.R;

import app.view.ViewGuard;

import j.m0_2;
import j.o0_2;

/**
 * Binding for include_power: a tab bar and a pager, plus one bindable powerModel.
 */
public abstract class PowerTabBinding extends ViewDataBinding {
  @m0_2
  public final TabLayout tabLayout;

  @m0_2
  public final ViewPager2 viewPager;

  @Bindable
  public ViewGuard powerModel;

  /**
   * vpView is stored as viewPager.
   */
  public PowerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = vpView;
  }

  /**
   * The generated subclass stores the model and requests a rebind.
   */
  public abstract void setPowerModel(@o0_2 ViewGuard powerModel);

  @o0_2
  public ViewGuard getPowerModel() {
    // Returns null until setPowerModel is called.
    return powerModel;
  }

  @m0_2
  public static PowerTabBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  public static PowerTabBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  @Deprecated
  public static PowerTabBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
    // The layout id is fixed to include_power for all inflate overloads.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_power, root, attachToRoot, component);
  }

  @m0_2
  @Deprecated
  public static PowerTabBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object component) {
    // Inflates without a parent, so no parent layout params apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_power, null, false, component);
  }

  public static PowerTabBinding bind(@m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerTabBinding bind(@m0_2 View view, @o0_2 Object component) {
    // The cast holds only for views inflated from include_power.
    return (PowerTabBinding)ViewDataBinding.bind(component, view, R.layout.include_power);
  }
}
