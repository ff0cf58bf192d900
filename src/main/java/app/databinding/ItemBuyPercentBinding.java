/*
 * Shows one purchase percentage row: a percent, an old coin figure and a sale coin figure taken
 * from a BuyPercent. setBuyPercent stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags, reads the three values and writes them to
 * three TextViews. The constructor ends with invalidateAll, which sets bit 0x2, so the first pass
 * writes defaults even before any item is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBuyPercentBinding extends ItemBatchPayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views found only by id. Slots 1 to 3 are not listed here because those
        // are the views whose text is bound.
        sViewsWithIds.put(com.teldadex.novel.R.id.rl_pay, 4);
        sViewsWithIds.put(com.teldadex.novel.R.id.ll_pay, 5);
        sViewsWithIds.put(com.teldadex.novel.R.id.tv_chapter_num, 6);
        sViewsWithIds.put(com.teldadex.novel.R.id.img_sel, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvPercent;

    public ItemBuyPercentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: 0 is the root, 1 to 3 are the bound text views, and 4 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemBuyPercentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPercent = (android.widget.TextView) bindings[1];
        this.tvPercent.setTag(null);
        // tvConis and tvSaleConis are parent fields filled by the super call. Their tags are
        // cleared the same way as tvPercent's.
        this.tvConis.setTag(null);
        this.tvSaleConis.setTag(null);
        setRootTag(root);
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
        // Only variable id 6 is accepted, and its object must be a BuyPercent or the cast throws.
        // Any other id returns false, so the caller can see the value was not used.
        if (6 == variableId) {
            setBuyPercent((com.teldadex.novel.entity.BuyPercent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyPercent(@Nullable com.teldadex.novel.entity.BuyPercent buyPercent) {
        // The item field is written outside the lock; only the flag update is synchronized.
        this.mBuyPercent = buyPercent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 6 listeners are notified before the rebind is requested.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setBuyPercent that arrives during
            // the rest of this method sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvPercentJavaLangStringPercent = null;
        int buyPercentPercent = 0;
        java.lang.String tvSaleConisJavaLangStringBuyPercentsaleCoins = null;
        int buyPercentOldCoins = 0;
        java.lang.String tvConisJavaLangStringBuyPercentoldCoins = null;
        com.teldadex.novel.entity.BuyPercent buyPercent = mBuyPercent;

        // Mask 0x3 passes both for a new item (0x1) and for a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (buyPercent != null) {
                    buyPercentPercent = buyPercent.getPercent();
                    tvSaleConisJavaLangStringBuyPercentsaleCoins = buyPercent.saleCoins();
                    buyPercentOldCoins = buyPercent.oldCoins();
                }


                // Example: percent 25 and oldCoins 180 give "25%" and "180". With no item both
                // stay 0, giving "0%" and "0", and the sale text stays null.
                tvPercentJavaLangStringPercent = (buyPercentPercent) + ("%");
                tvConisJavaLangStringBuyPercentoldCoins = ("") + (buyPercentOldCoins);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvPercent, tvPercentJavaLangStringPercent);
            TextViewBindingAdapter.setText(this.tvConis, tvConisJavaLangStringBuyPercentoldCoins);
            TextViewBindingAdapter.setText(this.tvSaleConis, tvSaleConisJavaLangStringBuyPercentsaleCoins);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyPercent
        flag 1 (0x2L): null
    flag mapping end*/
}
