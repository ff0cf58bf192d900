/*
 * Binds a novel list item. The bound NovelInfo supplies a title and a thumbnail, and a click on
 * the root calls the item's goBookDetail. setItem stores the item, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later snapshots and clears the dirty bits under the lock and pushes
 * only what they cover. Bit 0x2 marks a full pass; invalidateAll sets it from the constructor, and
 * it is the only bit that installs the click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldadex.novel.entity.NovelInfo;

public class NovelItemBinding extends ItemVipDialogBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final ImageView thumbView;
    // listeners
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Bit 0x1 means the item changed and 0x2 means full invalidation; reads and writes happen
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public NovelItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: root at 0, thumbnail at 1 and title at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NovelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbView = (ImageView) bindings[1];
        this.thumbView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.teldadex.novel.generated.callback.OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is handled. Any other id returns false so the caller knows it was not taken,
        // and a value that is not a NovelInfo throws on the cast.
        if (6 == variableId) {
            setItem((NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable NovelInfo Item) {
        this.mItem = Item;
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
            mDirtyFlags = 0;
        }
        java.lang.String itemThumb = null;
        java.lang.String itemName = null;
        com.teldadex.novel.entity.NovelInfo item = mItem;

        // Mask 0x3 fires on either bit. After setItem alone (0x1), the text and image refresh;
        // after invalidateAll (0x2), they refresh too.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name and thumb null, so the title is cleared and the image
                // loader receives null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on 0x2, because the listener reads mItem at click time and need not
            // be reset when the item changes.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.image.BindingAdapters.loadImageCenterCropWith4Radius(this.thumbView, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemName);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teldadex.novel.entity.NovelInfo item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;




        // A click while no item is bound does nothing; sourceId is ignored because mCallback1 is
        // the only callback.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.goBookDetail(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
