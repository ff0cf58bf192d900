/*
 * Abstract data-binding base for the reward list fragment layout. It holds a time-selection
 * ConstraintLayout, an empty-state LinearLayout, a RecyclerView, a SmartRefreshLayout, a header
 * text and a time text. It declares no bindable variable, so a subclass only needs to pass the
 * views. All inflate and bind overloads resolve to inflateInternal or ViewDataBinding.bind on
 * fragment_reward_list, filling in the default component when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;

public abstract class RewardListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout timeSelectLayout;

  @androidx.annotation.NonNull
  public final LinearLayout emptyLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView headerText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  /**
   * Views arrive by position and are renamed on storage, such as textView3 becoming headerText and
   * clTimeSel becoming timeSelectLayout, so the subclass must keep this order.
   */
  public RewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTimeSel, LinearLayout emptyLayout, RecyclerView rv,
      SmartRefreshLayout sRefreshLayout, TextView textView3, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSelectLayout = clTimeSel;
    this.emptyLayout = emptyLayout;
    this.recyclerView = rv;
    this.refreshLayout = sRefreshLayout;
    this.headerText = textView3;
    this.timeText = tvTime;
  }

  @androidx.annotation.NonNull
  public static RewardListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RewardListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_list, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RewardListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root with attach false leaves the caller to add the returned root view to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_list, null, false, component);
  }

  public static RewardListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (RewardListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_reward_list);
  }

  @androidx.annotation.NonNull
  public static RewardListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and the attach flag unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
