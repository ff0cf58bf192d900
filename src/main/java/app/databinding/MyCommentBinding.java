/*
 * Abstract typed handle on the activity_my_comment layout. It declares no bindable variable and
 * exposes nine parts of the layout as final fields, one of them the nested ItemTopTitleBinding of
 * an included layout. bind and every inflate overload end in ViewDataBinding.bind or
 * inflateInternal for that layout id. When no component is passed, they get there through
 * DataBindingUtil's default component, and they cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;

public abstract class MyCommentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout commentRefreshLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * This field is a binding object, not a View; use its getRoot to reach the included view itself.
   */
  @NonNull
  public final ItemTopTitleBinding topLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvTime;

  /**
   * Each constructor parameter is stored in the field of the same name, as given.
   */
  public MyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout commentRefreshLayout, LinearLayout emptyLayout, FrameLayout fragment,
      ConstraintLayout layout, RecyclerView rvComment, ItemTopTitleBinding topLayout,
      TextView tvComment, TextView tvHot, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRefreshLayout = commentRefreshLayout;
    this.emptyLayout = emptyLayout;
    this.fragment = fragment;
    this.layout = layout;
    this.rvComment = rvComment;
    this.topLayout = topLayout;
    this.tvComment = tvComment;
    this.tvHot = tvHot;
    this.tvTime = tvTime;
  }

  public static MyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for the view is of another class.
    return (MyCommentBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_comment);
  }

  @NonNull
  public static MyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument inflate, which inflates with no parent and leaves the view
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given with attachToRoot false, root only supplies layout parameters and the view
    // is not added to it.
    return (MyCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_comment, null, false, component);
  }
}
