package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.CommentInfo;

import j.m0_2;
import j.o0_2;

/**
 * Binding for item_comment: nine views plus five bindable values the generated subclass turns into
 * view state.
 */
public abstract class CommentItemBinding extends ViewDataBinding {
  @m0_2
  public final TextView agreeText;

  @m0_2
  public final TextView allText;

  @m0_2
  public final TextView contentText;

  @m0_2
  public final ImageView imageView;

  @m0_2
  public final ImageView moreImage;

  @m0_2
  public final RelativeLayout backgroundLayout;

  @m0_2
  public final RecyclerView recyclerView;

  @m0_2
  public final TextView timeText;

  @m0_2
  public final TextView expandText;

  @Bindable
  public View.OnClickListener moreClickListener;

  @Bindable
  public View.OnClickListener allClickListener;

  /**
   * Boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  public Boolean commentFlag;

  @Bindable
  public View.OnClickListener agreeClickListener;

  @Bindable
  public CommentInfo commentInfo;

  /**
   * The order of the view parameters must match the generated subclass; tvAll goes into expandText
   * while allText keeps its own name.
   */
  public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, TextView allText, TextView contxt, ImageView image,
      ImageView moreView, RelativeLayout rlBg, RecyclerView rv,
      TextView time, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeText = agree;
    this.allText = allText;
    this.contentText = contxt;
    this.imageView = image;
    this.moreImage = moreView;
    this.backgroundLayout = rlBg;
    this.recyclerView = rv;
    this.timeText = time;
    this.expandText = tvAll;
  }

  public abstract void setMoreClickListener(@o0_2 View.OnClickListener moreClickListener);

  public abstract void setAllClickListener(@o0_2 View.OnClickListener allClickListener);

  /**
   * Sets commentFlag; the setter and getter are named "Flag", not after the field.
   */
  public abstract void setFlag(@o0_2 Boolean flag);

  public abstract void setAgreeClickListener(@o0_2 View.OnClickListener agreeClickListener);

  public abstract void setCommentInfo(@o0_2 CommentInfo commentInfo);

  @o0_2
  public View.OnClickListener getMoreClickListener() {
    return moreClickListener;
  }

  @o0_2
  public View.OnClickListener getAllClickListener() {
    return allClickListener;
  }

  @o0_2
  public Boolean getFlag() {
    // May return null before setFlag is called.
    return commentFlag;
  }

  @o0_2
  public View.OnClickListener getAgreeClickListener() {
    return agreeClickListener;
  }

  @o0_2
  public CommentInfo getCommentInfo() {
    // Null until setCommentInfo is called; layout expressions then fall back to defaults.
    return commentInfo;
  }

  @m0_2
  public static CommentItemBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  public static CommentItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @m0_2
  @Deprecated
  public static CommentItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
    // The layout id is fixed to item_comment; pass the list parent with attachToRoot false inside
    // an adapter.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @m0_2
  @Deprecated
  public static CommentItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object component) {
    // Inflates without a parent, so list item layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static CommentItemBinding bind(@m0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding bind(@m0_2 View view, @o0_2 Object component) {
    // The cast holds only for views inflated from item_comment.
    return (CommentItemBinding)ViewDataBinding.bind(component, view, R.layout.item_comment);
  }
}
