/*
 * Keeps typed references to a layout with a LinearLayout root and four views found by id, one of
 * them a RecyclerView and one a TextView. The constructors fill five slots with mapBindings and
 * hand slots 1 to 4 to the superclass. No variable or expression is bound, so a binding pass only
 * clears the single dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CategoryMustReadBinding extends ItemHomeMustReadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slot numbers must match the superclass casts. Slot 4 is taken as the RecyclerView, slot
        // 2 as the TextView, and slots 1 and 3 as plain views.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.teldadex.novel.R.id.view_layout, 1);
        viewsWithIds.put(com.teldadex.novel.R.id.tv_category, 2);
        viewsWithIds.put(com.teldadex.novel.R.id.view_layout1, 3);
        viewsWithIds.put(com.teldadex.novel.R.id.rv_must_read, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CategoryMustReadBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0 plus ids 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public CategoryMustReadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the view fields are set, replacing the all-ones start value with 0x1 and
        // scheduling a pass.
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
            // This stays true after construction until the first executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There is nothing to evaluate, so a pass only marks the binding as current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
