/*
 * Concrete binding that fills ActivityUserInfoBinding from a root view. mapBindings gathers a
 * 13-slot array: slots 2 to 12 come from the id table, slot 0 is kept as rootLayout and slot 1,
 * when present, is bound through ItemTopTitleBinding. No variables or fields are observed, so the
 * dirty-flag methods only set and clear one pending state, and executeBindings leaves the views
 * unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class UserProfileBinding extends ActivityUserInfoBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        viewsWithIds.put(R.id.userIconLayout, 2);
        viewsWithIds.put(R.id.userIcon, 3);
        viewsWithIds.put(R.id.nameLayout, 4);
        viewsWithIds.put(R.id.userName, 5);
        viewsWithIds.put(R.id.userId, 6);
        viewsWithIds.put(R.id.genderLayout, 7);
        viewsWithIds.put(R.id.gender, 8);
        viewsWithIds.put(R.id.birthdayLayout, 9);
        viewsWithIds.put(R.id.birthday, 10);
        viewsWithIds.put(R.id.signatureLayout, 11);
        viewsWithIds.put(R.id.signature, 12);
    }
    // views
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.Nullable
    public final ItemTopTitleBinding titleBarBinding;

    /**
     * -1 sets every bit, so hasPendingBindings is true even before the constructor's invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1;

    public UserProfileBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // 13 is the array size: slots 0 and 1 plus the eleven ids mapped to 2 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    public UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The eleven views go in the superclass constructor's order, alphabetical by id name, not
        // slot order: slot 10 (birthday) comes first and slot 5 (userName) last; putting one of
        // them in the wrong position can still compile when the types match.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Slot 1 may be null, and then titleBarBinding stays null.
        this.titleBarBinding = bindings[1] != null ? ItemTopTitleBinding.bindView((View) bindings[1]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then record this binding on root.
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
            // Nothing to bind, so this only clears the flag that invalidateAll set.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
