/*
 * Typed view holder for the item_autopay_list layout: its final fields give direct access to a
 * container, a checkbox and three text views, and mItem holds the NovelInfo shown in the row.
 * Instances come from the static inflate or bind factories, which let the data binding library
 * build the concrete subclass. Callers then hand a NovelInfo to setItem, which that subclass
 * implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;

public abstract class AutoPayItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final CheckBox swAllAutoPay;

  @NonNull
  public final TextView tvBookshelfVip;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvName;

  @Bindable
  public NovelInfo mItem;

  public AutoPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llData, CheckBox swAllAutoPay, TextView tvBookshelfVip, TextView tvChapter,
      TextView tvName) {
    // The superclass keeps the binding component, the root view and the count of observed local
    // fields; the view fields set below stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.swAllAutoPay = swAllAutoPay;
    this.tvBookshelfVip = tvBookshelfVip;
    this.tvChapter = tvChapter;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable NovelInfo item);

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }

  @NonNull
  public static AutoPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so the inflated row is not added to any view group
    // here and the caller must add it later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutoPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutoPayItemBinding>inflateInternal(inflater, R.layout.item_autopay_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AutoPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AutoPayItemBinding>inflateInternal(inflater, R.layout.item_autopay_list, null, false, component);
  }

  public static AutoPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AutoPayItemBinding)bind(component, view, R.layout.item_autopay_list);
  }
}
