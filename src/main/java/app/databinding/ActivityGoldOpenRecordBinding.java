/*
 * Gives typed access to the views of the activity_gold_open_record layout: a title bar held as its
 * own nested binding, a TabLayout and a ViewPager2. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. The shorter overloads fill in DataBindingUtil's default component and forward
 * to the longer ones.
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

public abstract class ActivityGoldOpenRecordBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopTitleBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the references it is given. The concrete subclass finds the nested binding and the
   * views and passes them in, and the local field count goes straight to ViewDataBinding.
   */
  public ActivityGoldOpenRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTopTitleBinding include, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGoldOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoldOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class actually returned is the one the data binding mapper picks for this layout
    // id; the static type here is the abstract base.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gold_open_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoldOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root view is not attached to anything, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gold_open_record, null, false, component);
  }

  public static ActivityGoldOpenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldOpenRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_gold_open_record, because the mapper is
    // asked for the binding of that layout id over this view.
    return (ActivityGoldOpenRecordBinding)ViewDataBinding.bind(component, view, R.layout.activity_gold_open_record);
  }
}
