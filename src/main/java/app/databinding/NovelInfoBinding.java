/*
 * Shows one NovelInfo item: a thumbnail, a name, a score, a description, a status line and a
 * category, plus a click handler on the root. setNovelInfo stores the item, sets dirty bit 0 and
 * requests a rebind. executeBindings later copies and clears the flags under the lock, then writes
 * the item's values to the views. Clicks on the root go through the callback object to
 * _internalCallbackOnClick, which forwards them to whatever item is current.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.entity.NovelInfo;
import app.image.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NovelInfoBinding extends AuthorBookItemBinding implements com.teldadex.novel.generated.callback.OnClickListener.Listener {
  
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = null;
  
  @androidx.annotation.Nullable
  public final View.OnClickListener mCallback154;
  
  @androidx.annotation.NonNull
  public final TextView categoryText;
  
  @androidx.annotation.NonNull
  public final TextView descriptionText;
  
  @androidx.annotation.NonNull
  public final TextView nameText;
  
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;
  
  @androidx.annotation.NonNull
  public final TextView scoreText;
  
  @androidx.annotation.NonNull
  public final TextView statusText;
  
  @androidx.annotation.NonNull
  public final ImageView thumbImage;
  
  public long mDirtyFlags = -1L;
  
  public NovelInfoBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 7 slots: the root at 0 and the six child views at 1 to 6, in the order the constructor reads
    // them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, 
          sIncludes, sViewsWithIds));
  }
  
  public NovelInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.thumbImage = (ImageView)bindings[1];
    this.thumbImage.setTag(null);
    this.nameText = (TextView)bindings[2];
    this.nameText.setTag(null);
    this.scoreText = (TextView)bindings[3];
    this.scoreText.setTag(null);
    this.descriptionText = (TextView)bindings[4];
    this.descriptionText.setTag(null);
    this.statusText = (TextView)bindings[5];
    this.statusText.setTag(null);
    this.categoryText = (TextView)bindings[6];
    this.categoryText.setTag(null);
    setRootTag(root);
    // Created after the view fields and before invalidateAll, so the first executeBindings already
    // has a listener to attach.
    this.mCallback154 = new com.teldadex.novel.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 1. Through the 0x3 mask this both attaches the listener and refreshes every
      // text and the image.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void setNovelInfo(@androidx.annotation.Nullable NovelInfo item) {
    this.novelInfo = item;
    synchronized (this) {
      // OR keeps any bit already pending, such as bit 1 from the constructor's invalidateAll.
      this.mDirtyFlags |= 0x1L;
    } 
    // 6 is the same id that setVariable maps to this item, so observers of that property are told
    // it changed.
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // Reading and clearing together means a setNovelInfo arriving during the view updates sets a
      // fresh bit and schedules another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    NovelInfo novelInfo = this.novelInfo;
    String cateName = null;
    String thumb = null;
    String name = null;
    String desc = null;
    String scoreValue = null;
    // With a null item the score stays 0.0, so scoreText shows "0.0".
    double score = 0.0D;
    String finish = null;
    // Bit 0 marks a changed item, bit 1 the first binding of the click listener.
    if ((dirtyFlags & 0x3L) != 0L) {
      String word_txt = null;
      if (novelInfo != null) {
        word_txt = novelInfo.getWord_txt();
        name = novelInfo.getName();
        score = novelInfo.getScore();
        finish = novelInfo.getFinish_txt();
        desc = novelInfo.getDescription();
        cateName = novelInfo.getCategory_name();
        thumb = novelInfo.getThumb();
      } 
      // Because score is a double, 8.5 becomes "8.5" and a whole 9 becomes "9.0".
      scoreValue = "" + score;
      // For example, finish "Done" and word text "12k" give "Done | 12k". String concatenation
      // renders a null part as "null".
      finish = finish + " | " + word_txt;
    } 
    if ((dirtyFlags & 0x2L) != 0L)
      this.rootLayout.setOnClickListener(this.mCallback154); 
    if ((dirtyFlags & 0x3L) != 0L) {
      // The thumb string goes to the BindingAdapters helper, and it is null when no item is set.
      BindingAdapters.loadImageCenterCropWith4Radius(this.thumbImage, thumb);
      TextViewBindingAdapter.setText(this.nameText, name);
      TextViewBindingAdapter.setText(this.scoreText, scoreValue);
      TextViewBindingAdapter.setText(this.descriptionText, desc);
      TextViewBindingAdapter.setText(this.statusText, finish);
      TextViewBindingAdapter.setText(this.categoryText, cateName);
    } 
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Reads the field when the click happens, so the current item is used. sourceId is not checked
    // because mCallback154 is the only callback here.
    NovelInfo novelInfo = this.novelInfo;
    boolean flag = false;
    if (novelInfo != null)
      flag = true; 
    if (flag)
      novelInfo.goBookDetail(callbackArg_0); 
  }
  
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // Ids other than 6 return false, telling the caller this layout has no such variable.
    if (6 == variableId) {
      setNovelInfo((NovelInfo)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
}
