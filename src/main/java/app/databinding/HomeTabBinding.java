/*
 * Binds a layout of six views that mapBindings places in an array. Index 0 is the ConstraintLayout
 * root, and indices 1 to 5 come from the ids in sViewsWithIds. The constructor casts them for the
 * MainActivityBinding superclass, keeps the root and schedules a first pass. No fields are
 * observed, so executeBindings only clears the dirty flag that hasPendingBindings checks.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class HomeTabBinding extends MainActivityBinding{
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds =  new android.util.SparseIntArray();
    // Index 0 is left for the root, read into rootLayout below.
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.rl_layout, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.btnVideo, 4);
    sViewsWithIds.put(R.id.test, 5);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public HomeTabBinding(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the array: the highest index (5) plus one for the root at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public HomeTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, not index order; for example, index 4 is first and
    // index 1 last. A mismatched widget type throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after setRootTag so that the rebind is scheduled on a fully set-up binding.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit in use; any nonzero value counts as a pending binding.
      mDirtyFlags = 0x1L;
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

    return true;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, clearing the flag is the whole pass.
      mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
