/*
 * Shows one recharge record row: a time, a coin total formatted from a string resource, and a line
 * joining pay type and amount from a RechargeRecordInfo. setRechargeRecord stores the record, sets
 * bit 0x1 and requests a rebind. The constructor's invalidateAll sets bit 0x2. executeBindings
 * copies and clears the flags under the lock, reads four getters, builds the texts and writes
 * three TextViews whenever either bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldadex.novel.R;

public class ItemRechargeRecordBinding2 extends ItemRechargeRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the four views are found only by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvCoins;

    public ItemRechargeRecordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 go to the parent, and 3 is the coin text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRechargeRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first and slot 1 second, matching the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // getTimeView and statusView are parent fields filled by the super call, so their tags are
        // cleared here.
        this.getTimeView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCoins = (android.widget.TextView) bindings[3];
        this.tvCoins.setTag(null);
        this.statusView.setTag(null);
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
        // Only id 6 is accepted, and its object must be a RechargeRecordInfo or the cast throws.
        // Other ids return false.
        if (6 == variableId) {
            setRechargeRecord((com.teldadex.novel.entity.RechargeRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeRecord(@Nullable com.teldadex.novel.entity.RechargeRecordInfo rechargeRecord) {
        // The record is stored outside the lock; only the dirty bit update is synchronized.
        this.mRechargeRecord = rechargeRecord;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a record set during this pass
            // triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rechargeRecordTotal_coins = 0;
        java.lang.String getTimeViewJavaLangStringRechargeRecordTime = null;
        java.lang.String tvCoinsAndroidStringBookcoinsRechargeRecordTotal_coinsJavaLangObject = null;
        java.lang.String statusViewJavaLangStringRechargeRecordPay_typeJavaLangStringDollarRechargeRecordAmount = null;
        java.lang.String rechargeRecordAmount = null;
        com.teldadex.novel.entity.RechargeRecordInfo rechargeRecord = mRechargeRecord;
        java.lang.String rechargeRecordTime = null;
        java.lang.String rechargeRecordPay_type = null;
        java.lang.String statusViewJavaLangStringRechargeRecordPay_typeJavaLangStringDollarRechargeRecordAmountJavaLangStringPayType = null;

        // True for a new record (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With no record, total_coins stays 0 and the three strings stay null.
                if (rechargeRecord != null) {
                    rechargeRecordTotal_coins = rechargeRecord.getTotal_coins();
                    rechargeRecordTime = rechargeRecord.getTime();
                    rechargeRecordPay_type = rechargeRecord.getPay_type();
                    rechargeRecordAmount = rechargeRecord.getAmount();
                }

                // The total is boxed and passed as the format argument of R.string.book_coins. For
                // example, 300 coins give that string with 300 filled in, and no record gives it
                // with 0.
                tvCoinsAndroidStringBookcoinsRechargeRecordTotal_coinsJavaLangObject = tvCoins.getResources().getString(R.string.book_coins, Integer.valueOf(rechargeRecordTotal_coins));

                // pay type followed by the dollar amount
                statusViewJavaLangStringRechargeRecordPay_typeJavaLangStringDollarRechargeRecordAmountJavaLangStringPayType = (rechargeRecordPay_type) + (" $ ");
                // Example: pay type "Card" and amount "4.99" give "Card $ 4.99".
                statusViewJavaLangStringRechargeRecordPay_typeJavaLangStringDollarRechargeRecordAmount = (statusViewJavaLangStringRechargeRecordPay_typeJavaLangStringDollarRechargeRecordAmountJavaLangStringPayType) + (rechargeRecordAmount);


                // The time is copied through with no formatting.
                getTimeViewJavaLangStringRechargeRecordTime = rechargeRecordTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together, so the row never mixes texts from two records.
            TextViewBindingAdapter.setText(this.getTimeView, getTimeViewJavaLangStringRechargeRecordTime);
            TextViewBindingAdapter.setText(this.tvCoins, tvCoinsAndroidStringBookcoinsRechargeRecordTotal_coinsJavaLangObject);
            TextViewBindingAdapter.setText(this.statusView, statusViewJavaLangStringRechargeRecordPay_typeJavaLangStringDollarRechargeRecordAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
