/*
 * Concrete data binding for a layout with three identified views under a ConstraintLayout root,
 * filling the view fields of VideoMainActivityBinding. The two-argument constructor gathers the
 * views into a four-slot array with mapBindings; slot 0 is the root, and the other slots follow
 * sViewsWithIds. There are no variables or observed fields, so dirtyFlags only records whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teldadex.novel.R;

public class VideoTabsBinding extends VideoMainActivityBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_view_pager, 1);
        sViewsWithIds.put(R.id.rl_video_layout, 2);
        sViewsWithIds.put(R.id.video_tab_layout, 3);
    }
    /**
     * Starts at -1, with all bits set, so hasPendingBindings returns true before invalidateAll
     * runs.
     */
    public long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public VideoTabsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VideoTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order: slot 2
        // (rl_video_layout), then slot 3 (video_tab_layout), then slot 1 (video_view_pager).
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind; executeBindings later clears the flags to 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
