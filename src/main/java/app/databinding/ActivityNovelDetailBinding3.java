/*
 * Fills a novel-detail screen from one NovelDetailInfo. The thumb is loaded into mboundView1, the
 * name and score go into two text views, and bookshelfVipText is shown only for VIP entries. The
 * constructor maps the inflated view tree into an 18-slot array and hands most views to
 * ActivityCommentBinding. setNovelDetailInfo or invalidateAll sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and writes every
 * bound view in one pass; bit 0x1 (data changed) and bit 0x2 (full refresh) lead to the same full
 * write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.BindingAdapters;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelDetailInfo;

public class ActivityNovelDetailBinding3 extends ActivityCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slots 0 to 4 hold the root and the
        // tagged views, so the id-only views start at 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topLayout, 5);
        viewsWithIds.put(R.id.img_detail_bg, 6);
        viewsWithIds.put(R.id.rb_ratingBar, 7);
        viewsWithIds.put(R.id.rlGoPingfen, 8);
        viewsWithIds.put(R.id.imBack, 9);
        viewsWithIds.put(R.id.tv_comment, 10);
        viewsWithIds.put(R.id.tvHot, 11);
        viewsWithIds.put(R.id.tvTime, 12);
        viewsWithIds.put(R.id.comment_refreshLayout, 13);
        viewsWithIds.put(R.id.rv_comment, 14);
        viewsWithIds.put(R.id.line, 15);
        viewsWithIds.put(R.id.tvSendComment, 16);
        viewsWithIds.put(R.id.fragment, 17);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1;
    public ActivityNovelDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: one more than 17, the highest index in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    public ActivityNovelDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor expects, not by index; slot 0 is
        // the root ConstraintLayout and slot 2 is the VIP text view.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (com.teldadex.novel.ui.view.star.RatingBarCustom) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then links this
        // binding to root, and invalidateAll schedules the first full write.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.bookshelfVipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them, so an earlier data bit is dropped;
            // 0x2 alone still passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the novelDetailInfo variable; any other id is ignored and reported as not
        // set.
        if (2 == variableId) {
            setNovelDetailInfo((NovelDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNovelDetailInfo(@Nullable NovelDetailInfo Data) {
        // The field is written outside the lock and only the dirty bit is guarded. The views
        // change on the next executeBindings, not here.
        this.mNovelDetailInfo = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelDetailInfo data = this.mNovelDetailInfo;
        int novelDetailInfoIsVipVisibleViewGONE = 0;
        java.lang.String novelDetailInfoName = null;
        boolean novelDetailInfoIsVip = false;
        double novelDetailInfoScore = 0;
        java.lang.String novelDetailInfoThumb = null;
        java.lang.String novelDetailInfoScoreJavaLangStringObject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stay: thumb and name are null, the score of 0
                // becomes the text "0.0", and the VIP view is hidden.
                if (data != null) {
                    // read data.score
                    novelDetailInfoScore = data.getScore();
                    // read data.thumb
                    novelDetailInfoThumb = data.getThumb();
                    // read data.isVip
                    novelDetailInfoIsVip = data.isVip();
                    // read data.name
                    novelDetailInfoName = data.getName();
                }
            // The VIP branch is recorded as 0x8 (VIP) or 0x4 (not VIP) in the local copy of the
            // flags only.
            if((dirtyFlags & 0x3L) != 0) {
                if(novelDetailInfoIsVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // score + ""
                novelDetailInfoScoreJavaLangStringObject = (novelDetailInfoScore) + ("");


                // isVip ? View.VISIBLE : View.GONE
                novelDetailInfoIsVipVisibleViewGONE = ((novelDetailInfoIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumb is passed even when it is null, as it is whenever the data is null.
            BindingAdapters.loadImageCenterCropWith4Radius(this.mboundView1, novelDetailInfoThumb);
            TextViewBindingAdapter.setText(this.mboundView3, novelDetailInfoName);
            TextViewBindingAdapter.setText(this.mboundView4, novelDetailInfoScoreJavaLangStringObject);
            this.bookshelfVipText.setVisibility(novelDetailInfoIsVipVisibleViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
