/*
 * Holds the views of a feedback form layout and hands them to the parent binding class, with no
 * bound variables and no expressions. The constructor collects the views into an indexed array,
 * passes them to the parent, marks the binding dirty and asks for a rebind. executeBindings then
 * only clears the dirty flags, because this layout has no data to write. mDirtyFlags, guarded by
 * synchronizing on the binding, is the only state that invalidateAll, hasPendingBindings and
 * executeBindings share.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedbackBinding extends ActivityHelpAndFeedbackBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root layout, which is why the numbers run from 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldadex.novel.R.id.itemTopBack, 1);
        sViewsWithIds.put(com.teldadex.novel.R.id.itemTopTitle, 2);
        sViewsWithIds.put(com.teldadex.novel.R.id.itemTopRight, 3);
        sViewsWithIds.put(com.teldadex.novel.R.id.btn_fankuitype, 4);
        sViewsWithIds.put(com.teldadex.novel.R.id.et_fankuitype, 5);
        sViewsWithIds.put(com.teldadex.novel.R.id.et_fankui_context, 6);
        sViewsWithIds.put(com.teldadex.novel.R.id.tv_num, 7);
        sViewsWithIds.put(com.teldadex.novel.R.id.fankui_img_1, 8);
        sViewsWithIds.put(com.teldadex.novel.R.id.cardView1, 9);
        sViewsWithIds.put(com.teldadex.novel.R.id.iv_fankui_img_1, 10);
        sViewsWithIds.put(com.teldadex.novel.R.id.iv_fankui_img_1_del, 11);
        sViewsWithIds.put(com.teldadex.novel.R.id.fankui_img_2, 12);
        sViewsWithIds.put(com.teldadex.novel.R.id.cardView2, 13);
        sViewsWithIds.put(com.teldadex.novel.R.id.iv_fankui_img_2, 14);
        sViewsWithIds.put(com.teldadex.novel.R.id.iv_fankui_img_2_del, 15);
        sViewsWithIds.put(com.teldadex.novel.R.id.fankui_img_3, 16);
        sViewsWithIds.put(com.teldadex.novel.R.id.cardView3, 17);
        sViewsWithIds.put(com.teldadex.novel.R.id.iv_fankui_img_3, 18);
        sViewsWithIds.put(com.teldadex.novel.R.id.iv_fankui_img_3_del, 19);
        sViewsWithIds.put(com.teldadex.novel.R.id.btn_add_img, 20);
        sViewsWithIds.put(com.teldadex.novel.R.id.et_user_phone_or_qq, 21);
        sViewsWithIds.put(com.teldadex.novel.R.id.btn_fankuicommit, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the array size, one slot for each index from 0 to 22. Any view added to
        // sViewsWithIds needs an index below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not index order. For
        // example, slot 20, mapped from btn_add_img, goes first, and slot 7, mapped from tv_num,
        // goes last. The leading 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared so the lookup marker does not
        // stay on the view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later bind on the same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them. Bit 0x1 is the only flag and means
                // a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested that executeBindings has not yet
            // cleared.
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
        // The layout observes no fields, so no local field id has a case and every change is
        // ignored with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole job. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
