package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teldadex.novel.R;

/**
 * Data binding for the video tabs layout; like the other tab bindings it has no variables, only
 * the initial dirty pass.
 */
public class VideoTabsBinding extends BaseVideoTabsBinding {

    @j.o0_2
    public static final ViewDataBinding.i_2 sIncludes = null;

    @j.o0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 plus root slot 0 give the array size of 4 used in the constructor.
        sViewsWithIds.put(R.ViewIds.video_view_pager, 1);
        sViewsWithIds.put(R.ViewIds.rl_video_layout, 2);
        sViewsWithIds.put(R.ViewIds.video_tab_layout, 3);
    }
    public long dirtyFlags = -1L;
    @j.m0_2
    public final ConstraintLayout rootLayout;

    public VideoTabsBinding(@j.o0_2 androidx.databinding.l_2 bindingComponent, @j.m0_2 View root) {
        this(bindingComponent, root, c0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VideoTabsBinding(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (layout, tab layout, pager), so the slot
        // indices are not ascending.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag keeps the root from being treated as still unbound after setup.
        this.rootLayout.setTag(null);
        D0(root);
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
            dirtyFlags = 0x1L;
        }
        // Setting the dirty bit alone does nothing until a rebind is requested.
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
