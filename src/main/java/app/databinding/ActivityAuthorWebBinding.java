/*
 * Holds the views of a screen with a top title area, a web view, a progress bar and a view in slot
 * 2 that is wrapped with ItemTopTitleBinding. The two-argument constructor asks
 * ViewDataBinding.mapBindings for a six-slot array. The three-argument constructor passes slots 1,
 * 3, 4 and 5 to the superclass and keeps slots 0 and 2 itself. No data values are bound, so the
 * dirty flag only records whether a rebind was requested.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class ActivityAuthorWebBinding extends AuthorWebBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns, so R.id.wb_view ends up
        // in bindings[4] and reaches the superclass as the web view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.wb_view, 4);
        sViewsWithIds.put(R.id.pb_progress, 5);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final ItemTopTitleBinding mboundView1;

    public ActivityAuthorWebBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, covering slots 0 to 5; the highest slot used in sViewsWithIds is
        // 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAuthorWebBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (com.android.baselib.ui.widget.VivoWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 may be null, and then mboundView1 stays null, which is why that field is
        // @Nullable.
        this.mboundView1 = (bindings[2] != null) ? ItemTopTitleBinding.bindView((android.view.View) bindings[2]) : null;
        this.topLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, clearing the flag is the whole pass, and hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
