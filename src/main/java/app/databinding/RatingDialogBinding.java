/*
 * Binds the rating dialog layout, whose single variable is a thumbnail URL string loaded into
 * thumbView. Views with ids go through sViewsWithIds to fixed slots and are handed to the
 * ScoreBinding parent. The root and the thumbnail, which have no id mapping, are kept here.
 * setThumb marks bit 0x1 and requests a rebind; executeBindings clears the dirty bits under the
 * lock and reloads the image whenever either bit is set.
 */
package app.databinding;

import android.view.View;

public class RatingDialogBinding extends ScoreBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each resource id to its slot in the bindings array; slots 0 and 1 are left to the
        // root and the thumbnail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldadex.novel.R.id.rl_back, 2);
        sViewsWithIds.put(com.teldadex.novel.R.id.tv_title, 3);
        sViewsWithIds.put(com.teldadex.novel.R.id.dms_ratingBar, 4);
        sViewsWithIds.put(com.teldadex.novel.R.id.tv_star_content, 5);
        sViewsWithIds.put(com.teldadex.novel.R.id.et_pingfen, 6);
        sViewsWithIds.put(com.teldadex.novel.R.id.tv_score, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView thumbView;

    public long mDirtyFlags = -1L;
    public RatingDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots, indices 0 to 7, covering the two tagged views and the six id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RatingDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the parent constructor's order, which is not
        // the slot order: slot 4 comes first, then 6, 2, 7, 5 and 3.
        super(bindingComponent, root, 0
            , (com.teldadex.novel.ui.view.star.RatingBarCustom) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbView = (android.widget.ImageView) bindings[1];
        this.thumbView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the image load on the first pass even before any thumb is set, so
                // null reaches the loader then.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted; a value that is not a String throws on the cast.
        if (8 == variableId) {
            setThumb((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThumb(@androidx.annotation.Nullable java.lang.String Thumb) {
        this.mThumb = Thumb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            mDirtyFlags = 0;
        }
        java.lang.String thumb = mThumb;
        // Example: after setThumb alone the flags are 0x1, 0x1 & 0x3 is non-zero, and the image
        // reloads.
        if ((dirtyFlags & 0x3L) != 0) {

            app.image.BindingAdapters.loadImageCenterCropWith4Radius(this.thumbView, thumb);
        }
    }
    /* flag mapping
        flag 0 (0x1L): thumb
        flag 1 (0x2L): null
    flag mapping end*/
}
