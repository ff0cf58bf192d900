/*
 * Concrete binding for a gender-selection layout with no bound variables: it locates eight view
 * slots and tracks one dirty flag. The two-argument constructor runs mapBindings over the root
 * with sViewsWithIds. The three-argument constructor passes slots 1 to 7 to the parent by position
 * and keeps slot 0, the root RelativeLayout, in rlRoot. invalidateAll sets the flag and requests a
 * rebind, and executeBindings only clears it, so hasPendingBindings turns false after the first
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class ActivitySelGenderBinding extends SelGenderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here are the indices the constructor reads; for example, R.id.cl_male is
        // slot 4 and is cast to ConstraintLayout. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sel_nor, 1);
        sViewsWithIds.put(R.id.jump, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.cl_male, 4);
        sViewsWithIds.put(R.id.img_male, 5);
        sViewsWithIds.put(R.id.cl_female, 6);
        sViewsWithIds.put(R.id.img_female, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlRoot;
    // State
    public long mDirtyFlags = -1L;

    public ActivitySelGenderBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count is 8: the root plus seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySelGenderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so slot 6 comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no id entry, so it is read from slot 0 and must be a RelativeLayout or the
        // cast fails.
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Marking the binding dirty makes the first scheduled executeBindings run.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object  variable) {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }

    }


}
