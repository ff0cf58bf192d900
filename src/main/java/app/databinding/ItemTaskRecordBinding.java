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

/**
 * Item binding for R.layout.item_task_record filling getTime and status from a TaskRecordInfo.
 */
public abstract class ItemTaskRecordBinding extends ViewDataBinding {
  @j.m0_2
  public final TextView getTime;

  @j.m0_2
  public final TextView status;

  /**
   * Bindable so the subclass setter can notify when the record is replaced.
   */
  @Bindable
  public TaskRecordInfo taskRecord;

  public ItemTaskRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getTime, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getTime = getTime;
    this.status = status;
  }

  /**
   * Implemented by the generated subclass; a null record is accepted.
   */
  public abstract void setTaskRecord(@j.o0_2 TaskRecordInfo taskRecord);

  @j.o0_2
  public TaskRecordInfo getTaskRecord() {
    return taskRecord;
  }

  @j.m0_2
  public static ItemTaskRecordBinding inflate(@j.m0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @j.m0_2
  public static ItemTaskRecordBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @j.m0_2
  public static ItemTaskRecordBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 ViewGroup root, boolean attachToRoot, @j.o0_2 Object component) {
    // Inflates R.layout.item_task_record and creates the binding in one step.
    return ViewDataBinding.<ItemTaskRecordBinding>inflateInternal(inflater, R.layout.item_task_record, root, attachToRoot, component);
  }

  @Deprecated
  @j.m0_2
  public static ItemTaskRecordBinding inflate(@j.m0_2 LayoutInflater inflater,
      @j.o0_2 Object component) {
    return ViewDataBinding.<ItemTaskRecordBinding>inflateInternal(inflater, R.layout.item_task_record, null, false, component);
  }

  public static ItemTaskRecordBinding bind(@j.m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskRecordBinding bind(@j.m0_2 View view, @j.o0_2 Object component) {
    // The cast holds because the layout id passed is item_task_record.
    return (ItemTaskRecordBinding)bind(component, view, R.layout.item_task_record);
  }
}
