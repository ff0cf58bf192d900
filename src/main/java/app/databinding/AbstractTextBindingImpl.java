/*
 * Binds a layout whose root LinearLayout contains one TextView and which declares no variables, so
 * beyond wiring the two views the class only tracks whether a rebind is pending. The constructor
 * maps the views, clears the root's binding tag and schedules a first pass. executeBindings then
 * has no expressions to apply and just clears that pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AbstractTextBindingImpl extends AbstractTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Index 1 in the bindings array
        // holds the text view.
        viewsWithIds.put(R.id.text, 1);
    }
    @NonNull
    public final LinearLayout linearLayout;

    public AbstractTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the tagged root layout and index 1 is the TextView
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public AbstractTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Every bit starts set, so hasPendingBindings is already true before the constructor reaches
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: the single bit 0x1 means rebind everything, which is the
            // only flag this layout needs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
}
