/*
 * Concrete binding for a layout with a root LinearLayout and ten views found by id, which go to
 * ActivityReadHistoryBinding. It binds no variable or observable. setVariable accepts any id, and
 * executeBindings only resets the dirty flag that invalidateAll sets in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;

public class ReadHistoryBinding extends ActivityReadHistoryBinding {
  
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;
  
  public long mDirtyFlags = -1L;
  
  static {
    // Each value is the slot mapBindings fills for that id; the constructor reads the same slots
    // back.
    sViewsWithIds.put(R.id.rl_back, 1);
    sViewsWithIds.put(R.id.tv_read_edit, 2);
    sViewsWithIds.put(R.id.s_refreshLayout, 3);
    sViewsWithIds.put(R.id.rv_read_history, 4);
    sViewsWithIds.put(R.id.llNoContent, 5);
    sViewsWithIds.put(R.id.ll_read_edit, 6);
    sViewsWithIds.put(R.id.ll_sel_all, 7);
    sViewsWithIds.put(R.id.img_read_sel, 8);
    sViewsWithIds.put(R.id.tv_read_sel, 9);
    sViewsWithIds.put(R.id.tv_delete, 10);
  }
  
  public ReadHistoryBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 11 slots: the root plus the ten ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, 
          sIncludes, sViewsWithIds));
  }
  
  public ReadHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the superclass in its parameter order, not slot order. For example, slot 8
    // (img_read_sel) comes first and slot 10 (tv_delete) comes before slot 2 (tv_read_edit).
    super(bindingComponent, root, 0, (ImageView)bindings[8], (LinearLayout)bindings[5], (LinearLayout)bindings[6], (LinearLayout)bindings[7], (RelativeLayout)bindings[1], (RecyclerView)bindings[4], (SmartRefreshLayout)bindings[3], (TextView)bindings[10], (TextView)bindings[2], (TextView)bindings[9]);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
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
      // Bit 0 alone means a full rebind, because nothing else is tracked.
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
    // Any id is reported as accepted, although no value is stored.
    return true;
  }
}
