/*
 * Concrete binding for a layout whose LinearLayout root includes the include_power layout and
 * holds one plain view, with no variables. mapBindings fills three slots: slot 0 for the root,
 * slot 1 for the included PowerTabBinding named in sIncludes, and slot 2 for the view from
 * sViewsWithIds. The included binding is the one observed local field. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to tabs. A change reported by tabs
 * sets a bit in this binding's dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teldadex.novel.R;

public class IncludePowerLayoutBinding extends FragmentPowerfulSeriesBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Declares that root slot 0 contains one include tagged include_power, which is bound into
    // slot 1 from layout include_power.
    sIncludes.setIncludes(0, new String[] {"include_power"}, new int[] {1}, new int[] {R.layout.include_power});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_layput, 2);
  }
  public long dirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  public IncludePowerLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public IncludePowerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the included binding; onFieldChange
    // switches on that id.
    super(bindingComponent, root, 1
        , (PowerTabBinding) bindings[1]
        , (android.view.View) bindings[2]
        );
    setContainedBinding(this.tabs);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks this binding as invalidated; bit 0x1 is set by onChangeLlInclude.
        dirtyFlags = 0x2L;
    }
    this.tabs.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.tabs.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // Runs the included binding's pending work in the same pass, after this binding's flags are
    // cleared.
    ViewDataBinding.executeBindingsOn(tabs);
}
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast assumes field 0 always carries the included PowerTabBinding.
        return onChangeLlInclude((PowerTabBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    tabs.setLifecycleOwner(owner);
  }
  public final boolean onChangeLlInclude(PowerTabBinding llInclude, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
