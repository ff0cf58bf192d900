/*
 * Concrete binding with no variables for a layout with six id-bearing views, listed in
 * sViewsWithIds and handed to the parent class. Construction runs mapBindings to fill a seven-slot
 * array and passes the views on. It then clears the root's mapping tag, ties the root to this
 * binding and calls invalidateAll. hasPendingBindings reports true until executeBindings zeroes
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimeSelectBinding2 extends RewardListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to a slot in the bindings array; slot 0 is kept for the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_layout, 1);
    sViewsWithIds.put(R.id.cl_time_sel, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.textView3, 4);
    sViewsWithIds.put(R.id.s_refreshLayout, 5);
    sViewsWithIds.put(R.id.rv, 6);
  }
  @NonNull
  public final ConstraintLayout rootLayout;
  // 脏标记位，-1 表示全部待刷新
  public long mDirtyFlags = -1;

  public TimeSelectBinding2(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus the six mapped ids.
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
      // This overwrites the -1 from the field initializer, so after construction the flag is 0x1
      // until executeBindings clears it.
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

  public TimeSelectBinding2(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    // The slots are reordered to match the parent constructor's parameters: 2, 1, 6, 5, 4, 3.
    super(_bindingComponent, _root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
