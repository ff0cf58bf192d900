/*
 * Binds the load-more list footer: a root ConstraintLayout and one text view whose text is chosen
 * from the page number. setPageNum stores the value, sets bit 0x1 under synchronized(this) and
 * requests a rebind. executeBindings later takes and clears the flags under the same lock. When a
 * page number change or a full rebind is pending, it writes one of two fixed strings to
 * tvLoadMore.
 */
package app.databinding;

import android.view.View;

public class ItemLoadMoreBinding2 extends ItemLoadMoreBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLoadMoreBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: the root at 0 and tvLoadMore at 1; sViewsWithIds is null because no view here
        // is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLoadMoreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLoadMore.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets the text even if no
        // page number has been given.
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
        // Id 6 is the only variable accepted; the value must be an Integer, or the cast throws
        // ClassCastException.
        if (6 == variableId) {
            setPageNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageNum(@androidx.annotation.Nullable java.lang.Integer Item) {
        this.mPageNum = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so listeners on property 6 see the change.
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
            // Copying and zeroing under the lock keeps a page number set during this pass from
            // being lost; it sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer pageNum = this.mPageNum;
        java.lang.String loadMoreText = null;
        // This is nonzero for a page number change (0x1) or a full rebind (0x2).
        long pageNumDirty = dirtyFlags & 0x3L;

        if (pageNumDirty != 0) {
                // safeUnbox turns a null page number into 0, so null, 0 and 2 all give false; only
                // exactly 1 gives true.
                boolean noMore = androidx.databinding.ViewDataBinding.safeUnbox(pageNum) == 1;
                if (pageNumDirty != 0) {
                    if (noMore) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // One of two fixed strings is chosen by noMore; loadMoreText stays null when no
                // relevant bit is set, but in that case it is never written.
                loadMoreText = noMore ? "\u6ca1\u6709\u66f4\u591a\u4e86" : "\u52a0\u8f7d\u4e2d";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after construction the flags are 0x2 and pageNum is null, so safeUnbox
            // gives 0, noMore is false and the second string is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadMore, loadMoreText);
        }
    }
    // 0x1: pageNum changed, 0x2: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
