/*
 * Concrete binding, built on AutoPayBinding, for a LinearLayout root that holds a refresh layout,
 * a RecyclerView and a no-content layout. mapBindings fills a four-slot array, with the root at
 * slot 0 and the three id-tagged views at slots 1 to 3. The second constructor casts the slots in
 * the parent's parameter order. The dirty flag only tracks the rebind requested at construction,
 * since no variables are kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class AutoPayListBinding extends AutoPayBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must stay unique and below the count 4 given to mapBindings, because slot 0
        // belongs to the root.
        sViewsWithIds.put(R.id.s_refreshLayout, 1);
        sViewsWithIds.put(R.id.rvAutoPay, 2);
        sViewsWithIds.put(R.id.llNoContent, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * -1 before construction finishes, 1 after invalidateAll, 0 after executeBindings;
     * hasPendingBindings reports true for any nonzero value.
     */
    public long mDirtyFlags = -1L;

    public AutoPayListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AutoPayListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's order, which is the reverse of slot order here (3, 2, 1).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding on the root view in place of the tag cleared on the line before.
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
        // Every variable id is accepted as set even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
