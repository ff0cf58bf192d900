/*
 * Backs the item_download_chapter layout with a single BookChapter value and no view fields. The
 * concrete subclass's setChapter supplies the value, getChapter reads it back from mChapter, and
 * the static inflate and bind overloads return that subclass for this layout, defaulting the
 * component to DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.db.entity.BookChapter;

public abstract class DownloadChapterItemBinding extends ViewDataBinding {
  @Bindable
  public BookChapter mChapter;

  public DownloadChapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the concrete subclass. getChapter reflects the new value only if that implementation
   * writes mChapter.
   */
  public abstract void setChapter(@Nullable BookChapter chapter);

  @Nullable
  public BookChapter getChapter() {
    // Returns null if no chapter has been set yet.
    return mChapter;
  }

  @NonNull
  public static DownloadChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller adds it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_download_chapter, null, false, component);
  }

  @NonNull
  public static DownloadChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_download_chapter, root, attachToRoot, component);
  }

  public static DownloadChapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadChapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root inflated from item_download_chapter.
    return (DownloadChapterItemBinding)bind(component, view, R.layout.item_download_chapter);
  }
}
