/*
 * Concrete data binding for the search screen layout, with no bindable variables. The static
 * sViewsWithIds table puts each id'd view into a slot from 1 to 16 of the array that mapBindings
 * fills, with the root at slot 0. The three-argument constructor casts those slots to widget types
 * such as EditText, ChipGroup, RecyclerView and SmartRefreshLayout and passes them to the
 * ActivitySearchBinding super constructor in its declared order. dirtyFlags is read and written
 * only under synchronized(this), and executeBindings does nothing but clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class SearchActivityBinding extends ActivitySearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout layoutRoot;

    /**
     * -1 sets every bit so hasPendingBindings is true before the constructor's invalidateAll
     * reduces it to 0x1.
     */
    public long dirtyFlags = -1L;
    private static final int sBindingLocalFieldCount = 0;

    static {
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.img_search_delete, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.ll_hot, 5);
        sViewsWithIds.put(R.id.ll_history_search, 6);
        sViewsWithIds.put(R.id.tv_clear, 7);
        sViewsWithIds.put(R.id.history_group, 8);
        sViewsWithIds.put(R.id.view_layout, 9);
        sViewsWithIds.put(R.id.hot_search_group, 10);
        sViewsWithIds.put(R.id.rv_hot_search, 11);
        sViewsWithIds.put(R.id.ll_other, 12);
        sViewsWithIds.put(R.id.rv_other_search, 13);
        sViewsWithIds.put(R.id.rl_has_content, 14);
        sViewsWithIds.put(R.id.s_refreshLayout, 15);
        sViewsWithIds.put(R.id.rv_search_content, 16);
    }

    public SearchActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus the 16 slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
    }
    public SearchActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view at that slot; history_group and hot_search_group (slots 8
        // and 10) are cast to ChipGroup, and view_layout (slot 9) only to View.
        super(bindingComponent, root, sBindingLocalFieldCount
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        // The layout root's tag is cleared before setRootTag records this binding on the root
        // view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while an invalidation has not yet been consumed by executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block, once the flag is set.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes are never acted on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because nothing in this binding writes to
            // views.
            this.dirtyFlags = 0;
        }
    }
}
