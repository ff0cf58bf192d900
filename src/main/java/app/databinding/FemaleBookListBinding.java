/*
 * Concrete binding with no variables for a layout whose id-bearing views are a SmartRefreshLayout
 * and a RecyclerView, so its binding pass only clears the dirty flag. The public constructor lets
 * mapBindings collect the views into a three-slot array. The array constructor then hands them to
 * the parent and calls invalidateAll to mark a first pass as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FemaleBookListBinding extends FragmentCategoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.s_refreshLayout, 1);
    sViewsWithIds.put(R.id.rv_femal, 2);
  }
  @NonNull
  public final LinearLayout rootLayout;
  // 脏标记位，-1 表示全部待刷新
  public long mDirtyFlags = -1;

  public FemaleBookListBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View root) {
    // 3 is the array length: the root plus the two mapped ids.
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // 存在脏标记时需要刷新当前binding
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  /**
   * 设置脏标记，并请求重新绑定
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the -1 set by the field initializer, so after construction the flag is 0x1
      // until executeBindings zeroes it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // 置0
      mDirtyFlags = 0;
    }
  }

  public FemaleBookListBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    // Slot 2 holds the RecyclerView and slot 1 the refresh layout, passed in the order the parent
    // constructor takes them.
    super(_bindingComponent, _root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The mapping tag on the root is cleared, then setRootTag ties the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
