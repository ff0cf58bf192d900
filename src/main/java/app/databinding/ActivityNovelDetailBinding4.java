/*
 * Binds the novel detail activity layout: a seven-slot view array from mapBindings is split
 * between the base class (app bar, close image, constraint layout, tab layout, view pager) and the
 * two fields here. A single click listener is pushed onto both the close image and the spacer
 * view. The only shared state is the mDirtyFlags bit set, guarded by synchronized(this).
 * invalidateAll and setClickHandler set bits and request a rebind, and executeBindings later takes
 * and clears those bits under the same lock before touching views. setItem only stores the item;
 * it sets no bit and requests no rebind.
 */
package app.databinding;

import android.view.View;

import com.teldadex.novel.R;

public class ActivityNovelDetailBinding4 extends ActivityNovelDetailBindingBase  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number fixes the slot the view takes in the bindings array; slots 0–2 are left for
        // the root and the two views whose tags this class clears.
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.segTab, 5);
        sViewsWithIds.put(R.id.vpView, 6);
    }
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.view.View spacerView;

    public ActivityNovelDetailBinding4(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: index 0 is the root, 1 the spacer, 2 the close image, and 3–6 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityNovelDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        // Tags are cleared only after mapBindings has already read them from the views.
        this.imgClose.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacerView = (android.view.View) bindings[1];
        this.spacerView.setTag(null);
        setRootTag(root);
        // Field initializers run right after super(), so the all-ones mDirtyFlags value is
        // replaced here by 0x4, and the first executeBindings applies the listener even if it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending listener bit is dropped, but 0x4
                // alone still passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 6 and 1 are the only ones accepted; any other id returns false, which tells the
        // caller this layout has no such variable.
        if (6 == variableId) {
            setItem((com.teldadex.novel.entity.NovelDetailInfo) variable);
        }
        else if (1 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.teldadex.novel.entity.NovelDetailInfo Item) {
        this.mItem = Item;
    }
    @Override
    public void setClickHandler(@androidx.annotation.Nullable android.view.View.OnClickListener Back) {
        this.mClickHandler = Back;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs while views are being
            // updated sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both views receive the same listener even if setClickHandler
        // runs meanwhile.
        android.view.View.OnClickListener listener = this.mClickHandler;

        // 0x6 covers both a listener change (0x2) and a full rebind (0x4); for example, dirtyFlags
        // 0x2 & 0x6 = 0x2, so both views get the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgClose.setOnClickListener(listener);
            this.spacerView.setOnClickListener(listener);
        }
    }
    // 0x2: listener changed, 0x4: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
