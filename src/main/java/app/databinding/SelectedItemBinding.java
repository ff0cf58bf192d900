/*
 * Shows one report reason string in a text view of a selectable list item. setReportReason stores
 * the string and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears both
 * bits under the lock and, when either was set, writes the string to reportText. The image view
 * found by id is passed to the ReportItemBinding constructor, but nothing here binds it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class SelectedItemBinding extends ReportItemBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image at slot 2 is found by id. The text at slot 1 and the root at slot 0 are
        // not listed.
        sViewsWithIds.put(R.id.img_sel, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mRootLayout;

    public SelectedItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots, indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SelectedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.reportText.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the variable id used for reportReason here, and other ids return false. A
        // non-String value passed with id 6 fails the cast with a ClassCastException.
        if (6 == variableId) {
            setReportReason((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportReason(@androidx.annotation.Nullable java.lang.String reportReason) {
        // The string is stored before the bit is set, so the pass triggered by the bit reads it.
        this.reportReason = reportReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared together under the lock, so a bit set
            // afterwards waits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String reportReason = this.reportReason;

        // Example: on a new binding the flags are 0x2, and setReportReason turns them into 0x3.
        // The pass sees a nonzero mask and writes the string to reportText, including when the
        // string is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportText, reportReason);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportReason
        flag 1 (0x2L): null
    flag mapping end*/
}
