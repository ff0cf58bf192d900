package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

/**
 * Data-binding implementation for the rank list layout: two slots, where 0 is the root
 * LinearLayout and 1 the rv_rank RecyclerView.
 */
public class RankListBinding2 extends FragmentVideoRankListBinding {

    @j.o0_2
    public static final ViewDataBinding.i_2 includes = null;
    @j.o0_2
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // Index 1 must match the RecyclerView cast in the constructor.
        viewsWithIds.put(R.ViewIds.rv_rank, 1);
    }
    // views
    @j.m0_2
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public RankListBinding2(@j.o0_2 androidx.databinding.l_2 bindingComponent,
            @j.m0_2 View root) {
        // 2 is the bindings array size, the highest index plus one.
        this(bindingComponent, root, ViewDataBinding.c0(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public RankListBinding2(androidx.databinding.l_2 bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the data-binding tag from the root once it has been captured.
        this.rootLayout.setTag(null);

        D0(root);
        // Starts dirty so one empty execution pass runs after construction.
        X();
    }

    @Override
    public boolean V() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void X() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        r0();
    }

    @Override
    public void p() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean e0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean Y0(int variableId, @j.o0_2 Object variable)  {
        // There are no variables, so every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

}
