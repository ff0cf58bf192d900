package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.CommentInfo;

/**
 * Binds the comment layout; the reply and all-text views come from ids, while the item is stored
 * but not rendered here.
 */
public class CommentBinding extends CommentItemBinding3 {
  
  @j.o0_2
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @j.o0_2
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  @j.m0_2
  public final LinearLayout rootLayout;
  
  public long mDirtyFlags = -1L;
  
  static {
    // Slot numbers must match the indexes cast in the constructor.
    sViewsWithIds.put(R.ViewIds.tv_reply, 1);
    sViewsWithIds.put(R.ViewIds.tv_all, 2);
  }
  
  public CommentBinding(@j.o0_2 DataBindingComponent bindingComponent, @j.m0_2 View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, 
          sIncludes, sViewsWithIds));
  }
  
  public CommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed before slot 1 to match the parent constructor's parameter order.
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
      // Value 2 marks the initial bind, though executeBindings updates no view.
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
  public boolean setVariable(int variableId, @j.o0_2 Object variable) {
    boolean variableSet = true;
    if (6 == variableId) {
      // Id 6 stores the comment; any other id returns false.
      setCommentInfo((CommentInfo)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  @Override
  public void setCommentInfo(@j.o0_2 CommentInfo item) {
    // Stores the item only; no flag is set and no rebind is requested, so views are not refreshed
    // by this call.
    this.commentInfo = item;
  }
}
