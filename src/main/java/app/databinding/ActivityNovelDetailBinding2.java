/*
 * Binds a NovelDetailInfo onto the novel detail screen's views. The constructor maps the inflated
 * view tree into a 42-slot array, hands most slots to the superclass, keeps six for itself and
 * then marks everything dirty. setNovelDetailInfo or invalidateAll set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads each needed getter
 * once, works out the VIP badge visibility and pushes all texts and the cover image in one pass.
 * mDirtyFlags is the state shared between callers and that pass, and the methods here touch it
 * only inside synchronized(this) blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.BindingAdapters;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NewestChapterInfo;
import com.teldadex.novel.entity.NovelDetailInfo;

public class ActivityNovelDetailBinding2 extends ActivityNovelDetailBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to a fixed slot in the bindings array,
        // from 11 up to 41. Slots 0 to 10 are filled from the views the layout tags for binding,
        // and the constructor untags those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.img_detail_bg, 12);
        sViewsWithIds.put(R.id.ll_tougao, 13);
        sViewsWithIds.put(R.id.ll_score, 14);
        sViewsWithIds.put(R.id.rb_ratingBar, 15);
        sViewsWithIds.put(R.id.view_top, 16);
        sViewsWithIds.put(R.id.rl_back, 17);
        sViewsWithIds.put(R.id.img_back, 18);
        sViewsWithIds.put(R.id.img_jubao, 19);
        sViewsWithIds.put(R.id.tv_detail_favor, 20);
        sViewsWithIds.put(R.id.tv_detail_read, 21);
        sViewsWithIds.put(R.id.rl_des, 22);
        sViewsWithIds.put(R.id.img_detail_xl, 23);
        sViewsWithIds.put(R.id.payTypeLayout, 24);
        sViewsWithIds.put(R.id.chapterLayout, 25);
        sViewsWithIds.put(R.id.tv_update, 26);
        sViewsWithIds.put(R.id.commentsLayout, 27);
        sViewsWithIds.put(R.id.tv_comment_num, 28);
        sViewsWithIds.put(R.id.readComment, 29);
        sViewsWithIds.put(R.id.commentListLayout, 30);
        sViewsWithIds.put(R.id.commentRv, 31);
        sViewsWithIds.put(R.id.commentsNull, 32);
        sViewsWithIds.put(R.id.sendComment, 33);
        sViewsWithIds.put(R.id.rv_detail_like, 34);
        sViewsWithIds.put(R.id.ll_detail_download, 35);
        sViewsWithIds.put(R.id.tv_off, 36);
        sViewsWithIds.put(R.id.tv_start_read, 37);
        sViewsWithIds.put(R.id.llJoinBookshelf, 38);
        sViewsWithIds.put(R.id.img_add_bookshelf, 39);
        sViewsWithIds.put(R.id.tv_add_bookshelf, 40);
        sViewsWithIds.put(R.id.fragmeLayout, 41);
    }

    /**
     * These views are bound here rather than in the superclass and come from tagged slots 0, 1,
     * 10, 3, 6 and 8. executeBindings writes to all of them except rootFrame.
     */
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvWordCount;

    public ActivityNovelDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count, one more than the highest index 41, so every entry of
        // sViewsWithIds has a slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    public ActivityNovelDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its argument position expects, so a layout whose views
        // don't match throws ClassCastException here. The 0 is the local field count: no
        // observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[11], (android.widget.LinearLayout) bindings[25], (android.widget.LinearLayout) bindings[30], (androidx.recyclerview.widget.RecyclerView) bindings[31], (android.widget.LinearLayout) bindings[27], (android.widget.LinearLayout) bindings[32], (android.widget.FrameLayout) bindings[41], (android.widget.ImageView) bindings[39], (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[23], (android.widget.ImageView) bindings[19], (android.widget.LinearLayout) bindings[35], (android.widget.LinearLayout) bindings[38], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[13], (com.teldadex.novel.util.view.flowlayout.TagFlowLayout) bindings[24], (com.teldadex.novel.ui.view.star.RatingBarCustom) bindings[15], (android.widget.TextView) bindings[29], (android.widget.RelativeLayout) bindings[17], (android.widget.RelativeLayout) bindings[22], (androidx.recyclerview.widget.RecyclerView) bindings[34], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[37], (android.widget.TextView) bindings[26], (androidx.appcompat.widget.Toolbar) bindings[16]);
        // Clears the binding tag that mapBindings used to find each expression view, once the
        // view's reference has been taken from the array.
        this.imgBookshelfVip.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.imgCover = (android.widget.ImageView) bindings[1];
        this.imgCover.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[10];
        this.tvTitle.setTag(null);
        this.tvBookName = (android.widget.TextView) bindings[3];
        this.tvBookName.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[6];
        this.tvScore.setTag(null);
        this.tvWordCount = (android.widget.TextView) bindings[8];
        this.tvWordCount.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvDetailDes.setTag(null);
        this.tvFinishNum.setTag(null);
        this.tvNovelTitle.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);

        // Sets the full-rebind bit 0x2, so the first pass fills every view even before
        // setNovelDetailInfo is called. It then uses defaults: null texts, a score of "0.0" and
        // the VIP badge gone.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()  {
                synchronized(this) {
                    // Any nonzero value means a rebind is owed, including the all-ones starting
                    // value.
                    return mDirtyFlags != 0;
                }
    }
    @Override
    public void invalidateAll()  {
                synchronized(this) {
                    // Replaces the flags rather than OR-ing into them. 0x2 alone is enough for
                    // executeBindings' (dirtyFlags & 0x3) test, which redoes every view.
                    mDirtyFlags = 0x2L;
                }
                // requestRebind schedules executeBindings rather than running it inline.
                requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled, the same id that setNovelDetailInfo announces through
        // notifyPropertyChanged. A value that is not a NovelDetailInfo fails here with
        // ClassCastException.
        if (6 == variableId) {
            setNovelDetailInfo((NovelDetailInfo) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification ever causes a rebind through this path.
        return false;
    }

    @Override
    public void setNovelDetailInfo(@Nullable NovelDetailInfo Item) {
        this.mNovelDetailInfo = Item;
        synchronized(this) {
            // ORs in 0x1 so that a pending full rebind (0x2) is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 6 changed, then schedules the view update.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
                long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the shared flags and clears them under the lock. A setter called
            // during this pass then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // novelDetailInfo
        NovelDetailInfo novelDetailInfo = this.mNovelDetailInfo;
        // novelDetailInfo.isVip()
        boolean isVipNovelDetailInfoIsVip = false;
        // novelDetailInfo.isSVip()
        boolean isSVipNovelDetailInfoIsSVip = false;
        // Ends up holding isVip || isSVip: first only the isSVip value, then overwritten by the
        // ternary further down.
        boolean androidxDatabindingViewDataBindingSafeUnboxNovelDetailInfoIsSVip = false;
        // if novelDetailInfo.isVip() { visible} else { novelDetailInfo.isSVip() ? visible : gone }
        int isVipImgBookshelfVipAndroidViewViewVISIBLEImgBookshelfVipAndroidViewViewGONE = 0x0;
        // novelDetailInfo.getScore()
        double novelDetailInfoScore = 0;
        // novelDetailInfo.getFinish_txt()
        String novelDetailInfoFinish_txt = null;
        // novelDetailInfo.getWord_txt()
        String novelDetailInfoWord_txt = null;
        // novelDetailInfo.getDescription()
        String novelDetailInfoDescription = null;
        // novelDetailInfo.getNewest_chapter()
        NewestChapterInfo novelDetailInfoNewestChapter = null;
        // novelDetailInfo.getNewest_chapter().getTitle()
        String novelDetailInfoNewestChapterTitle = null;
        // novelDetailInfo.getName()
        String novelDetailInfoName = null;
        // novelDetailInfo.getAuthor_name()
        String novelDetailInfoAuthor_name = null;
        // novelDetailInfo.getThumb()
        String novelDetailInfoThumb = null;

        // A new info (0x1) or a full rebind (0x2) re-reads everything. With a null info every
        // local keeps its default of false, 0 or null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (novelDetailInfo != null) {
                    // read novelDetailInfo.isVip()
                    isVipNovelDetailInfoIsVip = novelDetailInfo.isVip();
                    // read novelDetailInfo.getScore()
                    novelDetailInfoScore = novelDetailInfo.getScore();
                    // read novelDetailInfo.getFinish_txt()
                    novelDetailInfoFinish_txt = novelDetailInfo.getFinish_txt();
                    // read novelDetailInfo.getWord_txt()
                    novelDetailInfoWord_txt = novelDetailInfo.getWord_txt();
                    // read novelDetailInfo.getDescription()
                    novelDetailInfoDescription = novelDetailInfo.getDescription();
                    // read novelDetailInfo.getNewest_chapter()
                    novelDetailInfoNewestChapter = novelDetailInfo.getNewest_chapter();
                    // read novelDetailInfo.getName()
                    novelDetailInfoName = novelDetailInfo.getName();
                    // read novelDetailInfo.getAuthor_name()
                    novelDetailInfoAuthor_name = novelDetailInfo.getAuthor_name();
                    // read novelDetailInfo.getThumb()
                    novelDetailInfoThumb = novelDetailInfo.getThumb();
                }
                // Records the VIP branch only in the local copy: 0x8 for VIP and 0x4 otherwise. A
                // null info also lands on 0x4 because isVip stays false.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isVipNovelDetailInfoIsVip) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // The chapter gets its own null check, so an info with no newest chapter leaves
                // the title null.
                if (novelDetailInfoNewestChapter != null) {
                    // read novelDetailInfo.getNewest_chapter().getTitle()
                    novelDetailInfoNewestChapterTitle = novelDetailInfoNewestChapter.getTitle();
                }
        }
        // isSVip() is only read when the novel is not VIP
        if (((dirtyFlags & 0x4L) != 0)) {

                // This check is needed because a null info also reaches this block through the 0x4
                // bit.
                if (novelDetailInfo != null) {
                    // read novelDetailInfo.isSVip()
                    isSVipNovelDetailInfoIsSVip = novelDetailInfo.isSVip();
                }
            androidxDatabindingViewDataBindingSafeUnboxNovelDetailInfoIsSVip = isSVipNovelDetailInfoIsSVip;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A VIP novel short-circuits to true without isSVip being read. Example: isVip
                // false with isSVip true gives true, and both false gives false.
                androidxDatabindingViewDataBindingSafeUnboxNovelDetailInfoIsSVip = ((isVipNovelDetailInfoIsVip) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxNovelDetailInfoIsSVip));
                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxNovelDetailInfoIsSVip) {
                            // 0x20 and 0x10 mirror the badge result in the local flags only.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // The badge is VISIBLE when either VIP flag holds and GONE otherwise, so a hidden
                // badge takes no layout space.
                isVipImgBookshelfVipAndroidViewViewVISIBLEImgBookshelfVipAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNovelDetailInfoIsSVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // There are no per-property bits, so any single change re-applies every text, the
            // image and the badge together.
            this.imgBookshelfVip.setVisibility(isVipImgBookshelfVipAndroidViewViewVISIBLEImgBookshelfVipAndroidViewViewGONE);
            // Passes the thumbnail string to the project's image adapter; it is null when the info
            // is null.
            BindingAdapters.loadImageCenterCropWith4Radius(this.imgCover, novelDetailInfoThumb);
            TextViewBindingAdapter.setText(this.tvAuthorName, novelDetailInfoAuthor_name);
            TextViewBindingAdapter.setText(this.tvBookName, novelDetailInfoName);
            TextViewBindingAdapter.setText(this.tvDetailDes, novelDetailInfoDescription);
            TextViewBindingAdapter.setText(this.tvFinishNum, novelDetailInfoFinish_txt);
            // The novel name feeds both tvBookName and this view.
            TextViewBindingAdapter.setText(this.tvNovelTitle, novelDetailInfoName);
            // Concatenates a double with a string: 8.5 shows as "8.5", 9 as "9.0" and a null info
            // as "0.0".
            TextViewBindingAdapter.setText(this.tvScore, ("" + (novelDetailInfoScore)));
            // Shows the newest chapter's title, not the book's name. It is null when there is no
            // info or no newest chapter.
            TextViewBindingAdapter.setText(this.tvTitle, novelDetailInfoNewestChapterTitle);
            TextViewBindingAdapter.setText(this.tvWordCount, novelDetailInfoWord_txt);
        }
    }
    // 0x1: novelDetailInfo, 0x2: invalidateAll, 0x4/0x8: not VIP/VIP, 0x10/0x20: VIP badge gone/visible
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
