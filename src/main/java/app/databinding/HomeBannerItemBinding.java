package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.youth.banner.Banner;

import j.m0_2;
import j.o0_2;

/**
 * Binding for item_home_banner, holding only the banner view.
 */
public abstract class HomeBannerItemBinding extends ViewDataBinding {
  @m0_2
  public final Banner banner;

  /**
   * The banner is handed in once by the generated subclass and never reassigned.
   */
  public HomeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @m0_2
  public static HomeBannerItemBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  public static HomeBannerItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  @Deprecated
  public static HomeBannerItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
    // The layout id is fixed to item_home_banner for every inflate overload.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  @m0_2
  @Deprecated
  public static HomeBannerItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object component) {
    // Inflates without a parent, so no parent layout params apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }

  public static HomeBannerItemBinding bind(@m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBannerItemBinding bind(@m0_2 View view, @o0_2 Object component) {
    // The cast holds only for views inflated from item_home_banner.
    return (HomeBannerItemBinding)ViewDataBinding.bind(component, view, R.layout.item_home_banner);
  }
}
