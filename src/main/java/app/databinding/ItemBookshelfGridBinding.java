/*
 * Binding for a bookshelf grid item that shows a NovelInfo's thumbnail and name. setNovel stores
 * the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock and reads name and thumb from the
 * novel when either bit is set. It then pushes thumb into the image through
 * BindingAdapters.loadImageCenterCropWith4Radius and name into titleText. Slots 0 and 1 have no
 * entries in sViewsWithIds and are kept in this class's fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;
import app.image.BindingAdapters;

public class ItemBookshelfGridBinding extends BookshelfGridItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 to 6 are listed here. The constructor reads slots 0, 1 and 2 by index
        // without id entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_data, 3);
        sViewsWithIds.put(R.id.img_bookshelf_vip, 4);
        sViewsWithIds.put(R.id.img_sel, 5);
        sViewsWithIds.put(R.id.img_find, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView thumbImage;
    // State
    public long mDirtyFlags = -1L;

    public ItemBookshelfGridBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count is 7, for indices 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemBookshelfGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slots appear as 4, 6, 5, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The first pass runs even before any novel is set, because invalidateAll leaves bit 0x2
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. It is separate from the novel bit 0x1, but both fall
            // inside the 0x3 mask checked in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object  variable) {
        boolean variableSet = true;
        // Id 6 is the only variable this layout accepts. Any other id returns false, so the caller
        // knows nothing was set.
        if (6 == variableId) {
            // A value that is not a NovelInfo makes this cast throw ClassCastException.
            setNovel((NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovel(@Nullable NovelInfo Item) {
        this.novel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of property 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setNovel arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String novelName = null;
        java.lang.String novelThumb = null;
        // A null novel leaves name and thumb null, so both the image adapter and setText receive
        // null.
        NovelInfo novel = this.novel;

        // Mask 0x3 covers both the novel bit and the invalidate bit; for example, flags of 0x2
        // after invalidateAll still reread both values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (novel != null) {
                    // read novel.name
                    novelName = novel.getName();
                    // read novel.thumb
                    novelThumb = novel.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageCenterCropWith4Radius(this.thumbImage, novelThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, novelName);
        }
    }


}
