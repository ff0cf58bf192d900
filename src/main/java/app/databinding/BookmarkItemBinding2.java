/*
 * Shows a bookmark's chapter title, time and summary in three text views of a list item.
 * setBookmarkInfo stores the object and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each
 * then requests a rebind. executeBindings snapshots and clears the bits under the lock. If either
 * bit was set, it reads the three getters and writes the results to the text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class BookmarkItemBinding2 extends BookmarkItemBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the view with id line, slot 4, is located by id. The root at slot 0 and the text
        // views at slots 1 to 3 are not listed.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mRootLayout;

    public BookmarkItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root at 0, the three text views at 1 to 3 and the line view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BookmarkItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.summaryText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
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
        // 6 is the variable id this binding treats as bookmarkInfo, and the setter passes the same
        // id to notifyPropertyChanged. Any other id returns false, so the caller can tell it was
        // not accepted; a value of another type with id 6 fails the cast.
        if (6 == variableId) {
            setBookmarkInfo((com.teldadex.novel.entity.BookmarkInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookmarkInfo(@androidx.annotation.Nullable com.teldadex.novel.entity.BookmarkInfo bookmarkInfo) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new object.
        this.bookmarkInfo = bookmarkInfo;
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
            // Copying and then zeroing the flags under the lock means that a setter running on
            // another thread after this point sets a fresh bit. That change is handled by the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookmarkInfoChapter_title = null;
        java.lang.String bookmarkInfoTime = null;
        java.lang.String bookmarkInfoSummary = null;
        com.teldadex.novel.entity.BookmarkInfo bookmarkInfo = this.bookmarkInfo;

        // Mask 0x3 covers both the variable bit and the invalidate bit. Example: after
        // construction the flags are 0x2, and setBookmarkInfo makes them 0x3. This pass then sees
        // 0x3 & 0x3 = 3, reads all three values and writes them.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bookmark leaves all three strings null, and they are still written, so
                // each text view receives null instead of keeping its old text.
                if (bookmarkInfo != null) {
                    // read bookmarkInfo.chapter_title
                    bookmarkInfoChapter_title = bookmarkInfo.getChapter_title();
                    // read bookmarkInfo.time
                    bookmarkInfoTime = bookmarkInfo.getTime();
                    // read bookmarkInfo.summary
                    bookmarkInfoSummary = bookmarkInfo.getSummary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, bookmarkInfoSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, bookmarkInfoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bookmarkInfoChapter_title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookmarkInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
