package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.SimilarInfo;

/**
 * Reading-end page: comments, similar books and bookshelf actions; similarInfo is the only
 * bindable variable.
 */
public abstract class ReadEndBinding extends ViewDataBinding {
  @annotation.NonNull
  public final TextView addBookshelfText;

  @annotation.NonNull
  public final TextView bookTypeText;

  @annotation.NonNull
  public final TextView bookTypeSecondText;

  @annotation.NonNull
  public final LinearLayout commentListLayout;

  @annotation.NonNull
  public final RecyclerView commentRecycler;

  @annotation.NonNull
  public final LinearLayout commentsLayout;

  /**
   * Shown in place of the comment list when there are no comments; which one is visible is set
   * outside this binding.
   */
  @annotation.NonNull
  public final LinearLayout commentsEmptyLayout;

  @annotation.NonNull
  public final TextView hurryText;

  @annotation.NonNull
  public final TextView readCommentText;

  @annotation.NonNull
  public final RecyclerView likeRecycler;

  @annotation.NonNull
  public final NestedScrollView scrollView;

  @annotation.NonNull
  public final TextView sendCommentText;

  @annotation.NonNull
  public final LinearLayout topLayout;

  @annotation.NonNull
  public final TextView commentNumText;

  /**
   * Change it only through setSimilarInfo so the subclass marks the binding dirty and rebinds.
   */
  @Bindable
  public SimilarInfo similarInfo;

  /**
   * Parameter order follows the generated subclass call; reordering two parameters of the same
   * type would swap views without any compile error.
   */
  public ReadEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBookshelf, TextView bookType, TextView bookType1, LinearLayout commentListLayout,
      RecyclerView commentRv, LinearLayout commentsLayout, LinearLayout commentsNull,
      TextView hurry, TextView readComment, RecyclerView rvDetailLike, NestedScrollView scrollView,
      TextView sendComment, LinearLayout topLayout, TextView tvCommentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBookshelfText = addBookshelf;
    this.bookTypeText = bookType;
    this.bookTypeSecondText = bookType1;
    this.commentListLayout = commentListLayout;
    this.commentRecycler = commentRv;
    this.commentsLayout = commentsLayout;
    this.commentsEmptyLayout = commentsNull;
    this.hurryText = hurry;
    this.readCommentText = readComment;
    this.likeRecycler = rvDetailLike;
    this.scrollView = scrollView;
    this.sendCommentText = sendComment;
    this.topLayout = topLayout;
    this.commentNumText = tvCommentNum;
  }

  /**
   * Null is allowed; the subclass decides which views, if any, it clears.
   */
  public abstract void setSimilarInfo(@annotation.Nullable SimilarInfo similarInfo);

  @annotation.Nullable
  public SimilarInfo getSimilarInfo() {
    return similarInfo;
  }

  @annotation.NonNull
  public static ReadEndBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @annotation.NonNull
  public static ReadEndBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @annotation.NonNull
  public static ReadEndBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable ViewGroup root,
      boolean attachToRoot, @annotation.Nullable Object component) {
    // The root parameter is only for layout params unless attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_end, root, attachToRoot, component);
  }

  @Deprecated
  @annotation.NonNull
  public static ReadEndBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_end, null, false, component);
  }

  public static ReadEndBinding bind(@annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadEndBinding bind(@annotation.NonNull View view, @annotation.Nullable Object component) {
    // The view must come from activity_read_end, or the cast fails.
    return (ReadEndBinding)ViewDataBinding.bind(component, view, R.layout.activity_read_end);
  }
}
