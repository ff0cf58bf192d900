/*
 * Shows one novel entry, a thumbnail and a name from a NovelInfo, and opens the book detail when
 * the row is tapped. setNovelInfo stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings writes the image and name when either bit is set, but attaches the click
 * listener only on the full refresh bit 0x2. The click handler reads mNovelInfo at tap time, so it
 * acts on whatever item is bound at that moment.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.image.BindingAdapters;

public class ItemNovelBinding2 extends ItemHomeMustReadOtherBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the three views are found only by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivThumb;
    @NonNull
    public final android.widget.TextView tvName;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ItemNovelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root row, 1 is the thumbnail, and 2 is the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemNovelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the parent; this class keeps all three itself.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivThumb = (android.widget.ImageView) bindings[1];
        this.ivThumb.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.teldadex.novel.generated.callback.OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, and its object must be a NovelInfo or the cast throws. Other ids
        // return false.
        if (6 == variableId) {
            setNovelInfo((com.teldadex.novel.entity.NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovelInfo(@Nullable com.teldadex.novel.entity.NovelInfo novelInfo) {
        // The item is stored outside the lock, and both the next executeBindings and the click
        // handler read this field.
        this.mNovelInfo = novelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.teldadex.novel.entity.NovelInfo novelInfo = mNovelInfo;
        boolean novelInfoJavaLangObjectNull = false;
        // A tap while no item is bound does nothing.
        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        if (novelInfoJavaLangObjectNull) {


            // sourceId is not checked, since this binding creates only a single callback. The
            // tapped view is passed on to goBookDetail.
            novelInfo.goBookDetail(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags together makes a setNovelInfo during this pass
            // schedule a fresh one.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringNovelInfoName = null;
        java.lang.String novelInfoThumb = null;
        com.teldadex.novel.entity.NovelInfo novelInfo = mNovelInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                if (novelInfo != null) {
                    javaLangStringNovelInfoName = novelInfo.getName();
                    novelInfoThumb = novelInfo.getThumb();
                }
        }
        // The listener does not depend on the item, so it is set only on bit 0x2 from
        // invalidateAll and not on every setNovelInfo.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both values are null when no item is bound, and they are still passed on.
            BindingAdapters.loadImageCenterCropWith4Radius(this.ivThumb, novelInfoThumb);
            TextViewBindingAdapter.setText(this.tvName, javaLangStringNovelInfoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): novelInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
