/*
 * Concrete data binding for the mine screen layout. It maps the inflated view tree into a 38-slot
 * array, passes 37 of those slots to the parent FragmentMineBinding constructor as typed views,
 * and keeps slot 0, the root ScrollView, for itself. Its binding cycle only tracks a dirty flag:
 * the constructor calls invalidateAll, which sets the flag and requests a rebind. executeBindings
 * later clears the flag without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class FragmentMineBinding2 extends FragmentMineBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so ids
     * start at 1, and 37 ids plus the root need 38 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.userImage, 1);
        sViewsWithIds.put(R.id.fm_msg_layout, 2);
        sViewsWithIds.put(R.id.fm_msg_dot, 3);
        sViewsWithIds.put(R.id.loginText, 4);
        sViewsWithIds.put(R.id.vipIcon, 5);
        sViewsWithIds.put(R.id.loginText2, 6);
        sViewsWithIds.put(R.id.mineUserEdit, 7);
        sViewsWithIds.put(R.id.mineTopRightImage, 8);
        sViewsWithIds.put(R.id.mineAccountBack, 9);
        sViewsWithIds.put(R.id.mineAccountIcon, 10);
        sViewsWithIds.put(R.id.mineAccountText, 11);
        sViewsWithIds.put(R.id.balance, 12);
        sViewsWithIds.put(R.id.mineAccountVip, 13);
        sViewsWithIds.put(R.id.mineVipIcon, 14);
        sViewsWithIds.put(R.id.mineVipText, 15);
        sViewsWithIds.put(R.id.vipTime, 16);
        sViewsWithIds.put(R.id.mineBanner, 17);
        sViewsWithIds.put(R.id.mineContributeBack, 18);
        sViewsWithIds.put(R.id.mineContributeTitle, 19);
        sViewsWithIds.put(R.id.ll_author_btn, 20);
        sViewsWithIds.put(R.id.update, 21);
        sViewsWithIds.put(R.id.contributeNew, 22);
        sViewsWithIds.put(R.id.management, 23);
        sViewsWithIds.put(R.id.column, 24);
        sViewsWithIds.put(R.id.minePlayLayout, 25);
        sViewsWithIds.put(R.id.toQianDao, 26);
        sViewsWithIds.put(R.id.llAutoPay, 27);
        sViewsWithIds.put(R.id.llHistory, 28);
        sViewsWithIds.put(R.id.view_download, 29);
        sViewsWithIds.put(R.id.downloadLayout, 30);
        sViewsWithIds.put(R.id.preference, 31);
        sViewsWithIds.put(R.id.myComment, 32);
        sViewsWithIds.put(R.id.mineBottomLayout, 33);
        sViewsWithIds.put(R.id.register_author, 34);
        sViewsWithIds.put(R.id.customer, 35);
        sViewsWithIds.put(R.id.llHelpAndFeedback, 36);
        sViewsWithIds.put(R.id.mineSetting, 37);
    }
    /**
     * Root of the layout, taken from slot 0 rather than passed to the parent class.
     */
    @NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentMineBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 covers slots 0 through 37: the root plus every id registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, INCLUDES, sViewsWithIds));
    }
    public FragmentMineBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, so this order must match the parent constructor's
        // parameters. For example, bindings[12] is the view registered for R.id.balance and goes
        // first. A mismatched type throws ClassCastException. The local field count 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (com.android.baselib.ui.widget.conner.TipView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the root, which is why no id in sViewsWithIds maps to 0.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag on the root now that its slot is filled.
        this.scrollView.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a
        // change made on another thread is seen.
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
            // Only one bit is used here; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to push to views, so a pass only clears the pending state.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }
}
