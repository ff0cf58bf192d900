/*
 * Abstract typed handle on the item_fankuitype layout that holds a single TextView. bind casts the
 * binding that ViewDataBinding.bind builds for an inflated view. Each inflate overload without a
 * component fetches DataBindingUtil's default one and forwards to the overload that takes it,
 * which calls inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public abstract class FankuiTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeText;

  /**
   * The fankuiType argument is stored as typeText.
   */
  public FankuiTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fankuiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeText = fankuiType;
  }

  public static FankuiTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FankuiTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException when the binding built for the view belongs to
    // another class.
    return (FankuiTypeItemBinding)ViewDataBinding.bind(component, view, R.layout.item_fankuitype);
  }

  @NonNull
  public static FankuiTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FankuiTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FankuiTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FankuiTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fankuitype, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FankuiTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return (FankuiTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fankuitype, null, false, component);
  }
}
