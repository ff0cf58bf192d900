/*
 * Binds a layout of thirteen views that mapBindings places in an array. Index 0 is the
 * RelativeLayout root, and indices 1 to 12 come from the ids in sViewsWithIds. The constructor
 * casts those views and passes them to the SelFrequencyActivityBinding superclass, keeps the root
 * and schedules a first binding pass. No fields are observed, so executeBindings only clears the
 * dirty flag, and hasPendingBindings reports whether that flag is still set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class GenderSelectBinding extends SelFrequencyActivityBinding{
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its index in the bindings array; index 0 is left for the root, which
    // rootLayout reads.
    sViewsWithIds =  new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_sel_nor, 1);
    sViewsWithIds.put(R.id.textView, 2);
    sViewsWithIds.put(R.id.constraintLayout, 3);
    sViewsWithIds.put(R.id.img_mal_nor, 4);
    sViewsWithIds.put(R.id.relativeLayout, 5);
    sViewsWithIds.put(R.id.img_femal_nor, 6);
    sViewsWithIds.put(R.id.tv_look, 7);
    sViewsWithIds.put(R.id.ll_sel, 8);
    sViewsWithIds.put(R.id.img_sel, 9);
    sViewsWithIds.put(R.id.tv_sel_np, 10);
    sViewsWithIds.put(R.id.tv_sel_nvp, 11);
    sViewsWithIds.put(R.id.tv_sel_ts, 12);
  }
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  public GenderSelectBinding(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array: the highest index in sViewsWithIds (12) plus one, so
    // every index read below exists.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * bindings must come from mapBindings over this layout; every cast assumes the index numbering
   * of sViewsWithIds.
   */
  public GenderSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order differs from index order; for example, index 3 goes first and index 1
    // sixth. Each cast must match the widget at that id, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so that a later bind of the same view can find it.
    setRootTag(root);
    // Marks the binding dirty and schedules executeBindings.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used; any nonzero value counts as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {

    return true;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flag is all that is left, and hasPendingBindings returns
      // false afterwards.
      mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
