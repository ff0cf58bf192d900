/*
 * Abstract data-binding base for the end-of-reading screen. It holds final references to its text
 * views, two RecyclerViews, a scroll view and several layouts, plus a bindable SimilarInfo. A
 * subclass supplies the views through the constructor and implements setSimilarInfo, and
 * getSimilarInfo returns the field that setter fills. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_read_end
 * layout, using the default binding component when none is given.
 */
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

public abstract class ReadEndBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView addBookshelfText;

  @androidx.annotation.NonNull
  public final TextView bookTypeText;

  @androidx.annotation.NonNull
  public final TextView bookTypeSecondText;

  @androidx.annotation.NonNull
  public final LinearLayout commentListLayout;

  @androidx.annotation.NonNull
  public final RecyclerView commentRecycler;

  @androidx.annotation.NonNull
  public final LinearLayout commentsLayout;

  @androidx.annotation.NonNull
  public final LinearLayout commentsEmptyLayout;

  @androidx.annotation.NonNull
  public final TextView hurryText;

  @androidx.annotation.NonNull
  public final TextView readCommentText;

  @androidx.annotation.NonNull
  public final RecyclerView likeRecycler;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final TextView sendCommentText;

  @androidx.annotation.NonNull
  public final LinearLayout topLayout;

  @androidx.annotation.NonNull
  public final TextView commentNumText;

  /**
   * Holds the value set through setSimilarInfo. No view in this class reads it, so any binding of
   * it happens in the subclass.
   */
  @Bindable
  public SimilarInfo similarInfo;

  /**
   * Parameters are taken by position and stored under different field names, for example
   * commentsNull into commentsEmptyLayout and rvDetailLike into likeRecycler. A subclass must pass
   * the views in exactly this order.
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

  public abstract void setSimilarInfo(@androidx.annotation.Nullable SimilarInfo similarInfo);

  @androidx.annotation.Nullable
  public SimilarInfo getSimilarInfo() {
    return similarInfo;
  }

  @androidx.annotation.NonNull
  public static ReadEndBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ReadEndBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's root and attach choice through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ReadEndBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_end, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ReadEndBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_end, null, false, component);
  }

  public static ReadEndBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadEndBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the binding produced for activity_read_end is a ReadEndBinding.
    return (ReadEndBinding)ViewDataBinding.bind(component, view, R.layout.activity_read_end);
  }
}
