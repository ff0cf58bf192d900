/*
 * Concrete binding for a layout with a go-to-rank row, a SlidingTabLayout and a ViewPager.
 * mapBindings fills four slots, the three listed views go to the VideoHomeRankBinding constructor,
 * and the row is also kept here as llGoRank. No variables are declared, so executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class FragmentSlidingTabBinding extends VideoHomeRankBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 belongs to the root view, which the constructor takes from its root parameter rather
   * than from the array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final LinearLayout llGoRank;

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.ll_go_rank, 1);
    sViewsWithIds.put(R.id.seg_tab, 2);
    sViewsWithIds.put(R.id.vp_view, 3);
  }

  public FragmentSlidingTabBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentSlidingTabBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.android.baselib.ui.widget.tabLayout.SlidingTabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mDirtyFlags = -1L;
    // This is the same view object passed first to the superclass, so both references reach the
    // same row.
    this.llGoRank = (android.widget.LinearLayout) bindings[1];
    // The root's tag is cleared before setRootTag stores this binding on it, so the root view can
    // later be mapped back to this binding.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean __flag = true;
    // Any id is reported as handled, though nothing is stored.
    return __flag;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
