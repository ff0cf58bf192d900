/*
 * Concrete binding for a layout whose only tracked view is its root LinearLayout. sViewsWithIds is
 * null because no child is looked up by id. No variables are kept: setVariable accepts every id
 * and stores nothing, and executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentLinearBinding extends HomeForYouItemBinding {
  
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = null;
  
  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;
  
  public long mDirtyFlags = -1L;
  
  public ContentLinearBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 1 is the array length; slot 0 holds the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, 
          sIncludes, sViewsWithIds));
  }
  
  public ContentLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.linearLayout = (LinearLayout)bindings[0];
    // Clears the view's tag once its reference is taken, so the tag no longer marks it for binding
    // lookup.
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
      // The layout has no variables, so a full rebind needs only bit 0.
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
    // Returns true for any id, so callers see every variable as accepted even though nothing is
    // stored.
    return true;
  }
}
