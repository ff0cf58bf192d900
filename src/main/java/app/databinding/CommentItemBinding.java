/*
 * Holds the views and bindable values of the comment item layout for Android data binding, while
 * the actual binding logic lives in a concrete subclass. Every static inflate and bind overload
 * ends in ViewDataBinding with the item_comment layout. When no binding component is given, the
 * default one is filled in. The constructor stores the located views in final fields. The
 * listener, flag and comment fields are written through the abstract setters and read back through
 * plain getters.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView expandText;

  @Bindable
  public View.OnClickListener moreClickListener;

  @Bindable
  public View.OnClickListener allClickListener;

  /**
   * commentFlag is read through getFlag and written through setFlag, so the property name differs
   * from the field name. Being a boxed Boolean, it may be null as well as true or false.
   */
  @Bindable
  public Boolean commentFlag;

  @Bindable
  public View.OnClickListener agreeClickListener;

  @Bindable
  public CommentInfo commentInfo;

  /**
   * Each view argument is stored under a different field name: contxt becomes contentText, rlBg
   * becomes backgroundLayout and tvAll becomes expandText. _localFieldCount goes straight to
   * ViewDataBinding.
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

  /**
   * The setters are abstract, so storing a value and refreshing the views happen in a subclass.
   * The getters below only read the public fields.
   */
  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  public abstract void setAllClickListener(@Nullable View.OnClickListener allClickListener);

  public abstract void setFlag(@Nullable Boolean flag);

  public abstract void setAgreeClickListener(@Nullable View.OnClickListener agreeClickListener);

  public abstract void setCommentInfo(@Nullable CommentInfo commentInfo);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return moreClickListener;
  }

  @Nullable
  public View.OnClickListener getAllClickListener() {
    return allClickListener;
  }

  @Nullable
  public Boolean getFlag() {
    return commentFlag;
  }

  @Nullable
  public View.OnClickListener getAgreeClickListener() {
    return agreeClickListener;
  }

  @Nullable
  public CommentInfo getCommentInfo() {
    return commentInfo;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this goes through the component overload, which inflates detached with
    // a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static CommentItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view and casts the result to this type. The item_comment layout id
    // is passed along with the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentItemBinding)ViewDataBinding.bind(component, view, R.layout.item_comment);
  }
}
