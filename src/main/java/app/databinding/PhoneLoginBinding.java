/*
 * Concrete binding that fills ActivityPhoneBinding from a root view. mapBindings walks the view
 * tree into a six-slot array: slots 2 to 5 come from the id table, slot 0 is kept as rootLayout
 * and slot 1, when present, is bound through ItemTopTitleBinding. There are no variables or
 * observed fields, so the dirty-flag methods only set and clear one pending state, and
 * executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class PhoneLoginBinding extends ActivityPhoneBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        viewsWithIds.put(R.id.editPhone, 2);
        viewsWithIds.put(R.id.editCode, 3);
        viewsWithIds.put(R.id.getCode, 4);
        viewsWithIds.put(R.id.sure, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.Nullable
    public final ItemTopTitleBinding titleBarBinding;

    /**
     * Starts as -1, all bits set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public PhoneLoginBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // 6 is the array size: slots 0 and 1 plus the four ids mapped to 2 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public PhoneLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass constructor, alphabetical by id name here, not slot
        // order: slot 3 (editCode) goes before slot 2 (editPhone).
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Slot 1 may be null, in which case titleBarBinding stays null.
        this.titleBarBinding = bindings[1] != null ? ItemTopTitleBinding.bindView((View) bindings[1]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and asks the library to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so this only clears the flag that invalidateAll set, after which
            // hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
