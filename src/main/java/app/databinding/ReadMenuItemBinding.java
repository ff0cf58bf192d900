/*
 * Abstract data-binding base for the item_read_menu layout, exposing an ImageView, a LinearLayout
 * and a TextView as public final fields. Static factories inflate the layout or bind an inflated
 * view through ViewDataBinding, and cast the result to this type. They use the default component
 * unless one is given. The three views are supplied through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public abstract class ReadMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView typeText;

  /**
   * Views are stored in parameter order, so a caller must pass them as image, layout, then text.
   */
  public ReadMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, LinearLayout llBg, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeImage = imgType;
    this.backgroundLayout = llBg;
    this.typeText = tvType;
  }

  @NonNull
  public static ReadMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadMenuItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot set to true adds the new view to root.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadMenuItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ReadMenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_read_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadMenuItemBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the view later.
    return (ReadMenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_read_menu, null, false, component);
  }

  public static ReadMenuItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadMenuItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated item_read_menu view; the binding of any other layout fails the
    // cast.
    return (ReadMenuItemBinding) ViewDataBinding.bind(component, view, R.layout.item_read_menu);
  }
}
