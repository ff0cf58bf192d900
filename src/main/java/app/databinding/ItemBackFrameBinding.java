/*
 * Concrete binding, built on ForbidActivityBinding, for a LinearLayout root that holds a
 * RelativeLayout and a FrameLayout. mapBindings fills a three-slot array with the root at slot 0.
 * The second constructor casts slots 2 and 1 into the parent's parameters and keeps slot 0 as
 * mboundView0. Because no variables exist, executeBindings only clears the flag that the
 * constructor's invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class ItemBackFrameBinding extends ForbidActivityBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so the two ids take slots 1 and 2, and the count given to
        // mapBindings is 3.
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.fl_contains, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Nonzero means a rebind is pending: -1 initially, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemBackFrameBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBackFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FrameLayout (slot 2) comes before the RelativeLayout (slot 1) because that is the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Leaves this binding as the root's tag so the root can be matched back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports success for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist with a local field count of 0, so this always declines a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
