/*
 * Data binding for the include_power layout, pairing a TabLayout with a ViewPager2 and carrying
 * one bindable ViewGuard value. The views come in through the constructor and stay fixed.
 * powerModel is written through the abstract setter that a subclass implements and read back by
 * getPowerModel. All inflate and bind overloads end in ViewDataBinding with include_power, using
 * the default binding component when none is passed.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PowerTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public ViewGuard powerModel;

  /**
   * vpView is stored as viewPager; tabLayout keeps its name.
   */
  public PowerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = vpView;
  }

  /**
   * Abstract, so a subclass is responsible for storing powerModel and refreshing the views. The
   * getter just returns the field.
   */
  public abstract void setPowerModel(@Nullable ViewGuard powerModel);

  @Nullable
  public ViewGuard getPowerModel() {
    return powerModel;
  }

  @NonNull
  public static PowerTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PowerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_power, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PowerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_power, null, false, component);
  }

  public static PowerTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (PowerTabBinding)ViewDataBinding.bind(component, view, R.layout.include_power);
  }
}
