/*
 * Concrete binding for a layout holding a CheckBox, a FragmentContainerView and an included top
 * title layout. It maps them with the root into a four-slot bindings array, passes the first two
 * to AutoPayManagerBinding2, and wraps the included view itself. There are no variables, so
 * executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.teldadex.novel.R;

public class FragmentAutoPayBindingImpl extends AutoPayManagerBinding2
{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Null when the included view is absent from the bindings array.
     */
    @Nullable
    public final app.databinding.ItemTopTitleBinding includedLayout;
    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    static
    {
        sIncludes = null;

        // Only slots 2 and 3 come from ids; slot 0 is the root, and slot 1 is read as the included
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sw_all_auto_pay, 2);
        sViewsWithIds.put(R.id.fragment_container_view, 3);
    }

    public FragmentAutoPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Size 4 covers slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentAutoPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[3]
                , (CheckBox) bindings[2]
        );
        // Stays null when slot 1 is empty; otherwise ItemTopTitleBinding.bindView wraps that view.
        this.includedLayout = bindings[1] != null ? app.databinding.ItemTopTitleBinding.bindView((View) bindings[1]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used to find the root, then setRootTag records this binding on the root
        // view.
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
            // Value 1 is the single invalidate-all bit. requestRebind then schedules
            // executeBindings, which sets the flag back to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Reports any id as set without storing anything.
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
            mDirtyFlags = 0;
        }
    }
}
