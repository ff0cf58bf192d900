/*
 * Abstract data-binding base for the item_free_limit_heng row, exposing a LinearLayout, a
 * RecyclerView, a TextView and a plain View as public final fields. Creation goes through the
 * static inflate and bind methods. The simpler overloads fetch the default binding component and
 * forward. The component-taking overloads pass R.layout.item_free_limit_heng to ViewDataBinding,
 * which builds the concrete subclass registered for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

public abstract class FreeLimitItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoFree;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View viewLayout;

  public FreeLimitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoFree, RecyclerView rvCategory, TextView tvCategory, View viewLayout) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoFree = llGoFree;
    this.rvCategory = rvCategory;
    this.tvCategory = tvCategory;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static FreeLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is also added to root; when it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreeLimitItemBinding>inflateInternal(inflater, R.layout.item_free_limit_heng, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FreeLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FreeLimitItemBinding>inflateInternal(inflater, R.layout.item_free_limit_heng, null, false, component);
  }

  public static FreeLimitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeLimitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only if view is the root of an item_free_limit_heng layout, since that layout id
    // selects the binding class the result is cast to.
    return (FreeLimitItemBinding)bind(component, view, R.layout.item_free_limit_heng);
  }
}
