/*
 * Declares a binding for an item layout with a thumbnail image, a data layout, two labels and a
 * bindable VideoInfo value. The constructor takes the views already found and stores them under
 * its own field names. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_watch_history layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and setVideoInfo is
 * left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.VideoInfo;

public abstract class ItemWatchHistoryBinding extends ViewDataBinding {
  @Bindable
  public VideoInfo mVideoInfo;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final TextView nameText;

  /**
   * The parameter names differ from the fields: imgSel becomes thumbImage, llData becomes
   * dataLayout, tvBookshelfVip becomes vipText and tvName becomes nameText.
   */
  public ItemWatchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSel, LinearLayout llData, TextView tvBookshelfVip, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbImage = imgSel;
    this.dataLayout = llData;
    this.vipText = tvBookshelfVip;
    this.nameText = tvName;
  }

  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    return mVideoInfo;
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflater adds the new view to root. With false, root only
    // supplies layout params, and a null root gives none.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_watch_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_watch_history, null, false, component);
  }

  public static ItemWatchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_watch_history.
    return (ItemWatchHistoryBinding)ViewDataBinding.bind(component, view, R.layout.item_watch_history);
  }
}
