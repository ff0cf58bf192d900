/*
 * Binds one NovelInfo item to a row layout: the thumbnail, the name, the purchase count and the
 * visibility of the tvBookshelfVip view. Setters record pending work as bits in a dirty mask and
 * request a rebind. executeBindings later reads and clears that mask under the object's lock. It
 * pushes values to the views only when the item bit or the full-invalidate bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.BindingAdapters;
import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;

public class AutoPayBinding2 extends AutoPayItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expression get fixed slots in the bindings array.
        // Slots 5 and 6 are then passed to the superclass constructor as the data layout and the
        // checkbox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_data, 5);
        sViewsWithIds.put(R.id.sw_all_auto_pay, 6);
    }

    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final ImageView ivThumb;
    // dirty flag
    public long mDirtyFlags = -1L;


    public AutoPayBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 entries indexed by binding slot, and the
        // three-argument constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AutoPayBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivThumb = (android.widget.ImageView) bindings[1];
        this.ivThumb.setTag(null);
        this.tvBookshelfVip.setTag(null);
        this.tvChapter.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so every view gets a first pass even before an item is set. With
        // a null item the text and thumb are null and the tvBookshelfVip view becomes GONE.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. It is assigned rather than OR-ed, which drops a
            // pending item bit, but that is harmless because every later check tests 0x3 and so
            // covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is known here. Any other id returns false so the caller can tell it
        // was not handled.
        if (6 == variableId) {
            setItem((NovelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NovelInfo Item) {

        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed. It is OR-ed so that a pending full invalidate is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and zeroed under the lock, so a setter racing with this method
            // leaves its new bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsVip = false;
        int itemHadBuy = 0;
        String itemThumb = null;
        int itemIsVipVISIBLEViewGONE = 0;
        java.lang.String itemHadBuyText = null;
        java.lang.String itemName = null;
        com.teldadex.novel.entity.NovelInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemName = item.getName();
                itemHadBuy = item.getHad_buy();
                itemThumb = item.getThumb();
                itemIsVip = item.isVip();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsVip) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // The purchase count is padded with one space on each side: a count of 3 becomes " 3
            // ". A null item leaves the count at 0, giving " 0 ".
            itemHadBuyText = " " + itemHadBuy + " ";
            // A VIP item shows the label. A non-VIP or null item uses GONE, which also frees the
            // label's layout space.
            itemIsVipVISIBLEViewGONE = ((itemIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageCenterCropWith4Radius(this.ivThumb, itemThumb);
            this.tvBookshelfVip.setVisibility(itemIsVipVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvChapter, itemHadBuyText);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
}
