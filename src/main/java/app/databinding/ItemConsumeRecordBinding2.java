/*
 * Shows one consumption record row: a time, a consumed amount, and a line joining book name and
 * chapter title from a ConsumeRecordInfo. setConsumeRecord stores the record, sets bit 0x1 and
 * requests a rebind. The constructor's invalidateAll sets bit 0x2. executeBindings copies and
 * clears the flags under the lock, then reads the record's four getters and writes three TextViews
 * whenever either bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemConsumeRecordBinding2 extends ItemConsumeRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all four views by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvConsume;

    public ItemConsumeRecordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 go to the parent, and 3 is the consume text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemConsumeRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first and slot 1 second, matching the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // getTimeView and statusView are parent fields just filled by the super call, so their
        // tags are cleared here.
        this.getTimeView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConsume = (android.widget.TextView) bindings[3];
        this.tvConsume.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, and its object must be a ConsumeRecordInfo or the cast throws.
        // Other ids return false.
        if (6 == variableId) {
            setConsumeRecord((com.teldadex.novel.entity.ConsumeRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsumeRecord(@Nullable com.teldadex.novel.entity.ConsumeRecordInfo consumeRecord) {
        // The record is stored outside the lock; only the dirty bit is set inside it.
        this.mConsumeRecord = consumeRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a record set during the rest of this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consumeRecordBook_nameJavaLangString = null;
        java.lang.String statusViewJavaLangStringConsumeRecordChapter_titleJavaLangStringConsumeRecordBook_name = null;
        java.lang.String consumeRecordChapter_title = null;
        java.lang.String consumeRecordBook_name = null;
        com.teldadex.novel.entity.ConsumeRecordInfo consumeRecord = mConsumeRecord;
        java.lang.String consumeRecordTime = null;
        java.lang.String consumeRecordConsume = null;

        // True for a new record (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With no record, every local stays null and the three views get the values
                // computed from those nulls.
                if (consumeRecord != null) {
                    consumeRecordChapter_title = consumeRecord.getChapter_title();
                    consumeRecordConsume = consumeRecord.getConsume();
                    consumeRecordBook_name = consumeRecord.getBook_name();
                    consumeRecordTime = consumeRecord.getTime();
                }


                // book name and chapter title separated by a space
                consumeRecordBook_nameJavaLangString = (consumeRecordBook_name) + (" ");
                // Example: book name "Tides" and chapter title "Part 2" become "Tides Part 2".
                statusViewJavaLangStringConsumeRecordChapter_titleJavaLangStringConsumeRecordBook_name = (consumeRecordBook_nameJavaLangString) + (consumeRecordChapter_title);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Time and consume strings reach their views exactly as the getters return them.
            TextViewBindingAdapter.setText(this.getTimeView, consumeRecordTime);
            TextViewBindingAdapter.setText(this.tvConsume, consumeRecordConsume);
            TextViewBindingAdapter.setText(this.statusView, statusViewJavaLangStringConsumeRecordChapter_titleJavaLangStringConsumeRecordBook_name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consumeRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
