/*
 * Exposes five views of the activity_main layout as final fields: a video button, a
 * RelativeLayout, a TabLayout, a ConstraintLayout, and a ViewPager2. The base constructor runs
 * first, then each view is stored once. The static overloads inflate or bind the activity_main
 * layout through the base class and return the concrete subclass. Those without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teldadex.novel.R;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout testLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view is assigned exactly once to a final field, so the references stay fixed for the life
   * of the binding.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnVideo, RelativeLayout rlLayout, TabLayout tabLayout,
      ConstraintLayout test, ViewPager2 viewPager) {
    // The base class must be initialised before the fields are set. _localFieldCount tells it how
    // many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideo = btnVideo;
    this.rlLayout = rlLayout;
    this.tabLayout = tabLayout;
    this.testLayout = test;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller is responsible for placing the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main layout, or the cast fails.
    return (MainActivityBinding)bind(component, view, R.layout.activity_main);
  }
}
