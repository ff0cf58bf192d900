/*
 * Renders one WelfareInfo into a coin label, a times label, and a status text with a status-driven
 * background. setWelfareInfo stores the item and sets bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings later reads and clears those bits under the lock before writing to the views.
 * The constructor maps seven view slots, hands four of them to ItemWelfareBinding and keeps the
 * rest as its own fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.WelfareInfo;

import app.image.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTaskBinding extends ItemWelfareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots 4 to 6 are views located by id that have no expression. Slots 0 to 3 are the
        // tagged root and the three text views that receive bound values.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_task_name, 4);
        viewsWithIds.put(R.id.ll_progress, 5);
        viewsWithIds.put(R.id.pb_layout, 6);
    }
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView coinsText;
    @NonNull
    public final TextView timesText;

    public ItemTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public ItemTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots in its own order: ll_progress (5), pb_layout (6), tvGoTask
        // (3) and tv_task_name (4).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.coinsText = (TextView) bindings[1];
        this.coinsText.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.timesText = (TextView) bindings[2];
        this.timesText.setTag(null);
        this.tvGoTask.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits are set initially, so a rebind looks pending until invalidateAll narrows the value
     * to 0x2.
     */
    public long dirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setWelfareInfo(@Nullable WelfareInfo Item) {
        this.mWelfareInfo = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 6 is the same variable id that setVariable accepts, so listeners on that id learn the
        // item changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id leaves state untouched and returns false.
        if (6 == variableId) {
            setWelfareInfo((WelfareInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setWelfareInfo arriving mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String taskStatusText = null;
        int taskTextColor = 0;
        java.lang.String timesValue = null;
        java.lang.String coinValue = null;
        WelfareInfo welfareInfo = mWelfareInfo;

        // Mask 0x3 covers both the item bit and the invalidate-all bit, so either one triggers a
        // full recompute.
        if ((dirtyFlags & 0x3L) != 0) {
                // Coins default to 0, so the coin label is never empty: coins of 30 give "+30",
                // and a null item gives "+0" with both other texts left null.
                int welfareInfoCoins = 0;

                if (welfareInfo != null) {
                    // read welfareInfo.taskStatus
                    taskTextColor = welfareInfo.getTask_status();
                    // read welfareInfo.coins
                    welfareInfoCoins = welfareInfo.getCoins();
                    // read welfareInfo.timesTask()
                    timesValue = welfareInfo.timesTask();
                    // read welfareInfo.taskStatus()
                    taskStatusText = welfareInfo.taskStatus();
                }

                // read ("+") + (welfareInfo.coins)
                coinValue = ("+") + (welfareInfoCoins);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.coinsText, coinValue);
            TextViewBindingAdapter.setText(this.timesText, timesValue);
            BindingAdapters.TaskStatusBg(this.tvGoTask, taskTextColor);
            TextViewBindingAdapter.setText(this.tvGoTask, taskStatusText);
        }
    }
}
