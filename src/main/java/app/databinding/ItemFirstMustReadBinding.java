/*
 * Gives typed access to the seven views of the item_first_must_read layout and holds one bindable
 * NovelInfo, whose setter the concrete binding class supplies. Callers create an instance through
 * the static inflate or bind factories. These all resolve to that layout id and fall back to
 * DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemFirstMustReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChannel;

  @NonNull
  public final ImageView imgMust;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvMustDes;

  @NonNull
  public final TextView tvMustName;

  @NonNull
  public final TextView tvMustType;

  /**
   * Null until assigned; getNovelInfo returns it as stored.
   */
  @Bindable
  public NovelInfo mNovelInfo;

  /**
   * Views are passed in alphabetical order of their names, matching the field names, so a subclass
   * must supply them in this sequence.
   */
  public ItemFirstMustReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChannel, ImageView imgMust, RelativeLayout rlLayout, TextView tvChannel,
      TextView tvMustDes, TextView tvMustName, TextView tvMustType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChannel = imgChannel;
    this.imgMust = imgMust;
    this.rlLayout = rlLayout;
    this.tvChannel = tvChannel;
    this.tvMustDes = tvMustDes;
    this.tvMustName = tvMustName;
    this.tvMustType = tvMustType;
  }

  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return mNovelInfo;
  }

  @NonNull
  public static ItemFirstMustReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_ attributes on the XML root are ignored and the returned view is
    // not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFirstMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding class registered for item_first_must_read, hence the
    // cast.
    return (ItemFirstMustReadBinding)inflateInternal(inflater, R.layout.item_first_must_read, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFirstMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFirstMustReadBinding)inflateInternal(inflater, R.layout.item_first_must_read, null, false, component);
  }

  public static ItemFirstMustReadBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstMustReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on views inflated from item_first_must_read, since the lookup is keyed by that
    // layout id.
    return (ItemFirstMustReadBinding)bind(component, view, R.layout.item_first_must_read);
  }
}
