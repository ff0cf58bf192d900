package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

/**
 * Data-binding implementation for the user info layout with no bound variables: thirteen slots,
 * where 0 is the root and 1 the optional title bar include.
 */
public class UserProfileBinding extends ActivityUserInfoBinding {

    @j.o0_2
    public static final ViewDataBinding.i_2 includes = null;
    @j.o0_2
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // Each index here must match the cast at the same bindings position in the constructor;
        // the superclass takes them in a different order from this table.
        viewsWithIds.put(R.ViewIds.userIconLayout, 2);
        viewsWithIds.put(R.ViewIds.userIcon, 3);
        viewsWithIds.put(R.ViewIds.nameLayout, 4);
        viewsWithIds.put(R.ViewIds.userName, 5);
        viewsWithIds.put(R.ViewIds.userId, 6);
        viewsWithIds.put(R.ViewIds.genderLayout, 7);
        viewsWithIds.put(R.ViewIds.gender, 8);
        viewsWithIds.put(R.ViewIds.birthdayLayout, 9);
        viewsWithIds.put(R.ViewIds.birthday, 10);
        viewsWithIds.put(R.ViewIds.signatureLayout, 11);
        viewsWithIds.put(R.ViewIds.signature, 12);
    }
    // views
    @j.m0_2
    public final LinearLayout rootLayout;
    @j.o0_2
    public final ItemTopTitleBinding titleBarBinding;

    public long dirtyFlags = -1;

    public UserProfileBinding(@j.o0_2 androidx.databinding.l_2 bindingComponent,
            @j.m0_2 View root) {
        // 13 equals the highest index, 12, plus one; adding a view id means raising it.
        this(bindingComponent, root, ViewDataBinding.c0(bindingComponent, root, 13, includes, viewsWithIds));
    }
    public UserProfileBinding(androidx.databinding.l_2 bindingComponent, View root,
            Object[] bindings) {
        // Argument order follows the superclass constructor, not the index order: for example
        // birthday, slot 10, comes first.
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
        // Stays null when the include is missing from the layout.
        this.titleBarBinding = bindings[1] != null ? ItemTopTitleBinding.bindView((View) bindings[1]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        D0(root);
        // Starts dirty so one execution pass is scheduled after construction.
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
        // There are no variables, so every id is reported as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

}
