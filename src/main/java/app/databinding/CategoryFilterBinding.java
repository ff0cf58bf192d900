/*
 * Binds a layout whose root is a RelativeLayout with 42 identified child views and no bound
 * variables. The static table assigns each view id a slot. The two-argument constructor has
 * ViewDataBinding.mapBindings walk the root once and fill a 43-slot array. The three-argument
 * constructor then hands slots 1 to 42 to the superclass in the order that constructor's
 * parameters expect, and keeps slot 0 as the root. With no variables and no observed fields, a
 * rebind only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class CategoryFilterBinding extends VideoFreDivBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot index. Each id needs its own index below the 43 passed to mapBindings,
     * and 0 stays reserved for the root. Adding a view means adding an entry here and a matching
     * cast in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, the view with id img_search lands in bindings[1], and the constructor
        // passes that slot on as an ImageView.
        sViewsWithIds.put(R.id.img_search, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.tv_all, 3);
        sViewsWithIds.put(R.id.img_all, 4);
        sViewsWithIds.put(R.id.tv_mal, 5);
        sViewsWithIds.put(R.id.img_mal, 6);
        sViewsWithIds.put(R.id.tv_femal, 7);
        sViewsWithIds.put(R.id.img_femal, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.coolapsing_toolbar, 10);
        sViewsWithIds.put(R.id.ll_status, 11);
        sViewsWithIds.put(R.id.categroAll, 12);
        sViewsWithIds.put(com.teldadex.novel.R.id.text, 13);
        sViewsWithIds.put(com.teldadex.novel.R.id.image, 14);
        sViewsWithIds.put(R.id.rvCategroyLayout, 15);
        sViewsWithIds.put(R.id.statusAll, 16);
        sViewsWithIds.put(R.id.statusText, 17);
        sViewsWithIds.put(R.id.statusimage, 18);
        sViewsWithIds.put(R.id.statusLayout, 19);
        sViewsWithIds.put(R.id.typeAll, 20);
        sViewsWithIds.put(R.id.payTypeText, 21);
        sViewsWithIds.put(R.id.payTypeimage, 22);
        sViewsWithIds.put(R.id.payTypeLayout, 23);
        sViewsWithIds.put(R.id.numAll, 24);
        sViewsWithIds.put(R.id.numText, 25);
        sViewsWithIds.put(R.id.numimage, 26);
        sViewsWithIds.put(R.id.numLayout, 27);
        sViewsWithIds.put(R.id.view_top, 28);
        sViewsWithIds.put(R.id.renqi, 29);
        sViewsWithIds.put(R.id.img_renqi, 30);
        sViewsWithIds.put(R.id.zui_xin, 31);
        sViewsWithIds.put(R.id.img_zuixin, 32);
        sViewsWithIds.put(R.id.score, 33);
        sViewsWithIds.put(R.id.img_score, 34);
        sViewsWithIds.put(R.id.read_num, 35);
        sViewsWithIds.put(R.id.img_read_num, 36);
        sViewsWithIds.put(R.id.ll_shou, 37);
        sViewsWithIds.put(R.id.tv_shou, 38);
        sViewsWithIds.put(R.id.iv_shou, 39);
        sViewsWithIds.put(R.id.s_refreshLayout, 40);
        sViewsWithIds.put(R.id.rv_category_list, 41);
        sViewsWithIds.put(R.id.img_top, 42);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public CategoryFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the slot count: the root at index 0 plus the 42 ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public CategoryFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The arguments follow the superclass constructor's
        // parameter order, not slot order, which is why bindings[9] comes first. Each cast must
        // match the view's real type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.teldadex.novel.util.view.flowlayout.TagFlowLayout) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.teldadex.novel.util.view.flowlayout.TagFlowLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.teldadex.novel.util.view.flowlayout.TagFlowLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.teldadex.novel.util.view.flowlayout.TagFlowLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 holds the root view itself.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read from this view, since it is not needed once
        // the slots are filled.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, so every view field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock, so setting the flag here cannot
        // interleave with the clear in executeBindings.
        synchronized(this) {
                // Any nonzero value marks the binding dirty. With nothing to bind, a single bit is
                // enough.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so executing bindings only clears the dirty state, after
        // which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
