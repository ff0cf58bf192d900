/*
 * Abstract binding over the video_item_hot_search layout, exposing a top-rank image, a layout for
 * the other ranks, a position text and one VideoInfo variable. Its factory methods inflate or bind
 * that layout through ViewDataBinding and fall back to DataBindingUtil.getDefaultComponent() when
 * no component is given. The concrete binding implements setItem, and getItem returns the
 * protected mItem that binding keeps.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.VideoInfo;

public abstract class RankItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imgRankTop;

  @NonNull
  public final RelativeLayout rlRankOther;

  @NonNull
  public final TextView tvPos;

  /**
   * Protected, so only subclasses and code in the same package can write it; all other code reads
   * it through getItem.
   */
  @Bindable
  protected VideoInfo mItem;

  protected RankItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvPos = tvPos;
  }

  public abstract void setItem(@Nullable VideoInfo item);

  @Nullable
  public VideoInfo getItem() {
    return mItem;
  }

  @NonNull
  public static RankItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal returns the binding already typed, so no cast is needed
    // here, unlike in bind below.
    return ViewDataBinding.<RankItemBindingBase>inflateInternal(inflater, R.layout.video_item_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static RankItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankItemBindingBase>inflateInternal(inflater, R.layout.video_item_hot_search, null, false, component);
  }

  public static RankItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // This unqualified bind is ViewDataBinding's static bind(Object, View, int), not one of this
    // class's overloads, because its argument list differs.
    return (RankItemBindingBase)bind(component, view, R.layout.video_item_hot_search);
  }
}
