/*
 * Binding for item_home_for_your_list whose only exposed view is the RelativeLayout bgLayout, with
 * the row's NovelInfo carried in the bindable mItem. Rows are made through inflate or bind and
 * filled by calling setItem, implemented by the concrete subclass, while getItem reads the stored
 * item back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;

public abstract class HomeForYouItemBinding2 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bgLayout;

  @Bindable
  public NovelInfo mItem;

  public HomeForYouItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter rlBg is stored as bgLayout, so subclasses pass the RelativeLayout
    // by position and callers reach it only under the field name.
    this.bgLayout = rlBg;
  }

  public abstract void setItem(@Nullable NovelInfo item);

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }

  @NonNull
  public static HomeForYouItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component-taking overload with the library's default component, which is null
    // unless the app registered one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeForYouItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeForYouItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeForYouItemBinding2>inflateInternal(inflater, R.layout.item_home_for_your_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeForYouItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeForYouItemBinding2>inflateInternal(inflater, R.layout.item_home_for_your_list, null, false, component);
  }

  public static HomeForYouItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeForYouItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (HomeForYouItemBinding2)bind(component, view, R.layout.item_home_for_your_list);
  }
}
