/*
 * Concrete binding for one video consumption record row, built on ItemVideoConsumeRecordBinding.
 * The constructor takes four views from mapBindings, passes two to the superclass, keeps two here,
 * and clears their tags. setItem stores the record, raises dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the record's time, consume value, video name and chapter title and
 * writes them into three TextViews.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldadex.novel.entity.VideoConsumeRecordInfo;

public class VideoConsumeItemBinding extends ItemVideoConsumeRecordBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // With no id map, mapBindings resolves no extra views by id.
    sViewsWithIds = null;
  }

  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView consumeText;

  public VideoConsumeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public VideoConsumeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
        );
    this.tvTime.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.consumeText = (TextView) bindings[3];
    this.consumeText.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so a setItem arriving mid-pass keeps its bit
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String chapterTitle = null;
    com.teldadex.novel.entity.VideoConsumeRecordInfo item = this.mItem;
    java.lang.String videoName = null;
    java.lang.String consume = null;
    java.lang.String tvStatusJavaLangStringVideoName = null;
    java.lang.String time = null;
    java.lang.String consumeJavaLangStringConsume = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // When item is null, every string stays null, and the text views then get null for time
        // and consume.
        if(item != null) {
            // read item.chapterTitle
            chapterTitle = item.getChapter_title();
            // read item.consume
            consume = item.getConsume();
            // read item.videoName
            videoName = item.getVideo_name();
            // read item.time
            time = item.getTime();
        }
        // read item.videoName + " "
        tvStatusJavaLangStringVideoName = ((videoName) + (" "));
        // read (item.videoName + " ") + (item.chapterTitle)
        consumeJavaLangStringConsume = (tvStatusJavaLangStringVideoName) + (chapterTitle);
    }
    // tvStatus receives the video name, a space and the chapter title. For example, videoName "Ep
    // 3" with chapterTitle "Part 1" gives "Ep 3 Part 1", while a null item gives "null null",
    // because Java string concatenation writes null as the word null.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvTime, time);
        TextViewBindingAdapter.setText(this.consumeText, consume);
        TextViewBindingAdapter.setText(this.tvStatus, consumeJavaLangStringConsume);
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 6 is accepted: setVariable(6, record) returns true, and any other id
    // returns false and changes nothing.
    if (6 == variableId) {
      setItem((com.teldadex.novel.entity.VideoConsumeRecordInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.teldadex.novel.entity.VideoConsumeRecordInfo item) {
    this.mItem = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Property id 6 matches the id setVariable accepts, so observers and the variable path agree.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
