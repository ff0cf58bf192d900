/*
 * Abstract binding for the item_video_consume_record layout, holding its two text views and a
 * bindable VideoConsumeRecordInfo item. Static inflate and bind factories load or wrap the layout
 * through ViewDataBinding, and the shorter overloads supply DataBindingUtil's default component. A
 * concrete subclass must implement setItem, while getItem returns whatever mItem holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.VideoConsumeRecordInfo;

public abstract class ItemVideoConsumeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  public VideoConsumeRecordInfo mItem;

  /**
   * The getTime parameter becomes tvTime and status becomes tvStatus.
   */
  public ItemVideoConsumeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getTime, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = getTime;
    this.tvStatus = status;
  }

  /**
   * Left abstract so the concrete binding decides how the item reaches the views. Because getItem
   * reads mItem, an implementation that never assigns mItem leaves getItem returning null.
   */
  public abstract void setItem(@Nullable VideoConsumeRecordInfo item);

  @Nullable
  public VideoConsumeRecordInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_consume_record, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_consume_record, null, false, component);
  }

  public static ItemVideoConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoConsumeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is not of this type.
    return (ItemVideoConsumeRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_video_consume_record);
  }
}
