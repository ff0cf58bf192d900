/*
 * Binds the item_hot_search layout: a top-rank image, a container for other ranks and a position
 * text view, plus a NovelInfo variable. The setter is abstract, so the concrete subclass decides
 * how a new NovelInfo reaches the views. The getter returns whatever is held in mNovelInfo. The
 * inflate and bind factories end in the library's calls with item_hot_search, using the default
 * component where none is given.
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
import com.teldadex.novel.entity.NovelInfo;

public abstract class HotSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRankTop;

  @NonNull
  public final RelativeLayout rlRankOther;

  @NonNull
  public final TextView tvPos;

  @Bindable
  public NovelInfo mNovelInfo;

  public HotSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
    // The superclass is set up before the three final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvPos = tvPos;
  }

  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    // Returns null while no NovelInfo has been assigned.
    return mNovelInfo;
  }

  @NonNull
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, which also supplies its layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_search, null, false, component);
  }

  public static HotSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library building the item_hot_search binding for view; the cast assumes that
    // type.
    return (HotSearchItemBinding)bind(component, view, R.layout.item_hot_search);
  }
}
