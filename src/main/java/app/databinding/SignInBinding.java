/*
 * Binds the welfare fragment layout: five views found by id go to the superclass, while the outer
 * FrameLayout, an inner LinearLayout and an included sign layout are kept here. The included
 * layout is wrapped with SignBinding.bind when its view is present and left null otherwise. No
 * variables are bound, so invalidateAll only sets bit 0x1 and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

public class SignInBinding extends FragmentWelfareBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
              sViewsWithIds.put(R.id.tv_sign_coins, 3);
              sViewsWithIds.put(R.id.rv_daily, 4);
              sViewsWithIds.put(R.id.ll_new_task, 5);
              sViewsWithIds.put(R.id.rv_new_comer, 6);
              sViewsWithIds.put(R.id.itemTopBack, 7);
          }

  // views

  @androidx.annotation.NonNull
  public final FrameLayout frameRoot;

  @androidx.annotation.NonNull
  public final LinearLayout linearRoot;

  @androidx.annotation.Nullable
  public final SignBinding includedView;

  public long dirtyFlags = -1;

  public SignInBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // Eight slots: 0 is the FrameLayout root, 1 the LinearLayout, 2 the included view, and 3 to
      // 7 the ids listed above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public SignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          ,(ImageView) bindings[7]
          ,(LinearLayout) bindings[5]
          ,(RecyclerView) bindings[4]
          ,(RecyclerView) bindings[6]
          ,(TextView) bindings[3]
          );
      this.frameRoot = (FrameLayout) bindings[0];
      this.frameRoot.setTag(null);
      this.linearRoot = (LinearLayout) bindings[1];
      this.linearRoot.setTag(null);
      // A missing slot 2 yields a null includedView, so callers must check it before use.
      this.includedView = bindings[2] != null ? SignBinding.bind((View) bindings[2]) : null;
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
      // Returns true for any id and stores nothing, as no view here reads a variable.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized (this) {
          // Clearing is enough, since there are no view values to write.
          this.dirtyFlags = 0;
      }
  }
}
