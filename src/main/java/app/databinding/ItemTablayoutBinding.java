/*
 * Shows a tab's title in a TextView next to an image. setTabInfo stores the tab, sets dirty bit
 * 0x1, notifies property 6 and requests a rebind, and invalidateAll sets 0x2 instead.
 * executeBindings copies and clears the flags under the lock. If either bit is set, it writes the
 * title, or null when no tab is stored. The ImageView is located by id and only passed to the
 * superclass; nothing here binds it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.TabInfo;

public class ItemTablayoutBinding extends TabItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image needs an id lookup and lands in slot 2. The root and the text view occupy
        // slots 0 and 1.
        sViewsWithIds.put(R.id.imageview, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemTablayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, text view and image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTablayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textView is the superclass field that holds bindings[1], the view whose text
        // executeBindings sets.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If setTabInfo runs after the flags were copied, it sets a new bit, so that change is
        // drawn on the following pass.
        com.teldadex.novel.entity.TabInfo tabInfo = mTabInfo;
        java.lang.String tabInfoTitle = null;

        // After construction the flags are 0x2, and after only setTabInfo they are 0x1. Either
        // makes the masked value non-zero, so the title is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tabInfo != null) {
                    // read tabInfo.title
                    tabInfoTitle = tabInfo.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, tabInfoTitle);
        }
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 matches the id setTabInfo passes to notifyPropertyChanged(). Any other id returns false.
        if (6 == variableId) {
            setTabInfo((TabInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setTabInfo(@Nullable TabInfo TabInfo) {
        // The field is written before the bit is raised, so a pass that sees the bit also sees
        // this tab.
        this.mTabInfo = TabInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
