/*
 * Binds a must-read channel row to a NovelInfo variable, but fills no view from it. setNovelInfo
 * only stores the item, and executeBindings only clears the dirty flags. The constructor maps the
 * row into a 7-slot array, passes the views to ItemFirstMustReadBinding and calls invalidateAll,
 * which sets bit 0x2 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;

public class MustChannelItemBinding extends ItemFirstMustReadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, so the six id-only views take slots 1 to 6 and the
        // array size is 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_must, 1);
        viewsWithIds.put(R.id.tv_must_name, 2);
        viewsWithIds.put(R.id.tv_must_type, 3);
        viewsWithIds.put(R.id.tv_must_des, 4);
        viewsWithIds.put(R.id.img_channel, 5);
        viewsWithIds.put(R.id.tv_channel, 6);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1;
    public MustChannelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public MustChannelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root's tag is cleared; the child views are found by id alone.
        this.rlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the novelInfo variable id; any other id returns false.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo Item) {
        // Sets no dirty bit and requests no rebind, so a new item causes no view change by itself.
        this.mNovelInfo = Item;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, so hasPendingBindings turns false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
