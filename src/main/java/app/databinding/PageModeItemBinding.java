/*
 * Binds a PageModeInfo to a single RadioButton that is also the layout's root. setPageMode stores
 * the value, raises a dirty bit and requests a rebind. executeBindings later reads the title and
 * writes it as the button's text. No views are mapped by id, so the bindings array holds only the
 * root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldadex.novel.entity.PageModeInfo;

public class PageModeItemBinding extends ReadSettingRadioBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: page mode changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public PageModeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root RadioButton at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PageModeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[0]
            );
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setPageMode(@Nullable PageModeInfo PageMode) {
        this.mPageMode = PageMode;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // a change made during a pass survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setPageMode((PageModeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means bits raised while views are being
        // updated stay set and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageModeTitle = null;
        PageModeInfo pageMode = mPageMode;
        // pageMode != null
        boolean pageModeJavaLangObjectNull = false;
        // 0x3 covers both bits, so either a new page mode or a full invalidation refreshes the
        // text. After construction and one setPageMode the flags are 0x2 | 0x1 = 0x3, the test
        // passes and the title is read.
        if ((dirtyFlags & 0x3L) != 0) {

                pageModeJavaLangObjectNull = (pageMode) != (null);
            // A null page mode skips getTitle, so setText receives a null title.
            if (pageModeJavaLangObjectNull) {

                    pageModeTitle = pageMode.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.radioButton, pageModeTitle);
        }
    }
}
