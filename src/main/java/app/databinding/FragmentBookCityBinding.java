/*
 * Binds the book city fragment layout, whose views have no data-bound variables. mapBindings fills
 * a fourteen-slot array from the root and the thirteen ids in sViewsWithIds; the base class takes
 * slots 1–13, and this class keeps slot 0 as rootLayout. The only state is mDirtyFlags, guarded by
 * synchronized(this). invalidateAll sets it and requests a rebind, and executeBindings merely
 * clears it because there is nothing to push into views.
 */
package app.databinding;

import android.view.View;

import com.teldadex.novel.R;

public class FragmentBookCityBinding extends FragmentBookCityBindingBase  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the view's index in the bindings array; for example, R.id.view_pager
        // lands in slot 1 and is passed to the base as the ViewPager2.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.ll_radio, 3);
        sViewsWithIds.put(R.id.rg_tab, 4);
        sViewsWithIds.put(R.id.rl_search, 5);
        sViewsWithIds.put(R.id.img_bookcity_search, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.tv_search_tip, 9);
        sViewsWithIds.put(R.id.rl_float_view, 10);
        sViewsWithIds.put(R.id.img_float, 11);
        sViewsWithIds.put(R.id.rl_float_close, 12);
        sViewsWithIds.put(R.id.img_top, 13);
    }
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentBookCityBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 14 covers slot 0 for the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentBookCityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers, so each
        // cast must match the type of the view stored in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (pl.droidsonroids.gif.GifImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run after super(), so this overwrites the all-ones value
        // with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from construction until the first executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does; it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // 0x1: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
