/*
 * Binds a CommodityInfo item to a tile, filling a coin text, an optional top label, a bonus coin
 * text and a price from its nested googsInfo. setCommodityInfo stores the item, marks bit 0x1 and
 * schedules a rebind. executeBindings takes and clears the flags under the lock. When bit 0x1 or
 * the full-refresh bit 0x2 is set, it reads the nested values with null checks. The outcomes of
 * showTop and give_coins == 0 are recorded in higher bits of the local flag copy, and the bonus
 * string is built only when its bit calls for it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldadex.novel.entity.CommodityInfo;

public class CommodityGoodsBinding extends ItemRechargeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Only slots 5 and 6 are found by id. Slots 1 to 4 hold the views the pass writes to, and
        // those are found through their binding tags.
        viewsWithIds.put(com.teldadex.novel.R.id.layout, 5);
        viewsWithIds.put(com.teldadex.novel.R.id.topView, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public CommodityGoodsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root at 0, text views at 1 to 4, layout at 5 and topView at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public CommodityGoodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. topText, tvGiveCoins and tvPrice are
        // the tagged views from slots 2 to 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.topText.setTag(null);
        this.tvGiveCoins.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass fill every view even if no item is ever set. With no item,
        // the top label is hidden and the bonus text is empty.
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
        // Variable id 6 carries the CommodityInfo, and any other id returns false.
        if (6 == variableId) {
            setCommodityInfo((CommodityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityInfo(@Nullable CommodityInfo Item) {
        this.mCommodityInfo = Item;
        synchronized(this) {
            // Adds bit 0x1 without dropping a pending 0x2.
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
            // The flags are taken and cleared together, so a setter call during this pass
            // schedules its own pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommodityInfo commodityInfo = mCommodityInfo;
        boolean googsInfoShowTop = false;
        java.lang.String googsInfoTopText = null;
        java.lang.String googsInfoPrice = null;
        int androidxDatabindingViewDataBindingSafeUnboxGi = 0;
        int googsInfoCoins = 0;
        java.lang.String stringValueOfTvGiveCoinsAndroidStringGiveCoins = null;
        java.lang.String tvGiveCoinsResourcesGetStringRStringBookCoinsGoogsInfoCoins = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxTvGiveCoins = null;
        int androidXDatabindingViewDataBindingSafeUnboxGoogsInfoShowTopViewVISIBLEViewGONE = 0;
        com.teldadex.novel.entity.GoogsInfo googsInfo = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxGi0 = false;
        java.lang.String stringValueOfGoogsInfoPrice = null;

        // Bits 0x1 and 0x2 both mean the item, or everything, must be read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each level is checked for null. A missing item or googsInfo leaves showTop
                // false, topText and price null, and both coin counts at 0.
                if (commodityInfo != null) {
                    // read commodityInfo.googsInfo
                    googsInfo = commodityInfo.getGoogsInfo();
                }
                if (googsInfo != null) {
                    // read commodityInfo.googsInfo.showTop
                    googsInfoShowTop = googsInfo.isShowTop();
                    // read commodityInfo.googsInfo.topText
                    googsInfoTopText = googsInfo.getTopText();
                    // read commodityInfo.googsInfo.price
                    googsInfoPrice = googsInfo.getPrice();
                    // read commodityInfo.googsInfo.give_coins
                    androidxDatabindingViewDataBindingSafeUnboxGi = googsInfo.getGive_coins();
                    // read commodityInfo.googsInfo.coins
                    googsInfoCoins = googsInfo.getCoins();
                }
                // These bits, and 0x4 and 0x8 below, are set only on the local copy to steer later
                // steps of this pass. They never reach mDirtyFlags.
                if(googsInfoShowTop) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read googsInfo.showTop ? View.VISIBLE : View.GONE
                androidXDatabindingViewDataBindingSafeUnboxGoogsInfoShowTopViewVISIBLEViewGONE = ((googsInfoShowTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("$") + (googsInfo.price)
                stringValueOfGoogsInfoPrice = ("$") + (googsInfoPrice);
                // read googsInfo.give_coins == 0
                androidXDatabindingViewDataBindingSafeUnboxGi0 = (androidxDatabindingViewDataBindingSafeUnboxGi) == (0);
                // read mboundView1.getResources().getString(R.string.book_coins, googsInfo.coins)
                tvGiveCoinsResourcesGetStringRStringBookCoinsGoogsInfoCoins = this.mboundView1.getResources().getString(com.teldadex.novel.R.string.book_coins, googsInfoCoins);
                // For example, give_coins 0 sets bit 0x8, which skips building the bonus string,
                // while give_coins 50 sets bit 0x4.
                if(androidXDatabindingViewDataBindingSafeUnboxGi0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
        // This runs only when give_coins is nonzero, so the give_coins resource is fetched only
        // then. For example, 50 gives "+50 " followed by that resource text.
        if ((dirtyFlags & 0x4L) != 0) {
            // read "+" + googsInfo.give_coins + " " + tvGiveCoins.getResources().getString(R.string.give_coins)
            stringValueOfTvGiveCoinsAndroidStringGiveCoins = ((("+") + (androidxDatabindingViewDataBindingSafeUnboxGi)) + (" ")) + (tvGiveCoins.getResources().getString(com.teldadex.novel.R.string.give_coins));
        }
        // Picks the empty string when there are no bonus coins, and otherwise the string just
        // built.
        if ((dirtyFlags & 0x3L) != 0) {
            // read googsInfo.give_coins == 0 ? "" : give coins text
            androidXDatabindingViewDataBindingSafeUnboxTvGiveCoins = ((androidXDatabindingViewDataBindingSafeUnboxGi0) ? ("") : (stringValueOfTvGiveCoinsAndroidStringGiveCoins));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 gets the book_coins format string filled with googsInfo.coins, looked up
            // through its own resources.
            TextViewBindingAdapter.setText(this.mboundView1, tvGiveCoinsResourcesGetStringRStringBookCoinsGoogsInfoCoins);
            TextViewBindingAdapter.setText(this.topText, googsInfoTopText);
            // GONE hides topText and frees its space when showTop is false.
            this.topText.setVisibility(androidXDatabindingViewDataBindingSafeUnboxGoogsInfoShowTopViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvGiveCoins, androidXDatabindingViewDataBindingSafeUnboxTvGiveCoins);
            TextViewBindingAdapter.setText(this.tvPrice, stringValueOfGoogsInfoPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): googsInfo.give_coins == 0 ? "" : give coins text (false)
        flag 3 (0x8L): googsInfo.give_coins == 0 ? "" : give coins text (true)
        flag 4 (0x10L): googsInfo.showTop ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): googsInfo.showTop ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
