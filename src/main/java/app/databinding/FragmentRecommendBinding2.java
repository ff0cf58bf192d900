/*
 * Concrete data binding for the recommendation fragment layout. It maps the inflated tree into an
 * eight-slot array, with slot 0 the root FrameLayout and slots 1 to 7 the views registered in
 * sViewsWithIds, then hands those views to the parent class. No binding variables are handled, so
 * the dirty-flag bookkeeping only records that a pass is pending, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;
import com.youth.banner.Banner;

public class FragmentRecommendBinding2 extends FragmentRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll sets it to
     * the single bit 0x1. It is read and written under this object's lock.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

  public FragmentRecommendBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 8 is the array size, one more than the highest index registered in the static block,
      // because index 0 holds the root.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
    public FragmentRecommendBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions must match the indices registered below. For example, R.id.banner was
        // put at 3 and bindings[3] is cast to Banner; a mismatch gives a ClassCastException or the
        // wrong view.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (Banner) bindings[3]
                , (CollapsingToolbarLayout) bindings[2]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[5]
                , (View) bindings[7]
                , (Toolbar) bindings[4]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so it can be
        // found from that view later.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        this.invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Any nonzero value, including the initial -1, counts as pending.
          if (dirtyFlags != 0) {
              return true;
          }
    }
    return false;
  }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags; nothing is written to the views.
            this.dirtyFlags = 0;
        }
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    static {
        // There are no included layouts, and only these seven IDs get array slots; other views in
        // the layout are not mapped to fields.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.coolapsing_toolbar, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.s_refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_recommend, 6);
        sViewsWithIds.put(R.id.view_layout, 7);
    }
}
