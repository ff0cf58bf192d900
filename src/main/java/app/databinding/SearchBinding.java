/*
 * Concrete binding for a layout with a root LinearLayout and sixteen views found by id. The
 * sixteen include an EditText, two ChipGroups, three RecyclerViews, a SmartRefreshLayout and a
 * plain View, and all are passed to VideoSearchBinding. No variable is bound: setVariable accepts
 * every id and executeBindings only clears the flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;

public class SearchBinding extends VideoSearchBinding {
  
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout2;
  
  public long mDirtyFlags = -1L;
  
  static {
    // Each value is the slot that mapBindings fills for that id. The constructor casts the same
    // slots, so an entry here and its cast must change together.
    sViewsWithIds.put(R.id.rl_back, 1);
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.img_search_delete, 3);
    sViewsWithIds.put(R.id.tv_search, 4);
    sViewsWithIds.put(R.id.ll_hot, 5);
    sViewsWithIds.put(R.id.ll_history_search, 6);
    sViewsWithIds.put(R.id.tv_clear, 7);
    sViewsWithIds.put(R.id.history_group, 8);
    sViewsWithIds.put(R.id.view_layout, 9);
    sViewsWithIds.put(R.id.hot_search_group, 10);
    sViewsWithIds.put(R.id.rv_hot_search, 11);
    sViewsWithIds.put(R.id.ll_other, 12);
    sViewsWithIds.put(R.id.rv_other_search, 13);
    sViewsWithIds.put(R.id.rl_has_content, 14);
    sViewsWithIds.put(R.id.s_refreshLayout, 15);
    sViewsWithIds.put(R.id.rv_search_content, 16);
  }
  
  public SearchBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 17 slots: the root at 0 and ids at 1 to 16.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, 
          sIncludes, sViewsWithIds));
  }
  
  public SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order. For example, slot 2 (et_search) comes
    // first, and slot 9 (view_layout) comes last, cast only to View.
    super(bindingComponent, root, 0, (EditText)bindings[2], (ChipGroup)bindings[8], (ChipGroup)bindings[10], (ImageView)bindings[3], (LinearLayout)bindings[6], (LinearLayout)bindings[5], (LinearLayout)bindings[12], (RelativeLayout)bindings[1], (RelativeLayout)bindings[14], (RecyclerView)bindings[11], (RecyclerView)bindings[13], (RecyclerView)bindings[16], (SmartRefreshLayout)bindings[15], (TextView)bindings[7], (TextView)bindings[4], (View)bindings[9]);
    this.rootLayout2 = (LinearLayout)bindings[0];
    // The root's tag is reset once its reference is stored.
    this.rootLayout2.setTag(null);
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
      // Bit 0 alone marks a full rebind.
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
    // Returns true for any id, though nothing is stored.
    return true;
  }
}
