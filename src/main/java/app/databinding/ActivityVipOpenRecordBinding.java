/*
 * Concrete binding for the VIP open-record screen. mapBindings fills a 5-slot array, and the
 * constructor passes the empty-state layout, the wrapped title bar, the RecyclerView and the
 * SmartRefreshLayout up to VipOpenRecordBinding2, keeping only the root here. With no variables,
 * the dirty-flag methods only mark and then clear a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class ActivityVipOpenRecordBinding extends VipOpenRecordBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 4 by view id; slot 0 is the root ConstraintLayout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout root;

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.include, 1);
    sViewsWithIds.put(R.id.s_refreshLayout, 2);
    sViewsWithIds.put(R.id.rv_vip_open_record, 3);
    sViewsWithIds.put(R.id.empty_layout, 4);
  }

  public ActivityVipOpenRecordBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityVipOpenRecordBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , bindings[1] != null ? ItemTopTitleBinding.bindView((View) bindings[1]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mDirtyFlags = -1L;
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x1 with a rebind requested; executeBindings then only resets it to 0.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean __flag = true;
    return __flag;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
