/*
 * Concrete subclass of ActivityReadLikeBinding that finds its layout's views, hands them to the
 * parent constructor and tracks only whether a rebind is pending. The static viewIdMap tells
 * mapBindings which slot of a twelve-entry array each view id fills. The layout binds no
 * variables, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class ReadLikeSettingBinding extends ActivityReadLikeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includes = null;
        // Each put pairs a view id with its index in the bindings array; indexes 1 to 11 are
        // listed and index 0 is left for the root view, which is found through its tag.
        viewIdMap = new SparseIntArray();
        // This one id, like the app ids below, resolves to
        // an int in the final app.
        viewIdMap.put(R.id.top, 1);
        viewIdMap.put(com.teldadex.novel.R.id.checkbox2, 2);
        viewIdMap.put(com.teldadex.novel.R.id.cl_np, 3);
        viewIdMap.put(com.teldadex.novel.R.id.img_mal_nor, 4);
        viewIdMap.put(com.teldadex.novel.R.id.checkBox, 5);
        viewIdMap.put(com.teldadex.novel.R.id.rl_nvp, 6);
        viewIdMap.put(com.teldadex.novel.R.id.img_femal_nor, 7);
        viewIdMap.put(com.teldadex.novel.R.id.rl_ts, 8);
        viewIdMap.put(com.teldadex.novel.R.id.img_ts_nor, 9);
        viewIdMap.put(com.teldadex.novel.R.id.checkbox3, 10);
        viewIdMap.put(com.teldadex.novel.R.id.btn_sel_read_like, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReadLikeSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array and must exceed the largest index in viewIdMap,
        // here 11; the filled array goes to the three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }
    public ReadLikeSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots in the order the parent constructor declares its parameters; slot 1
        // is wrapped by ItemTopTitleBinding.bindView only when that view was found, so without it
        // the parent receives null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , bindings[1] != null ? ItemTopTitleBinding.bindView((android.view.View) bindings[1]) : null
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on root, so a later bind or DataBindingUtil.getBinding on
        // the same view returns it instead of mapping the views again.
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags has already run once super(...) returned, so
        // this call replaces that value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so no observable field is tracked and no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
