/*
 * Fills one item view from a VideoInfo: a thumbnail image, the name text, the visibility of the
 * bookshelfVipText label and a text built from had_buy. setVideoInfo, also reached through
 * setVariable, stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the flags under the lock and reads the VideoInfo
 * once. When either bit is set, it pushes the derived values to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.VideoInfo;

import app.image.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoItemBinding3 extends VideoAutoPayItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_data, 5);
    sViewsWithIds.put(R.id.sw_all_auto_pay, 6);
  }
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final ImageView thumbImage;
  // 脏标记位，-1 表示全部待刷新
  public long mDirtyFlags = -1;

  public VideoItemBinding3(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View root) {
    // 7 slots: slot 0 is the root, slots 1 to 4 hold the image and the three text views, and slots
    // 5 and 6 hold the ids mapped above.
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // 存在脏标记时需要刷新当前binding
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  /**
   * 设置脏标记，并请求重新绑定
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and zeroing them in one locked step means a setVideoInfo that arrives
      // during the pass sets a fresh bit and causes another pass, so the update is not lost.
      dirtyFlags = mDirtyFlags;
      // 置0
      mDirtyFlags = 0;
    }
    String chapterTextAndroidStringVideoBuy = null;
    String videoInfoName = null;
    String videoInfoThumb = null;
    java.lang.String videoInfoName1 = null;
    int videoInfoHadBuy = 0;
    java.lang.String stringValueOfVideoInfoHadBuy = null;
    boolean videoInfoIsVip = false;
    int videoInfoIsVipViewVISIBLEViewGONE = 0;
    // The field is read once into a local, so the whole pass works on the same object even if
    // setVideoInfo replaces it in the meantime.
    VideoInfo info = videoInfo;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null info the defaults stand: null name and thumb, had_buy 0 and vip false, giving
      // the text " 0 " and a GONE label.
      if (info != null) {
        // read videoInfo.name
        videoInfoName = info.getName();
        // read videoInfo.had_buy
        videoInfoHadBuy = info.getHad_buy();
        // read videoInfo.thumb
        videoInfoThumb = info.getThumb();
        // read videoInfo.isVip()
        videoInfoIsVip = info.isVip();
      }
      // Example: had_buy 3 gives " 3" here and " 3 " once the trailing space is appended below.
      stringValueOfVideoInfoHadBuy = " " + videoInfoHadBuy;


      if((dirtyFlags & 0x3L) != 0) {
        if(videoInfoIsVip) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // read videoInfo.isVip() ? View.VISIBLE : View.GONE
      videoInfoIsVipViewVISIBLEViewGONE = ((videoInfoIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read (" " + videoInfo.had_buy) + (" ")
      chapterTextAndroidStringVideoBuy = (stringValueOfVideoInfoHadBuy) + (" ");
      // read videoInfo.name
      videoInfoName1 = videoInfoName;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The views are touched only when bit 0x1 or 0x2 was set. The thumb string, possibly null,
      // goes to the image binding adapter.
      BindingAdapters.loadImageCenterCropWith4Radius(this.thumbImage, videoInfoThumb);
      this.bookshelfVipText.setVisibility(videoInfoIsVipViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.chapterText, chapterTextAndroidStringVideoBuy);
      TextViewBindingAdapter.setText(this.nameText, videoInfoName1);
    }
  }
  /**
   * 设置变量的值，置脏标记，通知属性变化并请求重新绑定
   */
  @Override
  public void setVideoInfo(@Nullable VideoInfo Item) {
    this.videoInfo = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  public VideoItemBinding3(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    super(_bindingComponent, _root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.thumbImage = (ImageView) bindings[1];
    this.thumbImage.setTag(null);
    // Clears the tags on the views used for mapping. setRootTag then ties the root to this binding
    // before invalidateAll schedules the first pass.
    this.bookshelfVipText.setTag(null);
    this.chapterText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 6 is accepted, the same id setVideoInfo announces through
    // notifyPropertyChanged. Any other id returns false.
    if (6 == variableId) {
      setVideoInfo((VideoInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
