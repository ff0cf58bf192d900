/*
 * Binds a VipRightInfo item: a root LinearLayout, an image and two text views. mapBindings finds
 * these in indices 0 to 3, since sViewsWithIds is null. setVipRightInfo, or setVariable with id 6,
 * stores the info, marks bit 0x1 and asks for a rebind, while invalidateAll marks bit 0x2.
 * executeBindings clears the flags and, when either bit was set, copies the info's image resource,
 * title and content into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.image.BindingAdapters;

import com.teldadex.novel.entity.VipRightInfo;

public class VipRightItemBinding2 extends VipRightItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView contentView;

    public VipRightItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three children, at indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VipRightItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass is given no views, so this class holds all four itself.
        super(bindingComponent, root, 0
        );
        // Each cast assumes the widget type at that index; the tags are cleared because all four
        // views are bound here.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        // Stores the binding on root so that a later bind of that view finds it.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 has no use of its own in executeBindings; it only makes the 0x3 mask match,
            // so the first pass binds the info even when none was set.
            mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            // A value that is not a VipRightInfo under id 6 throws ClassCastException; other ids
            // return false and store nothing.
            setVipRightInfo((VipRightInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVipRightInfo(@Nullable VipRightInfo vipRightInfo) {
        this.mVipRightInfo = vipRightInfo;
        synchronized(this) {
            // ORs in the bit so that a pending 0x2 survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 6 are notified now; the views change only when executeBindings
        // runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so a set arriving mid-pass raises a new
            // bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable values
        java.lang.String contentVipRightInfoContent = null;
        java.lang.String vipRightInfoTitle = null;
        // Starts at 0, and with a null vipRightInfo, loadImageResource receives 0.
        int vipRightInfoImageSrc = 0;
        com.teldadex.novel.entity.VipRightInfo vipRightInfo = mVipRightInfo;

        long dirtyFlagsAndVipRightInfo = dirtyFlags & 0x3L;
        if (dirtyFlagsAndVipRightInfo != 0) {
            if (vipRightInfo != null) {
                // read vipRightInfo.content
                contentVipRightInfoContent = vipRightInfo.getContent();
                // read vipRightInfo.title
                vipRightInfoTitle = vipRightInfo.getTitle();
                // read vipRightInfo.image_src
                vipRightInfoImageSrc = vipRightInfo.getImage_src();
            }
        }
        if (dirtyFlagsAndVipRightInfo != 0) {
            // The same 0x3 test is repeated, so reading and applying happen in one pass whenever
            // either bit was set.
            BindingAdapters.loadImageResource(this.imageView, vipRightInfoImageSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vipRightInfoTitle);
            // setText leaves the view untouched when the text is unchanged, and a null info sets
            // both texts from null values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, contentVipRightInfoContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipRightInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
