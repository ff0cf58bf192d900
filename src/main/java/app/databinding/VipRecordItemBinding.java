/*
 * Data binding for a VIP purchase record row. Three text views receive the record's title, opening
 * time and expiry time; the fourth, status, is the only view mapped by id and is passed to the
 * super class but never written here. setVipOpenRecordInfo stores the record, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings consumes either bit, scales
 * both timestamps to milliseconds and formats them with DateUtils before writing the texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.DateUtils;
import com.teldadex.novel.R;
import com.teldadex.novel.entity.VipOpenRecordInfo;

public class VipRecordItemBinding extends VipOpenRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Holds just one entry: status, which has no binding expression and so is found by its id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout layoutRoot;
    /**
     * Starts with every bit set, so a pass counts as pending until invalidateAll narrows it to
     * 0x2.
     */
    public long dirtyFlags = -1L;
    private static final int sBindingLocalFieldCount = 0;

    static {
        // Slot 4 must match bindings[4], which the constructor passes as the third widget
        // argument.
        sViewsWithIds.put(R.id.status, 4);
    }

    public VipRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 plus four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    public VipRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's order, giving slots 2, 1, 4, 3.
        super(bindingComponent, root, sBindingLocalFieldCount
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the three views that binding writes to; status keeps its tag because
        // it is mapped by id.
        this.purchaseItem.setTag(null);
        this.time.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.termOfValidity.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes empty values until a record is set.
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
            // 0x2 falls inside the 0x3 mask, so a full invalidation rewrites all three texts.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 selects setVipOpenRecordInfo; any other id returns false.
        if (6 == variableId) {
            setVipOpenRecordInfo((VipOpenRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipOpenRecordInfo(@Nullable VipOpenRecordInfo VipOpenRecordInfo) {
        this.vipOpenRecordInfo = VipOpenRecordInfo;
        synchronized(this) {
            // OR preserves a pending 0x2 so neither pending reason is dropped.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // The rebind is requested after the property notification and outside the lock.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a later change schedule its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vipTitle = null;
        // The local copy, despite its name, holds the purchase record, read once for the whole
        // pass.
        com.teldadex.novel.entity.VipOpenRecordInfo videoInfo = vipOpenRecordInfo;
        long expireTime = 0;
        long createTime = 0;
        java.lang.String termOfValidityStart = null;
        java.lang.String timeString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null record leaves the title null and both times at 0.
                if (videoInfo != null) {
                    // read data.vip_title
                    vipTitle = videoInfo.getVip_title();
                    // read data.expires_time
                    expireTime = videoInfo.getExpires_time();
                    // read data.created
                    createTime = videoInfo.getCreated();
                }
                // Both timestamps are treated as seconds and scaled to milliseconds; for example
                // 60 becomes 60000, and with no record formatDate is still called with 0.
                expireTime = expireTime*1000;
                createTime = createTime*1000;

                termOfValidityStart = DateUtils.formatDate(expireTime,false);//过期时间
                timeString = DateUtils.formatDate(createTime,true);//开通时间


        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Texts are written only when the record changed or everything was invalidated.
            TextViewBindingAdapter.setText(this.purchaseItem, vipTitle);
            TextViewBindingAdapter.setText(this.time, timeString);
            TextViewBindingAdapter.setText(this.termOfValidity, termOfValidityStart);
        }
    }
}
