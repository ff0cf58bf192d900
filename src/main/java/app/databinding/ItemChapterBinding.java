/*
 * Binding for one chapter row: it holds the row's image, two labels, a divider view, and a
 * bindable BookChapter that the layout's expressions read. Callers inflate or bind a row through
 * the static factories, then pass the chapter to setChapter, which the library's concrete subclass
 * implements. getChapter hands back the value last stored in mChapter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.db.entity.BookChapter;

public abstract class ItemChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChapter;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvChapterStatus;

  @NonNull
  public final TextView tvFree;

  /**
   * Written by the subclass's setChapter and read by getChapter. Null is allowed and means no
   * chapter is bound.
   */
  @Bindable
  public BookChapter mChapter;

  public ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChapter, TextView leftText, View line, TextView tvChapterStatus,
      TextView tvFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChapter = imgChapter;
    this.leftText = leftText;
    this.line = line;
    this.tvChapterStatus = tvChapterStatus;
    this.tvFree = tvFree;
  }

  /**
   * Abstract because updating the row from the chapter is done in the library-built subclass; the
   * argument may be null.
   */
  public abstract void setChapter(@Nullable BookChapter chapter);

  @Nullable
  public BookChapter getChapter() {
    // Returns whatever was last stored, or null before any chapter is set.
    return mChapter;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, suiting rows that a list adapter
    // attaches itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while item_chapter maps to a subclass of this type.
    return (ItemChapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the row root has no parent or parent layout parameters.
    return (ItemChapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chapter, null, false, component);
  }

  public static ItemChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_chapter layout.
    return (ItemChapterBinding)ViewDataBinding.bind(component, view, R.layout.item_chapter);
  }
}
