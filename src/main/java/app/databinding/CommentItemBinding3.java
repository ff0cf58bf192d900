/*
 * Abstract data-binding base for the item_comment_item layout, holding its two TextViews and a
 * bindable CommentInfo field. Static factories inflate the layout or wrap an existing view through
 * ViewDataBinding, then cast the result to this type. They use the default component unless one is
 * passed. A concrete subclass must implement setCommentInfo, and getCommentInfo returns the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.CommentInfo;

public abstract class CommentItemBinding3 extends ViewDataBinding {
  @Bindable
  public CommentInfo commentInfo;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView replyText;

  /**
   * The two TextViews arrive from the caller and are stored exactly as given.
   */
  public CommentItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAll, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allText = tvAll;
    this.replyText = tvReply;
  }

  @NonNull
  public static CommentItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentItemBinding3 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the new view to root; the binding is returned either way.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding3 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CommentItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentItemBinding3 inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommentItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_item, null, false, component);
  }

  public static CommentItemBinding3 bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding3 bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_comment_item layout. The result is cast to this type,
    // so a binding of another class throws ClassCastException.
    return (CommentItemBinding3) ViewDataBinding.bind(component, view, R.layout.item_comment_item);
  }

  public abstract void setCommentInfo(@Nullable CommentInfo commentInfo);

  @Nullable
  public CommentInfo getCommentInfo() {
    return commentInfo;
  }
}
