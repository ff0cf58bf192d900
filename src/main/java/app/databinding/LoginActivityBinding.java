/*
 * Concrete data binding for the login layout. It has no bindable variables, so its binding pass
 * only clears the dirty flag. The static sViewsWithIds table gives each id'd view a slot from 1 to
 * 16 in the array that mapBindings fills, with slot 0 holding the root. The three-argument
 * constructor casts those slots to their widget types and hands them to the LoginBinding super
 * constructor in the order that constructor declares. Every read and write of dirtyFlags happens
 * under synchronized(this).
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

public class LoginActivityBinding extends LoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout layoutRoot;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;
    private static final int sBindingLocalFieldCount = 0;

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.anonymously, 3);
        sViewsWithIds.put(R.id.googleLogin, 4);
        sViewsWithIds.put(R.id.facebookLayout, 5);
        sViewsWithIds.put(R.id.facebookLogin, 6);
        sViewsWithIds.put(R.id.phoneLoginLayout, 7);
        sViewsWithIds.put(R.id.phoneLogin, 8);
        sViewsWithIds.put(R.id.tv_account_agreement, 9);
        sViewsWithIds.put(R.id.tv_general_rules_for_activities, 10);
        sViewsWithIds.put(R.id.tv_ugc_terms, 11);
        sViewsWithIds.put(R.id.tv_novel_reader_children, 12);
        sViewsWithIds.put(R.id.tv_instructions_for_use, 13);
        sViewsWithIds.put(R.id.tv_user, 14);
        sViewsWithIds.put(R.id.tv_privacy, 15);
        sViewsWithIds.put(R.id.tv_third_user, 16);
    }

    public LoginActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root at index 0 plus the 16 slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
    }
    public LoginActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order; bindings[3]
        // (anonymously) comes first and bindings[1] (back) second.
        super(bindingComponent, root, sBindingLocalFieldCount
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        // The layout root's tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // The rebind request is made outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never triggers a rebind.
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
            // Only resets the flag; there is no variable to write into views.
            this.dirtyFlags = 0;
        }
    }
}
