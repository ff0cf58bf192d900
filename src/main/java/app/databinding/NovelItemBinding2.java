/*
 * Binds a novel list item from a NovelInfo: an image, a name text and a tag text, plus a click on
 * the root that forwards to the novel's goBookDetail. setNovelInfo sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits, reloads the image and
 * texts when either bit is set, and attaches the click listener only when bit 0x2 is set. Clicks
 * reach _internalCallbackOnClick through the OnClickListener created in the constructor with this
 * binding as its listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;


public class NovelItemBinding2 extends DetailLikeItemBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id; mapBindings fills all four slots without an id map.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mRootLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView mIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView mNameText;
    @androidx.annotation.NonNull
    public final android.widget.TextView mTagText;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mClickListener;

    public NovelItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root at 0, the icon at 1, the name text at 2 and the tag text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NovelItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIcon = (android.widget.ImageView) bindings[1];
        this.mIcon.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[2];
        this.mNameText.setTag(null);
        this.mTagText = (android.widget.TextView) bindings[3];
        this.mTagText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.teldadex.novel.generated.callback.OnClickListener(this, 1);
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
        // Id 6 is the variable id treated as novelInfo here, and the setter passes the same id to
        // notifyPropertyChanged. Other ids return false.
        if (6 == variableId) {
            setNovelInfo((com.teldadex.novel.entity.NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovelInfo(@androidx.annotation.Nullable com.teldadex.novel.entity.NovelInfo novelInfo) {
        // The object is stored first and bit 0x1 is set under the lock afterwards, so the next
        // pass reads this object.
        this.novelInfo = novelInfo;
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
            // Clearing the flags inside the lock lets a concurrent setter's bit survive for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String novelInfoTag = null;
        java.lang.String novelInfoName = null;
        java.lang.String novelInfoThumb = null;
        com.teldadex.novel.entity.NovelInfo novelInfo = this.novelInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                if (novelInfo != null) {
                    // read novelInfo.tag
                    novelInfoTag = novelInfo.getTag();
                    // read novelInfo.name
                    novelInfoName = novelInfo.getName();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }
        }
        // Only the invalidate bit attaches the listener. After construction the flags are 0x2, so
        // the root gets the listener once; a later setNovelInfo alone sets 0x1 and leaves the
        // attached listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mRootLayout.setOnClickListener(mClickListener);
        }
        // When novelInfo is null, all three values stay null and are still passed on, so the image
        // loader and both text views receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            app.image.BindingAdapters.loadImageCenterCropWith4Radius(this.mIcon, novelInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, novelInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTagText, novelInfoTag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The field is read at click time, so a click follows the most recent setNovelInfo even
        // before the pending pass has run.
        com.teldadex.novel.entity.NovelInfo novelInfo = this.novelInfo;
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;



        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        // A click while no novel is set does nothing. sourceId is not checked; this class creates
        // only one callback, with id 1.
        if (novelInfoJavaLangObjectNull) {




            novelInfo.goBookDetail(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): novelInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
