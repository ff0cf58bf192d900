/*
 * Concrete binding for a layout with a root LinearLayout and two text views found by id, which are
 * passed up to CommentItemBinding3. setVariable and setCommentInfo store a CommentInfo.
 * executeBindings writes nothing to the views; it only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.CommentInfo;

public class CommentBinding extends CommentItemBinding3 {
  
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;
  
  public long mDirtyFlags = -1L;
  
  static {
    // The values are slots in the array that mapBindings fills: tv_reply lands in slot 1, tv_all
    // in slot 2, and slot 0 is the root.
    sViewsWithIds.put(R.id.tv_reply, 1);
    sViewsWithIds.put(R.id.tv_all, 2);
  }
  
  public CommentBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 3 is the array length: the root plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, 
          sIncludes, sViewsWithIds));
  }
  
  public CommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so the tv_all view (slot 2) is passed
    // before the tv_reply view (slot 1).
    super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[1]);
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
      // Bit 1 marks a full rebind. Any nonzero value makes hasPendingBindings report true until
      // executeBindings clears it.
      this.mDirtyFlags = 2L;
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
    boolean variableSet = true;
    // 6 is the variable id for the item. Any other id is reported as not set by returning false.
    if (6 == variableId) {
      setCommentInfo((CommentInfo)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  @Override
  public void setCommentInfo(@androidx.annotation.Nullable CommentInfo item) {
    this.commentInfo = item;
  }
}
