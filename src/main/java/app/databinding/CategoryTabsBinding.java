package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.teldadex.novel.R;

/**
 * Data binding for the category tabs layout; it has no variables or observed fields, so it only
 * needs a single initial pass.
 */
public class CategoryTabsBinding extends BaseCategoryTabsBinding {

    @j.o0_2
    public static final ViewDataBinding.i_2 sIncludes = null;

    @j.o0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the array
        // size passed below is 12, one more than the highest slot.
        sViewsWithIds.put(R.ViewIds.rl_back, 1);
        sViewsWithIds.put(R.ViewIds.tv_zonhe, 2);
        sViewsWithIds.put(R.ViewIds.tv_mal, 3);
        sViewsWithIds.put(R.ViewIds.tv_femal, 4);
        sViewsWithIds.put(R.ViewIds.tv_bidu, 5);
        sViewsWithIds.put(R.ViewIds.tv_renqi, 6);
        sViewsWithIds.put(R.ViewIds.tv_collect, 7);
        sViewsWithIds.put(R.ViewIds.tv_haoping, 8);
        sViewsWithIds.put(R.ViewIds.tv_new_book, 9);
        sViewsWithIds.put(R.ViewIds.tv_end, 10);
        sViewsWithIds.put(R.ViewIds.view_pager, 11);
    }
    public long dirtyFlags = -1L;
    @j.m0_2
    public final LinearLayout rootLayout;

    public CategoryTabsBinding(@j.o0_2 androidx.databinding.l_2 bindingComponent, @j.m0_2 View root) {
        // The count 12 must stay one above the largest slot in sViewsWithIds, or the highest slot
        // would fall outside the array.
        this(bindingComponent, root, c0(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CategoryTabsBinding(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        // Slots are read in the order the base constructor expects, not slot order, so each cast
        // must keep to the slot assigned for that id above.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (ViewPager2) bindings[11]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        D0(root);
        // Marks the binding dirty and requests a rebind so the first frame is processed.
        X();
    }

    @Override
    public boolean V() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void X() {
        synchronized(this) {
            // Only one bit is ever set because there is nothing but the initial pass to track.
            dirtyFlags = 0x1L;
        }
        r0();
    }
    @Override
    public void p() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean e0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean Y0(int variableId, @j.o0_2 Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
