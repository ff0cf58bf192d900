/*
 * Binds the book detail screen's views to their fields. A static table maps view ids to slots in
 * an object array that mapBindings fills. The three-argument constructor passes those slots to the
 * superclass as typed views, keeps the root layout, the bottom layout and the top bar for itself,
 * and then marks everything dirty. setVariable sends variable id 6 to setSimilarInfo, but
 * executeBindings only clears the dirty flags, so no view takes a value from the stored
 * similarInfo. mDirtyFlags is always read and written under the instance lock.
 */
package app.databinding;

import android.view.View;

import com.teldadex.novel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookDetailBinding extends ReadEndBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 0, 1 and 2 are not in this table; the constructor reads them as the root layout,
        // the bottom layout and the included top bar, and the ids here fill slots 3 to 16.
        sViewsWithIds.put(com.teldadex.novel.R.id.commentsNull, 14);
        // This id comes from the R class imported at the top, unlike the others.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(com.teldadex.novel.R.id.topLayout, 4);
        sViewsWithIds.put(com.teldadex.novel.R.id.bookType, 5);
        sViewsWithIds.put(com.teldadex.novel.R.id.bookType1, 6);
        sViewsWithIds.put(com.teldadex.novel.R.id.hurry, 7);
        sViewsWithIds.put(com.teldadex.novel.R.id.addBookshelf, 8);
        sViewsWithIds.put(com.teldadex.novel.R.id.commentsLayout, 9);
        sViewsWithIds.put(com.teldadex.novel.R.id.tv_comment_num, 10);
        sViewsWithIds.put(com.teldadex.novel.R.id.readComment, 11);
        sViewsWithIds.put(com.teldadex.novel.R.id.commentListLayout, 12);
        sViewsWithIds.put(com.teldadex.novel.R.id.commentRv, 13);
        sViewsWithIds.put(com.teldadex.novel.R.id.sendComment, 15);
        sViewsWithIds.put(com.teldadex.novel.R.id.rvDetailLike, 16);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @Nullable
    public final app.databinding.ItemTopTitleBinding topBarBinding;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public BookDetailBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 17 is the length of the bindings array, one entry for each index 0 to 16 read below; a
        // new slot needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public BookDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange always returning
        // false. The slots follow the superclass parameter order, not index order, and each cast
        // must match the view type stored at that slot.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[10]
        );
        // The root layout and bottom layout come from slots 0 and 1 and stay on this class rather
        // than the superclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        // Slot 2 can be null, and then topBarBinding stays null, so callers must check it before
        // use.
        this.topBarBinding = bindings[2] != null ? app.databinding.ItemTopTitleBinding.bindView((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // This runs after every field is assigned, so the rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings clears
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted. For example, setVariable(6, info) stores info and returns true,
        // while any other id returns false and changes nothing. A value that is not a SimilarInfo
        // fails the cast.
        if (6 == variableId) {
            setSimilarInfo((com.teldadex.novel.entity.SimilarInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSimilarInfo(@Nullable final com.teldadex.novel.entity.SimilarInfo SimilarInfo) {
        // Only the reference is stored; this sets no dirty bit and requests no rebind.
        this.similarInfo = SimilarInfo;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no observable fields registered, a change is never reported.
        return false;
    }
}
