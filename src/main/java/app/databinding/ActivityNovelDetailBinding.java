/*
 * Binds the novel detail screen: it holds one final reference per view of layout
 * activity_novel_detail, plus a bindable NovelDetailInfo. Static factories either inflate that
 * layout or wrap a view that already holds it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and passes
 * DataBindingUtil's default component when the caller gives none. The class is abstract, so the
 * object those calls return is a subclass that supplies setNovelDetailInfo. Callers inflate or
 * bind first, then set the info, then read the views or the info back through the fields and
 * getNovelDetailInfo.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelDetailInfo;
import com.teldadex.novel.ui.view.star.RatingBarCustom;
import com.teldadex.novel.util.view.flowlayout.TagFlowLayout;

public abstract class ActivityNovelDetailBinding extends ViewDataBinding
{

    @Bindable
    public NovelDetailInfo mNovelDetailInfo;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout chapterLayout;
    @NonNull
    public final LinearLayout commentListLayout;
    @NonNull
    public final RecyclerView commentRv;
    @NonNull
    public final LinearLayout commentsLayout;
    @NonNull
    public final LinearLayout commentsNull;
    @NonNull
    public final FrameLayout fragmeLayout;
    @NonNull
    public final ImageView imgAddBookshelf;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgBookshelfVip;
    @NonNull
    public final ImageView imgDetailBg;
    @NonNull
    public final ImageView imgDetailXl;
    @NonNull
    public final ImageView imgJubao;
    @NonNull
    public final LinearLayout llDetailDownload;
    @NonNull
    public final LinearLayout llJoinBookshelf;
    @NonNull
    public final LinearLayout llScore;
    @NonNull
    public final LinearLayout llTougao;
    @NonNull
    public final TagFlowLayout payTypeLayout;
    @NonNull
    public final RatingBarCustom rbRatingBar;
    @NonNull
    public final TextView readComment;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlDes;
    @NonNull
    public final RecyclerView rvDetailLike;
    @NonNull
    public final TextView sendComment;
    @NonNull
    public final TextView tvAddBookshelf;
    @NonNull
    public final TextView tvAuthorName;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvDetailDes;
    @NonNull
    public final TextView tvDetailFavor;
    @NonNull
    public final TextView tvDetailRead;
    @NonNull
    public final TextView tvFinishNum;
    @NonNull
    public final TextView tvNovelTitle;
    @NonNull
    public final TextView tvOff;
    @NonNull
    public final TextView tvStartRead;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final Toolbar viewTop;

    /**
     * Takes every view already looked up by the subclass and stores each one in its final field,
     * in parameter order. bindingComponent, root and localFieldCount go unchanged to
     * ViewDataBinding, where localFieldCount is the number of observable fields the subclass
     * tracks. No view is inflated or searched for here.
     */
    public ActivityNovelDetailBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, LinearLayout chapterLayout, LinearLayout commentListLayout, RecyclerView commentRv, LinearLayout commentsLayout, LinearLayout commentsNull, FrameLayout fragmeLayout, ImageView imgAddBookshelf, ImageView imgBack, ImageView imgBookshelfVip, ImageView imgDetailBg, ImageView imgDetailXl, ImageView imgJubao, LinearLayout llDetailDownload, LinearLayout llJoinBookshelf, LinearLayout llScore, LinearLayout llTougao, TagFlowLayout payTypeLayout, RatingBarCustom rbRatingBar, TextView readComment, RelativeLayout rlBack, RelativeLayout rlDes, RecyclerView rvDetailLike, TextView sendComment, TextView tvAddBookshelf, TextView tvAuthorName, TextView tvCommentNum, TextView tvDetailDes, TextView tvDetailFavor, TextView tvDetailRead, TextView tvFinishNum, TextView tvNovelTitle, TextView tvOff, TextView tvStartRead, TextView tvUpdate, Toolbar viewTop)
    {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.chapterLayout = chapterLayout;
        this.commentListLayout = commentListLayout;
        this.commentRv = commentRv;
        this.commentsLayout = commentsLayout;
        this.commentsNull = commentsNull;
        this.fragmeLayout = fragmeLayout;
        this.imgAddBookshelf = imgAddBookshelf;
        this.imgBack = imgBack;
        this.imgBookshelfVip = imgBookshelfVip;
        this.imgDetailBg = imgDetailBg;
        this.imgDetailXl = imgDetailXl;
        this.imgJubao = imgJubao;
        this.llDetailDownload = llDetailDownload;
        this.llJoinBookshelf = llJoinBookshelf;
        this.llScore = llScore;
        this.llTougao = llTougao;
        this.payTypeLayout = payTypeLayout;
        this.rbRatingBar = rbRatingBar;
        this.readComment = readComment;
        this.rlBack = rlBack;
        this.rlDes = rlDes;
        this.rvDetailLike = rvDetailLike;
        this.sendComment = sendComment;
        this.tvAddBookshelf = tvAddBookshelf;
        this.tvAuthorName = tvAuthorName;
        this.tvCommentNum = tvCommentNum;
        this.tvDetailDes = tvDetailDes;
        this.tvDetailFavor = tvDetailFavor;
        this.tvDetailRead = tvDetailRead;
        this.tvFinishNum = tvFinishNum;
        this.tvNovelTitle = tvNovelTitle;
        this.tvOff = tvOff;
        this.tvStartRead = tvStartRead;
        this.tvUpdate = tvUpdate;
        this.viewTop = viewTop;
    }

    /**
     * When root is given, its layout params shape the new root view, and with attachToRoot true
     * the view is also added to root. The default component is used.
     */
    @NonNull
    public static ActivityNovelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, through the two-argument overload below. The
     * result is detached, so the caller must place getRoot() in a window or parent itself.
     */
    @NonNull
    public static ActivityNovelDetailBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit binding component, which may be null; the
     * three-argument overload above calls it. ViewDataBinding.inflateInternal inflates the fixed
     * layout id and returns the binding created for it, typed to this class.
     */
    @Deprecated
    @NonNull
    public static ActivityNovelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
    {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_novel_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the overload above with root fixed to null and attachToRoot to false, so the layout
     * gets no layout params from a parent.
     */
    @Deprecated
    @NonNull
    public static ActivityNovelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
    {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_novel_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view that already holds the inflated activity_novel_detail layout, using the default
     * component.
     */
    public static ActivityNovelDetailBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks ViewDataBinding.bind for the binding that belongs to activity_novel_detail and casts it
     * to this type. The view passed in should be the root of that layout.
     */
    @Deprecated
    public static ActivityNovelDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent)
    {
        return (ActivityNovelDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_novel_detail);
    }

    /**
     * The annotation allows null. getNovelDetailInfo reads mNovelDetailInfo, so an implementation
     * must store the value there for the getter to see it.
     */
    public abstract void setNovelDetailInfo(@Nullable NovelDetailInfo novelDetailInfo);

    @Nullable
    public NovelDetailInfo getNovelDetailInfo()
    {
        // Returns the field as it is, which is null before any info has been set.
        return this.mNovelDetailInfo;
    }
}
