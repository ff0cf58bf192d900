/*
 * Holds the four views of the phone layout and provides the ways to create or attach it: two edit
 * fields (editPhone, editCode) plus the tvGetCode and tvSure text views. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_phone. bind wraps a view already
 * inflated from that layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public abstract class ActivityPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the four views are supplied by the concrete
   * subclass that maps the layout.
   */
  public ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCode, EditText editPhone, TextView getCode, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.tvGetCode = getCode;
    this.tvSure = sure;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone, null, false, component);
  }

  public static ActivityPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_phone, because
    // ViewDataBinding.bind chooses the binding class from that layout id.
    return (ActivityPhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_phone);
  }
}
