/*
 * Wraps the entry screen layout, passing a skip text and two RecyclerViews found by id to the
 * superclass and keeping the root RelativeLayout. It binds no variables, so the dirty-flag cycle
 * only marks and clears state. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings resets the flags without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

public class MustReadBinding extends ActivityEnterBookBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
              sViewsWithIds.put(R.id.tv_skip, 1);
              sViewsWithIds.put(R.id.rv_must_read, 2);
              sViewsWithIds.put(R.id.rv_must_read_two, 3);
          }

  // views

  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1;

  public MustReadBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // Four slots: the root at 0 and the three listed ids at 1 to 3.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public MustReadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          ,(RecyclerView) bindings[2]
          ,(RecyclerView) bindings[3]
          ,(TextView) bindings[1]
          );
      this.rootLayout = (RelativeLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized (this) {
          return dirtyFlags != 0;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized (this) {
          dirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      // Returns true for any id and stores nothing; no view here depends on a variable.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized (this) {
          // Clearing the flags is all that is needed for hasPendingBindings to report false
          // afterwards.
          this.dirtyFlags = 0;
      }
  }

}
