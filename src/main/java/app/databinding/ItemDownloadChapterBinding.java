/*
 * Shows a chapter's title and update time in two TextViews inside a LinearLayout row. setChapter
 * stores the chapter, sets dirty bit 0x1, notifies property 6 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, reads
 * both strings from the chapter outside it and writes them to the views. All three views are found
 * without an id table, which is why sViewsWithIds is null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldadex.novel.db.entity.BookChapter;

public class ItemDownloadChapterBinding extends DownloadChapterItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemDownloadChapterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root in slot 0 and the two TextViews in slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDownloadChapterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first pass writes both texts even
        // before any chapter is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock. A setChapter that arrives
            // during this pass therefore sets a fresh bit for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chapterTitle = null;
        java.lang.String chapterUpdateTime = null;
        com.teldadex.novel.db.entity.BookChapter chapter = mChapter;

        // Bit 0x1 comes from setChapter and 0x2 from invalidateAll(). Either one rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null chapter leaves both strings null, and null is then passed for both texts
                // instead of the views keeping their previous values.
                if (chapter != null) {
                    // read chapter.title
                    chapterTitle = chapter.getTitle();
                    // read chapter.updateTime
                    chapterUpdateTime = chapter.getUpdateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, chapterTitle);
            TextViewBindingAdapter.setText(this.mboundView2, chapterUpdateTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set, from construction until the first executeBindings
                // clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending 0x1 bit. That is harmless because the
            // 0x3 mask treats 0x1 and 0x2 alike.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id setChapter passes to notifyPropertyChanged(). Any other id returns false so the caller
        // knows it was not taken.
        if (6 == variableId) {
            setChapter((BookChapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setChapter(@Nullable BookChapter Chapter) {
        // The field is written before the flag is set, so the next executeBindings() reads the new chapter.
        this.mChapter = Chapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules a pass instead of running one, so several setChapter calls made
        // before that pass end up in a single executeBindings.
        super.requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
