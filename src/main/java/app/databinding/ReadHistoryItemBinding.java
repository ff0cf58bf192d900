/*
 * Data binding for the item_read_history layout, with an ImageView, a LinearLayout and two
 * TextViews plus one bindable NovelInfo. The constructor stores the views under renamed fields.
 * novelInfo is written through the abstract setNovelInfo of a subclass and read back by
 * getNovelInfo. Inflate overloads build the tree through ViewDataBinding.inflateInternal and bind
 * overloads wrap an existing one. Overloads without a component use DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ReadHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView bookshelfVipText;

  @NonNull
  public final TextView nameText;

  @Bindable
  public NovelInfo novelInfo;

  /**
   * The parameters map one to one onto the fields: imgSel to selectImage, llData to dataLayout,
   * tvBookshelfVip to bookshelfVipText and tvName to nameText.
   */
  public ReadHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSel, LinearLayout llData, TextView tvBookshelfVip, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectImage = imgSel;
    this.dataLayout = llData;
    this.bookshelfVipText = tvBookshelfVip;
    this.nameText = tvName;
  }

  /**
   * Abstract. getNovelInfo returns whatever was last stored in the public field, which may be
   * null.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return novelInfo;
  }

  @NonNull
  public static ReadHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_read_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReadHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_read_history, null, false, component);
  }

  public static ReadHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_read_history layout id goes along with the view, and the result is cast to this
    // type.
    return (ReadHistoryItemBinding)ViewDataBinding.bind(component, view, R.layout.item_read_history);
  }
}
