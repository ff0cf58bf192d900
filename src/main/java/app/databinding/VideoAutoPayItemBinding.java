/*
 * Abstract data-binding base for an auto-pay list item. It holds a data LinearLayout, an auto-pay
 * CheckBox and three text views, plus a bindable VideoInfo. A subclass passes the views in
 * constructor order and implements setVideoInfo, which fills the videoInfo field that getVideoInfo
 * returns. The static inflate and bind overloads resolve to the item_video_autopay_list layout,
 * supplying the default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.VideoInfo;

public abstract class VideoAutoPayItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout dataLayout;

  @androidx.annotation.NonNull
  public final CheckBox autoPaySwitch;

  @androidx.annotation.NonNull
  public final TextView bookshelfVipText;

  @androidx.annotation.NonNull
  public final TextView chapterText;

  @androidx.annotation.NonNull
  public final TextView nameText;

  /**
   * Null until a subclass setter stores an item, so getVideoInfo returns null before then.
   */
  @Bindable
  public VideoInfo videoInfo;

  /**
   * Positional parameters map to renamed fields, for example swAllAutoPay to autoPaySwitch and
   * tvBookshelfVip to bookshelfVipText, so their order must match the subclass call.
   */
  public VideoAutoPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llData, CheckBox swAllAutoPay, TextView tvBookshelfVip, TextView tvChapter,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = llData;
    this.autoPaySwitch = swAllAutoPay;
    this.bookshelfVipText = tvBookshelfVip;
    this.chapterText = tvChapter;
    this.nameText = tvName;
  }

  public abstract void setVideoInfo(@androidx.annotation.Nullable VideoInfo videoInfo);

  @androidx.annotation.Nullable
  public VideoInfo getVideoInfo() {
    return videoInfo;
  }

  @androidx.annotation.NonNull
  public static VideoAutoPayItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static VideoAutoPayItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VideoAutoPayItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Passes root and attachToRoot unchanged to inflateInternal for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_autopay_list, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VideoAutoPayItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_autopay_list, null, false, component);
  }

  public static VideoAutoPayItemBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an existing item view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoAutoPayItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast expects the binding made for item_video_autopay_list to be this type.
    return (VideoAutoPayItemBinding)ViewDataBinding.bind(component, view, R.layout.item_video_autopay_list);
  }
}
