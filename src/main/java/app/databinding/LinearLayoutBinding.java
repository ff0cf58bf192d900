/*
 * Concrete binding for a layout tracked only through its root LinearLayout, with nothing looked up
 * by id. It passes no views to VideoItemHomeForYouBinding and keeps no variables. Rebinding
 * consists solely of setting and clearing a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearLayoutBinding extends VideoItemHomeForYouBinding {
  
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = null;
  
  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;
  
  public long mDirtyFlags = -1L;
  
  public LinearLayoutBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // One slot: the root at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, 
          sIncludes, sViewsWithIds));
  }
  
  public LinearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.linearLayout = (LinearLayout)bindings[0];
    // The view's tag is reset to null once the reference is held.
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag, because no variable or observable needs its own bit.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Reports success for any id without storing the value.
    return true;
  }
}
