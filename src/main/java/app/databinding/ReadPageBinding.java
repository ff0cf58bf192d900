/*
 * Concrete data binding for the reading screen layout, which has many views but no variables or
 * expressions. The constructor maps 35 slots and passes the root plus 34 ID-mapped views to the
 * superclass; the rest of the class only tracks whether a pass is pending. mDirtyFlags starts at
 * -1, invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0 without
 * writing to any view. hasPendingBindings is therefore true only between an invalidation and the
 * next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.ui.view.read.PageView;

public class ReadPageBinding extends ActivityReadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // IDs get slots 1 through 34 in this list; slot 0 is the root, passed on as the
        // RelativeLayout bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.read_pv_page, 1);
        sViewsWithIds.put(R.id.readAblTopMenu, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_menu, 5);
        sViewsWithIds.put(R.id.img_go_detail, 6);
        sViewsWithIds.put(R.id.rl_menu, 7);
        sViewsWithIds.put(R.id.img_pop, 8);
        sViewsWithIds.put(R.id.ll_pay, 9);
        sViewsWithIds.put(R.id.tv_pay_title, 10);
        sViewsWithIds.put(R.id.tv_pay_balance, 11);
        sViewsWithIds.put(R.id.tv_pay_coins, 12);
        sViewsWithIds.put(R.id.tv_pay_vip, 13);
        sViewsWithIds.put(R.id.tv_batch_pay, 14);
        sViewsWithIds.put(R.id.tv_auto, 15);
        sViewsWithIds.put(R.id.img_auto_close, 16);
        sViewsWithIds.put(R.id.img_auto_open, 17);
        sViewsWithIds.put(R.id.readLlBottomMenu, 18);
        sViewsWithIds.put(R.id.readTvPreChapter, 19);
        sViewsWithIds.put(R.id.seekBar, 20);
        sViewsWithIds.put(R.id.readTvNextChapter, 21);
        sViewsWithIds.put(R.id.readTvCategory, 22);
        sViewsWithIds.put(R.id.readTvNightMode, 23);
        sViewsWithIds.put(R.id.comment, 24);
        sViewsWithIds.put(R.id.addBookshelf, 25);
        sViewsWithIds.put(R.id.readTvSetting, 26);
        sViewsWithIds.put(R.id.autoPagerMenu, 27);
        sViewsWithIds.put(R.id.slowDown, 28);
        sViewsWithIds.put(R.id.speed, 29);
        sViewsWithIds.put(R.id.speedUp, 30);
        sViewsWithIds.put(R.id.speedDefault, 31);
        sViewsWithIds.put(R.id.outAutoPager, 32);
        sViewsWithIds.put(R.id.fragmeLayout, 33);
        sViewsWithIds.put(R.id.readFirstLayout, 34);
    }
    public long mDirtyFlags = -1L;

    public ReadPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root slot plus the 34 registered IDs; adding an ID needs a new slot here, a
        // higher count and a matching constructor argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ReadPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameter list, not slot order: the first argument is
        // slot 25 (addBookshelf) and the root slot 0 comes tenth. Swapping two casts of the same
        // type still compiles but wires the wrong views, while a type mismatch throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[25]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[24]
            , (FrameLayout) bindings[33]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[18]
            , (PageView) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[26]
            , (RelativeLayout) bindings[7]
            , (SeekBar) bindings[20]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            );
        // layout is a superclass field set by the call above; it is the only view whose tag is
        // cleared here.
        this.layout.setTag(null);
        // Registers this binding on the root view so the library can look it up from the view.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable ID is reported as set although nothing is stored.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view receives bound values.
            mDirtyFlags = 0;
        }
    }

}
