/*
 * Maps the views of a VIP activity layout onto its superclass's fields without binding any data. A
 * static table gives each id-bearing view a slot from 1 to 27. mapBindings fills 28 slots with
 * slot 0 as the root, and the constructor casts each slot to the type the superclass expects. The
 * dirty mask is set and cleared, but executeBindings writes nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class VipPayBinding extends ActivityVipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each put pairs a view id with its slot index in the array mapBindings returns. These
        // indices must match the ones read in the constructor; for example, bottom is slot 25 and
        // becomes the first LinearLayout argument.
        sViewsWithIds = new SparseIntArray();
        {
            // Slot 1 holds the root of an included title layout, which the constructor wraps with
            // ItemTopTitleBinding rather than passing as a plain view.
            sViewsWithIds.put(R.id.title, 1);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.view, 2);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.userImage, 3);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.userName, 4);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.iv_member, 5);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.vipTime, 6);
        }

        {
            sViewsWithIds.put(com.teldadex.novel.R.id.sVipTime, 7);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.time_view, 8);
        }

        {
            sViewsWithIds.put(com.teldadex.novel.R.id.cl_record, 9);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.tv_record, 10);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.bottomBack, 11);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.srcollView, 12);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.rv, 13);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.srv, 14);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.playType, 15);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.vipGooglePayLayout, 16);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.googlePay, 17);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.imgSelPay, 18);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.vipPaypalLayout, 19);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.paypalPay, 20);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.imgPaypalSelPay, 21);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.vipRight, 22);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.rv_vip_right, 23);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.vipExplain, 24);
        }
        {
            sViewsWithIds.put(R.id.bottom, 25);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.paymentAmount, 26);
        }
        {
            sViewsWithIds.put(com.teldadex.novel.R.id.pay, 27);
        }
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public VipPayBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot in the table, because slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public VipPayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // index must point at the slot registered for that view in the static table. Slot 1 is
        // checked for null first; if it is empty the superclass receives null instead of a title
        // binding.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[25]
                , (android.view.View) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.widget.TextView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.view.View) bindings[8]
                , bindings[1] != null ? ItemTopTitleBinding.bindView((android.view.View) bindings[1]) : null
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[24]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[6]
        );

        // Slot 0 holds the root ConstraintLayout, and its tag is cleared like the other bound
        // views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // 0x1 is the only dirty bit, and hasPendingBindings reports true until executeBindings
            // zeros it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so every field change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing either, so nothing passed here reaches
        // the views.
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask makes hasPendingBindings return false after one pass; no view is
        // written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
