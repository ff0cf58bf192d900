/*
 * Concrete binding that extends SendCommentBinding and binds one variable, a click listener, onto
 * the editLayout view. setClickListener stores the listener, raises dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags, then sets
 * the listener whenever either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class SendEditBinding extends SendCommentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids map to slots 1 to 3, and slot 0 is the root, so mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.edit_back, 1);
    sViewsWithIds.put(R.id.edit, 2);
    sViewsWithIds.put(R.id.sendText, 3);
  }

  public long dirtyFlags = -1L;

  public SendEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public SendEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[2], (View) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3]
        );
    this.editLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and then clearing under the lock means a setter running during binding leaves its
    // bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListenerEditLayoutAndroidViewViewOnClickListener = mClickListener;
    // Example: after construction the flags are 2, and 2 & 0x3 = 2, so whatever the inherited
    // listener field holds is applied.
    if ((dirtyFlags & 0x3L) != 0) {
      this.editLayout.setOnClickListener(clickListenerEditLayoutAndroidViewViewOnClickListener);
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Property id 1 matches the variable id accepted by setVariable.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
