/*
 * Exposes two views of the activity_forbid18 layout as final fields: a FrameLayout and a
 * RelativeLayout. The inflate and bind overloads all target that single layout resource. Those
 * without a component argument pass DataBindingUtil's default component to the overloads marked
 * @Deprecated, which call ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public abstract class ForbidActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout containerLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout backLayout;

  /**
   * Views are taken by position: the FrameLayout argument becomes containerLayout and the
   * RelativeLayout becomes backLayout.
   */
  public ForbidActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContains, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = flContains;
    this.backLayout = rlBack;
  }

  @androidx.annotation.NonNull
  public static ForbidActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ForbidActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ForbidActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // root, when non-null, provides layout params; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forbid18, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ForbidActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates with no parent and attach false, so the caller must place the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forbid18, null, false, bindingComponent);
  }

  public static ForbidActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForbidActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The view must come from activity_forbid18, because the cast assumes the binding made for
    // that layout is this type.
    return (ForbidActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_forbid18);
  }
}
