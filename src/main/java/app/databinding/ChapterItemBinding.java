/*
 * Binds one chapter row: the title of the held BookChapter is written into leftText, and the other
 * row views are looked up by id and handed to the superclass. State lives in dirtyFlags, guarded
 * by synchronized(this). setChapter and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, then updates the view outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.db.entity.BookChapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChapterItemBinding extends ItemChapterBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
              // Slots 2 to 5 of the bindings array come from these ids. Slot 0 is the root layout
              // and slot 1 the title view, and neither is listed here.
              sViewsWithIds.put(R.id.img_chapter, 2);
              sViewsWithIds.put(R.id.tv_free, 3);
              sViewsWithIds.put(R.id.tv_chapter_status, 4);
              sViewsWithIds.put(R.id.line, 5);
          }

  // views

  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  // bit 0x1: chapter changed, bit 0x2: full rebind
  public long dirtyFlags = -1;

  public ChapterItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // Six slots: 0 and 1, plus the four ids above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ChapterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          ,(ImageView) bindings[2]
          ,(TextView) bindings[1]
          ,(View) bindings[5]
          ,(TextView) bindings[4]
          ,(TextView) bindings[3]
          );
      this.leftText.setTag(null);
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Leaves dirtyFlags at 0x2, so the first executeBindings writes the title even before
      // setChapter is called; with no chapter set, the title is set to null.
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized (this) {
          return dirtyFlags != 0;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized (this) {
          dirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      if (6 == variableId) {
          setChapter((BookChapter) variable);
      } else {
        return false;
      }
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized (this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
      }
      java.lang.String chapterTitle = null;
      BookChapter chapter = this.mChapter;

      // Example: construction (0x2) followed by setChapter (0x1) gives 0x3, so the mask matches
      // and the title is read once. Either bit alone also matches.
      if ((dirtyFlags & 0x3L) != 0) {


          if (chapter != null) {
              chapterTitle = chapter.getTitle();
          }
      }
      if ((dirtyFlags & 0x3L) != 0) {

          TextViewBindingAdapter.setText(this.leftText, chapterTitle);
      }
  }

  @Override
  public void setChapter(@androidx.annotation.Nullable BookChapter chapter) {
      this.mChapter = chapter;
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(6);
      super.requestRebind();
  }
}
