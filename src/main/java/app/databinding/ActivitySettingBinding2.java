/*
 * Binds the settings screen's layout without any data. The constructor maps 22 slots, passes the
 * views for the ids in sViewsWithIds to the superclass, wraps slot 1 as the title bar binding and
 * keeps the root LinearLayout. There are no variables, so setVariable stores nothing and
 * executeBindings only clears the flag that invalidateAll set. Once the view references are in
 * place the binding has no further views to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class ActivitySettingBinding2 extends ActivitySettingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includeTitleIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includeTitleIncludes = null;
        // Ids map to slots 2 to 21. Slot 0 is the root and slot 1 the title include, and both are
        // read outside this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userInfo, 2);
        sViewsWithIds.put(R.id.view_userinfo, 3);
        sViewsWithIds.put(R.id.accountSafe, 4);
        sViewsWithIds.put(R.id.view_account_safe, 5);
        sViewsWithIds.put(R.id.clearCache, 6);
        sViewsWithIds.put(R.id.cacheSize, 7);
        sViewsWithIds.put(R.id.userAgreement, 8);
        sViewsWithIds.put(R.id.privacyPolicy, 9);
        sViewsWithIds.put(R.id.update, 10);
        sViewsWithIds.put(R.id.version, 11);
        sViewsWithIds.put(R.id.account_agreement, 12);
        sViewsWithIds.put(R.id.set_general_rules_for_activities, 13);
        sViewsWithIds.put(R.id.set_ugc_terms, 14);
        sViewsWithIds.put(R.id.set_novel_reader_children, 15);
        sViewsWithIds.put(R.id.set_instructions_for_use, 16);
        sViewsWithIds.put(R.id.language, 17);
        sViewsWithIds.put(R.id.languageText, 18);
        sViewsWithIds.put(R.id.ll_login_out, 19);
        sViewsWithIds.put(R.id.signOut, 20);
        sViewsWithIds.put(R.id.delAccount, 21);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Stays null when slot 1 holds no view, as the constructor checks.
     */
    @Nullable
    public final ItemTopTitleBinding includeTitle;

    public ActivitySettingBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, because the highest index used is 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includeTitleIncludes, sViewsWithIds));
    }

    public ActivitySettingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 20 views in the superclass's parameter order. The slot numbers follow
        // sViewsWithIds, not the argument order, so reordering either side would bind the wrong
        // views.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[7], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[21], (android.widget.LinearLayout) bindings[17], (android.widget.TextView) bindings[18], (android.widget.LinearLayout) bindings[19], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[14], (android.widget.TextView) bindings[20], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[11], (android.view.View) bindings[5], (android.view.View) bindings[3]);
        // Builds a binding for the include only when its slot is filled.
        this.includeTitle = (bindings[1] != null) ? ItemTopTitleBinding.bindView((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once its reference has been taken from the array.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Sets 0x1 and schedules a pass, which then only resets the flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()  {
                synchronized(this) {
                    return mDirtyFlags != 0;
                }
    }
    @Override
    public void invalidateAll()  {
                synchronized(this) {
                    mDirtyFlags = 0x1L;
                }
                requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id and stores nothing; the class has no variable fields to store
        // into.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass only clears the flags. That makes
            // hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
