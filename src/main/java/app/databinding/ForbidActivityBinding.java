package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

/**
 * Generated-style binding for the activity_forbid18 layout; concrete subclasses supply the bound
 * views.
 */
public abstract class ForbidActivityBinding extends ViewDataBinding {
  @j.m0_2
  public final FrameLayout containerLayout;

  @j.m0_2
  public final RelativeLayout backLayout;

  /**
   * Each view argument is stored once and never reassigned, so callers must pass views from the
   * same inflated root.
   */
  public ForbidActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContains, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = flContains;
    this.backLayout = rlBack;
  }

  @j.m0_2
  public static ForbidActivityBinding inflate(@j.m0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @j.m0_2
  public static ForbidActivityBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @j.m0_2
  @Deprecated
  public static ForbidActivityBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 ViewGroup root, boolean attachToRoot, @j.o0_2 Object bindingComponent) {
    // Inflates activity_forbid18 through the data binding machinery; with attachToRoot false the
    // parent is only used for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forbid18, root, attachToRoot, bindingComponent);
  }

  @j.m0_2
  @Deprecated
  public static ForbidActivityBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 Object bindingComponent) {
    // Passing a null parent means the root's layout params from the XML are not resolved against
    // any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forbid18, null, false, bindingComponent);
  }

  public static ForbidActivityBinding bind(@j.m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForbidActivityBinding bind(@j.m0_2 View view, @j.o0_2 Object bindingComponent) {
    // The cast fails if the view was inflated from a different layout than activity_forbid18.
    return (ForbidActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_forbid18);
  }
}
