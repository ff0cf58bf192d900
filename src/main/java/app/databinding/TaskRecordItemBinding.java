/*
 * Shows one task record's time, reward and description in a row of text views. setTaskRecord
 * stores the record, sets bit 0 and requests a rebind; invalidateAll sets bit 1. executeBindings
 * takes and clears the flags under the lock. On either bit it copies the three strings into the
 * views unchanged, so a null record or null field passes null to setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldadex.novel.entity.TaskRecordInfo;

public class TaskRecordItemBinding extends ItemTaskRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // With no id-only views, the four binding slots hold only the tagged root and three text
        // views.
        viewIdMap = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView rewardText;

    // bit 0: item changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public TaskRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    public TaskRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 go to the parent's text view fields, in the order its constructor declares
        // them. Slots 0 and 3 are kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags that mapBindings used to find each bound view, before the root is
        // tagged with this binding.
        this.getTime.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewardText = (android.widget.TextView) bindings[3];
        this.rewardText.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only accepted variable; any other id returns false and leaves taskRecord
        // unchanged.
        if (6 == variableId) {
            setTaskRecord((TaskRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskRecord(@Nullable TaskRecordInfo Item) {
        // The record is stored before the flag is raised, so the next executeBindings that sees
        // bit 0 reads the new record.
        this.taskRecord = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a concurrent setTaskRecord either lands in
        // this pass or leaves a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskRecordTime = null;
        java.lang.String taskRecordReward = null;
        com.teldadex.novel.entity.TaskRecordInfo taskRecord = this.taskRecord;
        java.lang.String taskRecordDesc = null;
        if ((dirtyFlags & 0x3L) != 0) {

                if (taskRecord != null) {
                    // read taskRecord.time
                    taskRecordTime = taskRecord.getTime();
                    // read taskRecord.reward
                    taskRecordReward = taskRecord.getReward();
                    // read taskRecord.desc
                    taskRecordDesc = taskRecord.getDesc();
                }
        }
        // The desc field fills the status view, and reward fills rewardText.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.getTime, taskRecordTime);
            TextViewBindingAdapter.setText(this.rewardText, taskRecordReward);
            TextViewBindingAdapter.setText(this.status, taskRecordDesc);
        }
    }
}
