/*
 * Binds a BuyPercent item to a row layout, writing its percent, old coin count and sale coins into
 * three text views. setVariable or setBuyPercent stores the item, marks bit 0x1 in mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears the flags under the lock. When bit
 * 0x1 or the full-refresh bit 0x2 is set, it reads the item and pushes text to the views. The
 * dirty flags are the state shared between the setter and the binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldadex.novel.entity.BuyPercent;

public class BuyPercentBinding extends ItemBatchDownloadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are absent here because those views carry binding tags in the layout
        // instead. mapBindings finds them by tag.
        viewsWithIds.put(com.teldadex.novel.R.id.rl_pay, 4);
        viewsWithIds.put(com.teldadex.novel.R.id.ll_pay, 5);
        viewsWithIds.put(com.teldadex.novel.R.id.tv_chapter_num, 6);
        viewsWithIds.put(com.teldadex.novel.R.id.tv_free, 7);
        viewsWithIds.put(com.teldadex.novel.R.id.img_sel, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public BuyPercentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root at 0, the tagged text views at 1 to 3, and the id-mapped
        // views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public BuyPercentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass fields in its parameter order. tvConis and tvSaleConis are
        // the two tagged views from slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Each view that executeBindings writes to has its layout tag cleared once its slot has
        // been picked up.
        this.tvConis.setTag(null);
        this.tvSaleConis.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every text view even if no item is ever set.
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
        // 6 is the variable id under which this layout takes its BuyPercent. Any other id returns
        // false, so the caller knows it was not taken.
        if (6 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setBuyPercent((BuyPercent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyPercent(@Nullable BuyPercent Item) {
        this.mBuyPercent = Item;
        synchronized(this) {
            // Only bit 0x1 is added, so a pending full-refresh bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 6 changed before the rebind is scheduled.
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
            // Copying and then zeroing under the lock means a setter call during this pass sets
            // fresh bits and gets its own later pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyPercent buyPercent = mBuyPercent;
        int androidxDatabindingViewDataBindingSafeUnboxBuyPercentPercent = 0;
        java.lang.String buyPercentSaleCoins = null;
        int buyPercentOldCoins = 0;
        java.lang.String buyPercentPercentText = null;
        java.lang.String buyPercentOldCoinsText = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the defaults: percent 0, old coins 0 and sale coins null. The
                // views then show "0%", "0" and an empty sale text.
                if (buyPercent != null) {
                    // read buyPercent.percent
                    androidxDatabindingViewDataBindingSafeUnboxBuyPercentPercent = buyPercent.getPercent();
                    // read buyPercent.saleCoins
                    buyPercentSaleCoins = buyPercent.saleCoins();
                    // read buyPercent.oldCoins
                    buyPercentOldCoins = buyPercent.oldCoins();
                }

                // read buyPercent.percent + "%"
                buyPercentPercentText = androidxDatabindingViewDataBindingSafeUnboxBuyPercentPercent + "%";
                // read "" + buyPercent.oldCoins
                buyPercentOldCoinsText = "" + buyPercentOldCoins;
        }
        // For example, percent 25 and oldCoins 300 give "25%" in mboundView1 and "300" in tvConis.
        // The sale text is shown exactly as saleCoins returns it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, buyPercentPercentText);
            TextViewBindingAdapter.setText(this.tvConis, buyPercentOldCoinsText);
            TextViewBindingAdapter.setText(this.tvSaleConis, buyPercentSaleCoins);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyPercent
        flag 1 (0x2L): null
    flag mapping end*/
}
