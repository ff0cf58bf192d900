/*
 * Maps the views of the bookshelf fragment layout into the fields of BookshelfVideoBinding and
 * tracks whether a rebind is pending. The public constructor asks ViewDataBinding.mapBindings to
 * collect the views into a 25-slot array, using the id-to-index map built in the static block. The
 * second constructor then casts each slot to the type the super constructor expects. Because no
 * variables or observable fields are bound, dirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.widget.conner.BackgroundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.teldadex.novel.R;
import com.teldadex.novel.util.bannerViewpage.VideoBannerViewPager;

import pl.droidsonroids.gif.GifImageView;

/**
 * Concrete binding for the bookshelf fragment; it binds no variables, so rebinding only clears the
 * dirty flag.
 */
public class FragmentBookshelfVideoBindingImpl extends BookshelfVideoBinding {

    /**
     * Null, so mapBindings receives no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1L with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll replaces the value with 1.
     */
    public long dirtyFlags = -1L;
    /**
     * Final and set once in the second constructor; it is not passed to the super constructor,
     * which receives only slots 1 to 24.
     */
    @NonNull
    public final LinearLayout rootLayout;

  public FragmentBookshelfVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 25 slots: index 0 is the root layout and 1 to 24 are the ids registered in the static
      // block.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
    /**
     * Expects a bindings array of at least 25 slots laid out as sViewsWithIds describes. The local
     * field count of 0 registers no observable fields, which is why onFieldChange can always
     * return false.
     */
    public FragmentBookshelfVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match the number given to its id in sViewsWithIds, for example
        // rv_book_shelf is 20; changing one side alone hands the wrong view to the super
        // constructor.
        super(bindingComponent, root, 0
                , (MarqueeView) bindings[17]
                , (BackgroundLinearLayout) bindings[16]
                , (ImageView) bindings[11]
                , (GifImageView) bindings[4]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (View) bindings[5]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[9]
                , (RecyclerView) bindings[20]
                , (SmartRefreshLayout) bindings[18]
                , (TextView) bindings[12]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[14]
                , (View) bindings[19]
                , (View) bindings[21]
                , (VideoBannerViewPager) bindings[15]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag so the root is not mistaken for a tagged binding view.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        this.setRootTag(root);
        // Must run after the fields are set: it marks the binding dirty and calls requestRebind,
        // which schedules executeBindings.
        this.invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // A single bit marks everything dirty; any non-zero value means bindings are pending.
          dirtyFlags = 0x1L;
    }
    // requestRebind runs after the lock is released, so the monitor is held only while the flag is
    // written.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings use for writing, so a
    // just-set flag is seen. Example: after the constructor, dirtyFlags is 1 and this returns true
    // until executeBindings sets it to 0.
    synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
    }
    return false;
  }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so executing only resets the pending state.
            this.dirtyFlags = 0;
        }
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variable id, so callers cannot tell whether a variable was accepted.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so there is never a change to report.
    return false;
  }

    static {
        sIncludes = null;
        // Id-to-index map used by mapBindings; indexes must stay unique and below 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.ll_edit, 2);
        sViewsWithIds.put(R.id.rl_gift, 3);
        sViewsWithIds.put(R.id.img_gift, 4);
        sViewsWithIds.put(R.id.red_view, 5);
        sViewsWithIds.put(R.id.rl_search, 6);
        sViewsWithIds.put(R.id.rl_more, 7);
        sViewsWithIds.put(R.id.rl_close, 8);
        sViewsWithIds.put(R.id.rl_sel, 9);
        sViewsWithIds.put(R.id.ll_all_sel, 10);
        sViewsWithIds.put(R.id.img_all_sel, 11);
        sViewsWithIds.put(R.id.tv_all_sel, 12);
        sViewsWithIds.put(R.id.tv_complets, 13);
        sViewsWithIds.put(R.id.videoshelfLayout, 14);
        sViewsWithIds.put(R.id.vp_videoshelf, 15);
        sViewsWithIds.put(R.id.fbs_notice_layout, 16);
        sViewsWithIds.put(R.id.fbs_marqueeView, 17);
        sViewsWithIds.put(R.id.s_refreshLayout, 18);
        sViewsWithIds.put(R.id.view_layout, 19);
        sViewsWithIds.put(R.id.rv_book_shelf, 20);
        sViewsWithIds.put(R.id.view_refreash, 21);
        sViewsWithIds.put(R.id.ll_bookshelf_edit, 22);
        sViewsWithIds.put(R.id.tv_bookshelf_cancel, 23);
        // Adding a view means giving it index 25, raising the 25 passed to mapBindings, and adding
        // a matching cast in the second constructor.
        sViewsWithIds.put(R.id.tv_bookshelf_remove, 24);
    }
}
