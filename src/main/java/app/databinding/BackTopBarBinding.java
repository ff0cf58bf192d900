/*
 * Wraps an inflated view tree rooted at a LinearLayout. The first constructor gathers views into
 * an id-indexed array. The second passes the FrameLayout and the top bar, bound through
 * ItemTopTitleBinding, to the FragmentDetailChapterBinding base. Its one variable is a click
 * listener, and executeBindings writes nothing to the views; it only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class BackTopBarBinding extends FragmentDetailChapterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the indices the constructor reads: 0 is the root, 1 the top bar
        // view, 2 the FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.teldadex.novel.R.id.fragmeLayout, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public BackTopBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, one past the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BackTopBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout without the top view leaves slot 1 null, and the base then receives null
        // instead of a title bar binding.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , bindings[1] != null ? ItemTopTitleBinding.bindView((android.view.View) bindings[1]) : null
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        synchronized (this) {
            // The field starts at -1 and is reset to 0x2 here, so hasPendingBindings reports true
            // until executeBindings zeroes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
