/*
 * Holds typed references to the views of a layout and runs the binding lifecycle without binding
 * any data. The static table gives each view id a slot from 1 to 41. The short constructor
 * collects the views into a 42-slot array, with slot 0 for the root, and the long constructor
 * passes the slots to the superclass by type. invalidateAll sets the dirty flags and
 * executeBindings clears them; hasPendingBindings reports whether any flag is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.teldadex.novel.R;
import com.teldadex.novel.util.view.flowlayout.TagFlowLayout;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class CategoryFilterBindingImpl extends FragmentFrequencyDivisionBinding {

    /**
     * There are no included layouts, so mapBindings only has to resolve the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The numbers must stay unique and
        // below 42, the size passed to mapBindings, and must match the indices the three-argument
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_all, 1);
        sViewsWithIds.put(R.id.img_all, 2);
        sViewsWithIds.put(R.id.tv_mal, 3);
        sViewsWithIds.put(R.id.img_mal, 4);
        sViewsWithIds.put(R.id.tv_femal, 5);
        sViewsWithIds.put(R.id.img_femal, 6);
        sViewsWithIds.put(R.id.img_search, 7);
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.coolapsing_toolbar, 9);
        sViewsWithIds.put(R.id.ll_status, 10);
        sViewsWithIds.put(R.id.categroAll, 11);
        // These two entries spell out the resource class in full; it is the same R class imported
        // above.
        sViewsWithIds.put(com.teldadex.novel.R.id.text, 12);
        sViewsWithIds.put(com.teldadex.novel.R.id.image, 13);
        sViewsWithIds.put(R.id.rvCategroyLayout, 14);
        sViewsWithIds.put(R.id.statusAll, 15);
        sViewsWithIds.put(R.id.statusText, 16);
        sViewsWithIds.put(R.id.statusimage, 17);
        sViewsWithIds.put(R.id.statusLayout, 18);
        sViewsWithIds.put(R.id.typeAll, 19);
        sViewsWithIds.put(R.id.payTypeText, 20);
        sViewsWithIds.put(R.id.payTypeimage, 21);
        sViewsWithIds.put(R.id.payTypeLayout, 22);
        sViewsWithIds.put(R.id.numAll, 23);
        sViewsWithIds.put(R.id.numText, 24);
        sViewsWithIds.put(R.id.numimage, 25);
        sViewsWithIds.put(R.id.numLayout, 26);
        sViewsWithIds.put(R.id.view_top, 27);
        sViewsWithIds.put(R.id.renqi, 28);
        sViewsWithIds.put(R.id.img_renqi, 29);
        sViewsWithIds.put(R.id.zui_xin, 30);
        sViewsWithIds.put(R.id.img_zuixin, 31);
        sViewsWithIds.put(R.id.score, 32);
        sViewsWithIds.put(R.id.img_score, 33);
        sViewsWithIds.put(R.id.read_num, 34);
        sViewsWithIds.put(R.id.img_read_num, 35);
        sViewsWithIds.put(R.id.ll_shou, 36);
        sViewsWithIds.put(R.id.tv_shou, 37);
        sViewsWithIds.put(R.id.iv_shou, 38);
        sViewsWithIds.put(R.id.s_refreshLayout, 39);
        sViewsWithIds.put(R.id.rv_category_list, 40);
        sViewsWithIds.put(R.id.img_top, 41);
    }
    /**
     * The layout root, taken from slot 0, which no entry in sViewsWithIds uses.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public CategoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size: slot 0 plus the 41 ids numbered 1 to 41 above. For example,
        // R.id.img_top lands at index 41, the last valid slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public CategoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, consistent with onFieldChange always
        // returning false. Each cast must match the view type at that slot in the layout, or a
        // ClassCastException is thrown here. The argument order follows the superclass
        // constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (TagFlowLayout) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (TagFlowLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (TagFlowLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (TagFlowLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[30]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears whatever tag the root layout carried, before setRootTag below records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets a single flag bit. The same lock guards every read and write of mDirtyFlags in this
        // class.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this returns true from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored, and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; the pass only resets the flags, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, then invalidateAll in the constructor replaces it with 0x1.
     * Field initializers run after the super constructor returns and before the rest of the
     * constructor body.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
