/*
 * Concrete binding for a layout with a root ConstraintLayout, a tab layout and a view pager, and
 * no variables. mapBindings fills a three-slot array: slot 0 holds the root, and slots 1 and 2
 * come from sViewsWithIds. The second constructor hands those slots to the superclass. dirtyFlags
 * only records whether a rebind is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class AutoPayTabBinding extends AutoPayManagerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These slot numbers must match the indexes the constructor reads from bindings.
    sViewsWithIds.put(R.id.auto_pay_tablayout, 1);
    sViewsWithIds.put(R.id.auto_pay_viewpager, 2);
  }
  /**
   * Starts with every bit set, so a rebind counts as pending until the first executeBindings.
   */
  public long dirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  public AutoPayTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public AutoPayTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapBindings has read the views.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value without storing them, and always answers true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
