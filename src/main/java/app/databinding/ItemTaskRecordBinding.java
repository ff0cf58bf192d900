/*
 * Declares the binding type for a task record list item: two text views (getTime and status) and a
 * bindable taskRecord field. Subclasses implement setTaskRecord to change the value, while
 * getTaskRecord returns the public field. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given. They end in ViewDataBinding calls with
 * R.layout.item_task_record.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.TaskRecordInfo;

public abstract class ItemTaskRecordBinding extends ViewDataBinding {
  /**
   * A field holding a TextView, not an accessor method.
   */
  @androidx.annotation.NonNull
  public final TextView getTime;

  @androidx.annotation.NonNull
  public final TextView status;

  /**
   * The field is public, so a direct write skips setTaskRecord in the subclass.
   */
  @Bindable
  public TaskRecordInfo taskRecord;

  public ItemTaskRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getTime, TextView status) {
    // Both views are stored exactly as given; _localFieldCount goes unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.getTime = getTime;
    this.status = status;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setTaskRecord(@androidx.annotation.Nullable TaskRecordInfo taskRecord);

  @androidx.annotation.Nullable
  public TaskRecordInfo getTaskRecord() {
    // Null until a value has been set.
    return taskRecord;
  }

  @androidx.annotation.NonNull
  public static ItemTaskRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemTaskRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemTaskRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every root-taking inflate ends here with R.layout.item_task_record.
    return ViewDataBinding.<ItemTaskRecordBinding>inflateInternal(inflater, R.layout.item_task_record, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemTaskRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The parentless path: null root and attachToRoot false.
    return ViewDataBinding.<ItemTaskRecordBinding>inflateInternal(inflater, R.layout.item_task_record, null, false, component);
  }

  public static ItemTaskRecordBinding bind(@androidx.annotation.NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskRecordBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_task_record.
    return (ItemTaskRecordBinding)bind(component, view, R.layout.item_task_record);
  }
}
