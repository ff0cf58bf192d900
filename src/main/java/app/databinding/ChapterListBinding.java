/*
 * Concrete binding for a chapter list screen. mapBindings fills an array with its views, which are
 * then handed to the ChapterFragmentBinding constructor. The layout has no binding expressions, so
 * the dirty-flag cycle changes no view: invalidateAll marks work, requestRebind schedules it and
 * executeBindings clears it. The click listener, settable as variable 1, is only stored in the
 * inherited field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ChapterListBinding extends ChapterFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array mapBindings returns. Slot 0 is read below as the
   * root container, so the size passed is 7.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // This key uses the imported R; the other keys name the app's R in full.
    sViewsWithIds.put(R.id.top, 1);
    sViewsWithIds.put(com.teldadex.novel.R.id.tv_chapter_total, 2);
    sViewsWithIds.put(com.teldadex.novel.R.id.tv_zheng, 3);
    sViewsWithIds.put(com.teldadex.novel.R.id.tv_dao, 4);
    sViewsWithIds.put(com.teldadex.novel.R.id.refreshLayout, 5);
    sViewsWithIds.put(com.teldadex.novel.R.id.rv, 6);
  }

  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout containerLayout;

  public ChapterListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ChapterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach the superclass out of id order (5, 6, 1, 2, 4, 3). If two TextView slots were
    // swapped, every cast would still succeed and the wrong view would be bound silently.
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[5], (SwipeRecyclerView) bindings[6]
        , (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]
        );
    this.containerLayout = (LinearLayout) bindings[0];
    containerLayout.setTag(null);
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
    synchronized(this) {
      // There is nothing to evaluate, so executing only clears the flags, and hasPendingBindings
      // then returns false.
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
