/*
 * Holds typed references to a layout whose root is a RelativeLayout and whose fifteen other views
 * are found by resource id. The first constructor walks the view tree with mapBindings to fill an
 * array of sixteen slots. The second constructor casts those slots into the superclass fields. No
 * variable or expression is bound, so a binding pass only clears the dirty flag that invalidateAll
 * sets.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookCityBinding extends VideoBookCityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the ids start at 1.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.teldadex.novel.R.id.view_pager, 1);
        viewsWithIds.put(com.teldadex.novel.R.id.ll_top, 2);
        viewsWithIds.put(com.teldadex.novel.R.id.shortTitle, 3);
        viewsWithIds.put(com.teldadex.novel.R.id.rl_search, 4);
        viewsWithIds.put(com.teldadex.novel.R.id.img_bookcity_search, 5);
        viewsWithIds.put(com.teldadex.novel.R.id.rl_close, 6);
        viewsWithIds.put(com.teldadex.novel.R.id.ll_radio, 7);
        viewsWithIds.put(com.teldadex.novel.R.id.rg_tab, 8);
        viewsWithIds.put(com.teldadex.novel.R.id.ll_search, 9);
        viewsWithIds.put(com.teldadex.novel.R.id.iv_search, 10);
        viewsWithIds.put(com.teldadex.novel.R.id.tv_search_tip, 11);
        viewsWithIds.put(com.teldadex.novel.R.id.rl_float_view, 12);
        viewsWithIds.put(com.teldadex.novel.R.id.img_float, 13);
        viewsWithIds.put(com.teldadex.novel.R.id.rl_float_close, 14);
        viewsWithIds.put(com.teldadex.novel.R.id.img_top, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public BookCityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must be one more than the highest slot used, 15, because the root also
        // takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    public BookCityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 5 comes first and slot 1, the ViewPager2, comes last. The 0 says no
        // observable local fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (pl.droidsonroids.gif.GifImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared. setRootTag then records this binding on the root so it
        // can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer right after super() ran. This call,
        // made once every view field is assigned, replaces that with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also reads and clears under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings runs, because invalidateAll
            // leaves the flags nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to evaluate, so a pass only marks the binding as current.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
