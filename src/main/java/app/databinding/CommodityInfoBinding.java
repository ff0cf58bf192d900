/*
 * Holds typed references to a layout with a ConstraintLayout root and seven views found by id, and
 * accepts a CommodityInfo item as binding variable 6. The setter only stores the item in its field
 * and raises no dirty bit. executeBindings binds no expression, so a pass just clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.entity.CommodityInfo;

public class CommodityInfoBinding extends ItemCommodityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 7, and the superclass casts must match these slots. For example,
        // slot 1 is taken as the LinearLayout and slot 7 as a plain View.
        viewsWithIds.put(com.teldadex.novel.R.id.layout, 1);
        viewsWithIds.put(com.teldadex.novel.R.id.time, 2);
        viewsWithIds.put(com.teldadex.novel.R.id.text2, 3);
        viewsWithIds.put(com.teldadex.novel.R.id.text1, 4);
        viewsWithIds.put(com.teldadex.novel.R.id.time1, 5);
        viewsWithIds.put(com.teldadex.novel.R.id.topText, 6);
        viewsWithIds.put(com.teldadex.novel.R.id.topView, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommodityInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public CommodityInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id under which a CommodityInfo is accepted, and any other id gives false.
        if (6 == variableId) {
            setCommodityInfo((CommodityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityInfo(@Nullable CommodityInfo Item) {
        // Only the reference is kept, and nothing is scheduled.
        this.mCommodityInfo = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no view to update, so it only marks the binding as current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
