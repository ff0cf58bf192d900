/*
 * Holds typed references to the views of the video consumption list fragment layout, for a
 * concrete subclass to bind. Every inflate and bind overload reaches a ViewDataBinding static
 * helper keyed by R.layout.fragment_video_consume_list. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent().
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentVideoConsumeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout timeSelectLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView timeText;

  /**
   * Parameter names differ from the fields: clTimeSel becomes timeSelectLayout, rv becomes
   * recyclerView, sRefreshLayout becomes refreshLayout, textView3 becomes summaryText and tvTime
   * becomes timeText. Matching is by position.
   */
  public FragmentVideoConsumeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTimeSel, LinearLayout emptyLayout,
      RecyclerView rv, SmartRefreshLayout sRefreshLayout, TextView textView3,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSelectLayout = clTimeSel;
    this.emptyLayout = emptyLayout;
    this.recyclerView = rv;
    this.refreshLayout = sRefreshLayout;
    this.summaryText = textView3;
    this.timeText = tvTime;
  }

  @NonNull
  public static FragmentVideoConsumeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoConsumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoConsumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null when not attaching.
    return ViewDataBinding.<FragmentVideoConsumeListBinding>inflateInternal(inflater, R.layout.fragment_video_consume_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoConsumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentVideoConsumeListBinding>inflateInternal(inflater, R.layout.fragment_video_consume_list, null, false, component);
  }

  public static FragmentVideoConsumeListBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoConsumeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the helper returns the base binding type.
    return (FragmentVideoConsumeListBinding)bind(component, view, R.layout.fragment_video_consume_list);
  }
}
