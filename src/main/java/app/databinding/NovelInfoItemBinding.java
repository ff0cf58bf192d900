/*
 * Binds one novel list row to a NovelInfo: its thumb goes to the cover image, its category name
 * and name go to two text views, and a tap on the row calls goBookDetail. setNovelInfo stores the
 * item, sets dirty bit 0x1 and asks for a rebind. executeBindings snapshots and clears the bits
 * under the lock, then updates the views from the stored item. The click listener is built once in
 * the constructor and attached to the root only on a full rebind, while every click reads
 * whichever item is stored at that moment.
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
import com.teldadex.novel.entity.NovelInfo;

import app.image.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NovelInfoItemBinding extends ItemFreeLimitListBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
              // Only slot 4 is found by id. Slots 0 to 3 (root, cover, name, category) are filled
              // by mapBindings without an id entry here.
              sViewsWithIds.put(R.id.read_and_add_to, 4);
          }

  // views

  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final android.widget.ImageView coverImage;

  @androidx.annotation.NonNull
  public final TextView categoryText;

  @androidx.annotation.Nullable
  public final android.view.View.OnClickListener clickListener;

  // bit 0x1: novel info changed, bit 0x2: full rebind
  public long dirtyFlags = -1;

  public NovelInfoItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public NovelInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          ,(TextView) bindings[2]
          ,(TextView) bindings[4]
          );
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.coverImage = (ImageView) bindings[1];
      this.coverImage.setTag(null);
      this.categoryText = (TextView) bindings[3];
      this.categoryText.setTag(null);
      this.name.setTag(null);
      setRootTag(root);
      // listeners
      this.clickListener = new com.teldadex.novel.generated.callback.OnClickListener(this, 1);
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
          setNovelInfo((NovelInfo) variable);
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
      com.teldadex.novel.entity.NovelInfo novelInfo = this.mNovelInfo;
      java.lang.String novelInfoName = null;
      java.lang.String novelInfoCategoryName = null;
      java.lang.String novelInfoThumb = null;

      if ((dirtyFlags & 0x3L) != 0) {


          // A null novelInfo leaves all three values null, so the image adapter gets a null thumb
          // and both texts are set to null.
          if (novelInfo != null) {
              // read novelInfo.name
              novelInfoName = novelInfo.getName();
              // read novelInfo.category_name
              novelInfoCategoryName = novelInfo.getCategory_name();
              // read novelInfo.thumb
              novelInfoThumb = novelInfo.getThumb();
          }
      }
      // Only the full-rebind bit attaches the listener. A later setNovelInfo sets just 0x1, which
      // refreshes the texts and image but leaves the listener as it is.
      if ((dirtyFlags & 0x2L) != 0) {

          this.rootLayout.setOnClickListener(this.clickListener);
      }
      if ((dirtyFlags & 0x3L) != 0) {

          BindingAdapters.loadImageCenterCropWith4Radius(this.coverImage, novelInfoThumb);
          TextViewBindingAdapter.setText(this.categoryText, novelInfoCategoryName);
          TextViewBindingAdapter.setText(this.name, novelInfoName);
      }
  }

  @Override
  public void setNovelInfo(@androidx.annotation.Nullable NovelInfo novelInfo) {
      this.mNovelInfo = novelInfo;
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(6);
      super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
      com.teldadex.novel.entity.NovelInfo novelInfo = this.mNovelInfo;
      // With no item bound a tap does nothing; otherwise the clicked view is passed on.
      boolean hasNovelInfo = (novelInfo != null);
      if (hasNovelInfo) {
              novelInfo.goBookDetail(callbackArg_0);
      }
  }
}
