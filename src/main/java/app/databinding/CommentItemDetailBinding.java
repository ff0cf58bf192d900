/*
 * View holder for item_comment_item_detail that exposes its content text, avatar image and time
 * text, and carries two bindable values: the CommentInfo to show and a click listener. Callers
 * obtain it through inflate or bind, then supply both values through the abstract setters that the
 * concrete subclass implements. The getters only read back the fields, so each returns null until
 * its matching setter has run.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.CommentInfo;

public abstract class CommentItemDetailBinding extends ViewDataBinding {
  @Bindable
  public CommentInfo mComment;

  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView timeText;

  public CommentItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, ImageView avatarImage, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.avatarImage = avatarImage;
    this.timeText = timeText;
  }

  public abstract void setComment(@Nullable CommentInfo comment);

  @Nullable
  public CommentInfo getComment() {
    return mComment;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CommentItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method; inflateInternal inflates the layout
    // resource and returns the binding made for it, with root and attachToRoot meaning the same as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<CommentItemDetailBinding>inflateInternal(inflater, R.layout.item_comment_item_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentItemDetailBinding>inflateInternal(inflater, R.layout.item_comment_item_detail, null, false, component);
  }

  public static CommentItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_comment_item_detail layout, since
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (CommentItemDetailBinding)bind(component, view, R.layout.item_comment_item_detail);
  }
}
