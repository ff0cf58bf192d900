/*
 * Abstract typed handle on the item_bookshelf_grid layout that holds five of its views and one
 * bindable NovelInfo value. Instances come from bind or the inflate overloads. These reach
 * ViewDataBinding.bind or inflateInternal through the default component and cast the result to
 * this type. getNovel only reads the field. Writing it goes through the abstract setNovel, so a
 * concrete subclass decides how a new novel reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;

public abstract class BookshelfGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookshelfVipImage;

  @NonNull
  public final RelativeLayout findLayout;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Holds null until it is assigned. Because the field is public, writing it directly bypasses
   * setNovel and any view update a subclass puts there.
   */
  @Bindable
  public NovelInfo novel;

  /**
   * Parameter names differ from field names: imgFind becomes findLayout, imgSel selectImage,
   * llData dataLayout and tvTitle titleText.
   */
  public BookshelfGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookshelfVip, RelativeLayout imgFind, ImageView imgSel, LinearLayout llData,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookshelfVipImage = imgBookshelfVip;
    this.findLayout = imgFind;
    this.selectImage = imgSel;
    this.dataLayout = llData;
    this.titleText = tvTitle;
  }

  @Nullable
  public NovelInfo getNovel() {
    return novel;
  }

  /**
   * Abstract, so each concrete subclass decides how the value is kept and shown; null is allowed
   * by the annotation.
   */
  public abstract void setNovel(@Nullable NovelInfo novel);

  public static BookshelfGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookshelfGridItemBinding)ViewDataBinding.bind(component, view, R.layout.item_bookshelf_grid);
  }

  @NonNull
  public static BookshelfGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookshelfGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload, which casts the result of inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookshelfGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookshelfGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookshelfGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BookshelfGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_grid, null, false, component);
  }
}
