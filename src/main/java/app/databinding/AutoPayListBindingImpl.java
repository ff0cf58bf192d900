/*
 * Concrete binding for a list layout with a refresh layout, a RecyclerView and a no-content
 * LinearLayout. It maps those views into slots of a bindings array and hands them to
 * AutoPayChapterBinding. There are no variables, so executeBindings only clears the dirty flag and
 * never writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;

public class AutoPayListBindingImpl extends AutoPayChapterBinding
{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;

        // Slot numbers for mapBindings: slot 0 is the root, and these three ids fill slots 1 to 3.
        // The constructor reads them back as 3, 2, 1 to match the superclass parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s_refreshLayout, 1);
        sViewsWithIds.put(R.id.rvAutoPay, 2);
        sViewsWithIds.put(R.id.llNoContent, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 1. Zero
     * means nothing is pending.
     */
    public long mDirtyFlags = -1L;
    public AutoPayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // An array size of 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AutoPayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find the root, then setRootTag stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Accepts any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            // Clearing the flag is the whole rebind, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
