/*
 * Concrete subclass of ItemVideoHomeMustReadBinding that maps its layout's views into a five-slot
 * array, passes four of them to the parent and keeps the root LinearLayout itself. No variables or
 * expressions are bound, so the dirty flag only records that a rebind was requested and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class VideoMustReadBinding extends ItemVideoHomeMustReadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includes = null;
        // Each entry gives a view id its slot; slot 0 is the root, found through its tag, and the
        // parent constructor receives slots 4, 2, 1 and 3 in its own parameter order.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view_layout, 1);
        viewIdMap.put(R.id.tv_category, 2);
        viewIdMap.put(R.id.view_layout1, 3);
        viewIdMap.put(R.id.rv_video_must_read, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;

    public VideoMustReadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    public VideoMustReadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once mapping is done, and setRootTag then stores this
        // binding on root for later lookups.
        this.llRoot.setTag(null);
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
        // Zeroing the flag under the same lock hasPendingBindings uses makes it report false once
        // this pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
