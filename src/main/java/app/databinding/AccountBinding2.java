/*
 * Binds an account screen layout whose views carry no data expressions. It maps eleven view slots
 * from the inflated root, hands nine of them to the AccountBinding constructor and wraps slot 1 as
 * an ItemTopTitleBinding. Its one-bit dirty flag is set by invalidateAll and only cleared by
 * executeBindings. It accepts no variables and observes no field changes, so a rebind pass changes
 * no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class AccountBinding2 extends AccountBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its index in the array that mapBindings fills. Slots 0 and
        // 1 are not listed here; they are read below as the root and the title layout.
        sViewsWithIds.put(R.id.clearCache, 2);
        sViewsWithIds.put(R.id.userID, 3);
        sViewsWithIds.put(R.id.phoneLogin, 4);
        sViewsWithIds.put(R.id.phoneAccount, 5);
        sViewsWithIds.put(R.id.googleLogin, 6);
        sViewsWithIds.put(R.id.googleAccount, 7);
        sViewsWithIds.put(R.id.facebookLogin, 8);
        sViewsWithIds.put(R.id.facebookAccount, 9);
        sViewsWithIds.put(R.id.bindText, 10);
    }
    // views
    @androidx.annotation.Nullable
    public final ItemTopTitleBinding mboundView1;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mRootLayout;

    public AccountBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven is the slot count, one more than the highest index used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AccountBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so slot
        // 10 goes first and slot 3 last. Reordering them would store views in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 1 may be empty, and then mboundView1 stays null instead of wrapping a missing view.
        this.mboundView1 = bindings[1] != null ? ItemTopTitleBinding.bindView((android.view.View) bindings[1]) : null;
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag here. Setting it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything, since this binding has no
            // variables to set.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is read from data, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
