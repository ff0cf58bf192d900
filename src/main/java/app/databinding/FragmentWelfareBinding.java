/*
 * Gives typed access to the welfare fragment's views through the data binding base class: a back
 * image, a new-task container, two RecyclerViews, and a coin label. A concrete subclass from the
 * library finds these views and passes them to the constructor. The static inflate and bind
 * overloads route to ViewDataBinding with the fragment_welfare layout ID and, unless one is
 * passed, the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;

public abstract class FragmentWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemTopBack;

  @NonNull
  public final LinearLayout llNewTask;

  @NonNull
  public final RecyclerView rvDaily;

  @NonNull
  public final RecyclerView rvNewComer;

  @NonNull
  public final TextView tvSignCoins;

  /**
   * rvDaily and rvNewComer share a type, so their order in the call must match the subclass
   * exactly. Swapping them compiles but gives each field the other list's view.
   */
  public FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemTopBack, LinearLayout llNewTask, RecyclerView rvDaily, RecyclerView rvNewComer,
      TextView tvSignCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTopBack = itemTopBack;
    this.llNewTask = llNewTask;
    this.rvDaily = rvDaily;
    this.rvNewComer = rvNewComer;
    this.tvSignCoins = tvSignCoins;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the root comes back with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, provides layout parameters, and attachToRoot decides whether the
    // inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWelfareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is returned unattached and without parent layout
    // parameters.
    return (FragmentWelfareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
  }

  public static FragmentWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_welfare mapping to a subclass of this type.
    return (FragmentWelfareBinding)ViewDataBinding.bind(component, view, R.layout.fragment_welfare);
  }
}
