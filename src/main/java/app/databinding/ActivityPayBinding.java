/*
 * Concrete binding for the pay screen that looks up its views once and hands most of them to the
 * RechargeBinding superclass. The constructor chain runs mapBindings over the view tree into a
 * 19-slot array and casts each slot to its view type. It keeps the root, an inner LinearLayout and
 * the included title bar here, then schedules a first rebind. The layout declares no variables, so
 * the dirty-flag cycle only goes from set to cleared and executeBindings never writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;

public class ActivityPayBinding extends RechargeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 3 to 18 of the bindings array; slots 0 to 2 (root, llRoot and the
   * include) are not in this table.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout llRoot;

  // include
  @Nullable
  public final ItemTopTitleBinding includePay;

  /**
   * Bit 0x1 means a rebind is pending: -1 during construction, 0x1 after invalidateAll, and 0 once
   * executeBindings has run.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.srcollView, 3);
    sViewsWithIds.put(R.id.firstImage, 4);
    sViewsWithIds.put(R.id.balance, 5);
    sViewsWithIds.put(R.id.rv_first_pay, 6);
    sViewsWithIds.put(R.id.rv, 7);
    sViewsWithIds.put(R.id.playType, 8);
    sViewsWithIds.put(R.id.google_pay_layout, 9);
    sViewsWithIds.put(R.id.googlePay, 10);
    sViewsWithIds.put(R.id.img_sel_pay, 11);
    sViewsWithIds.put(R.id.paypal_pay_layout, 12);
    sViewsWithIds.put(R.id.paypal, 13);
    sViewsWithIds.put(R.id.paypal_img_sel_pay, 14);
    sViewsWithIds.put(R.id.customer, 15);
    // This id is named through the app's R in full.
    sViewsWithIds.put(com.teldadex.novel.R.id.bottom, 16);
    sViewsWithIds.put(R.id.paymentAmount, 17);
    sViewsWithIds.put(R.id.pay, 18);
  }

  public ActivityPayBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is one more than the highest slot used (18, for R.id.pay); mapping an id to a higher slot
    // needs a larger count here.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public ActivityPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Arguments are positional and must follow the RechargeBinding constructor order, for example
    // slot 5 (balance) first and slot 3 (srcollView) last. A swap between two views of the same
    // type still compiles but wires the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        );
    this.mDirtyFlags = -1L;
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.llRoot = (android.widget.LinearLayout) bindings[1];
    this.llRoot.setTag(null);
    {
      View childView = (View) bindings[2];
      // If slot 2 is empty, includePay stays null instead of throwing.
      ItemTopTitleBinding __binding = childView != null ? ItemTopTitleBinding.bindView(childView) : null;
      this.includePay = __binding;
    }
    setRootTag(root);
    // Sets the pending bit and requests the first rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    // This layout has no variables; every id returns true and nothing is stored.
    boolean __flag = true;
    return __flag;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
