/*
 * Declares typed handles to the views of the activity_comment layout plus one bindable
 * NovelDetailInfo variable, and leaves that variable's setter to the concrete binding class. Every
 * inflate overload funnels into inflateInternal with that layout id. When no component is given,
 * it fills in DataBindingUtil's default component. The bind methods wrap a view that has already
 * been inflated from the same layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelDetailInfo;
import com.teldadex.novel.ui.view.star.RatingBarCustom;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookshelfVipText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final SmartRefreshLayout commentRefreshLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView goPingfenText;

  @NonNull
  public final RelativeLayout imBack;

  @NonNull
  public final ImageView imgDetailBg;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RatingBarCustom ratingBar;

  @NonNull
  public final TextView sendCommentText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  /**
   * Null until a value is assigned; getNovelDetailInfo returns this field directly without
   * starting a rebind.
   */
  @Bindable
  public NovelDetailInfo mNovelDetailInfo;

  /**
   * Parameters come in alphabetical order of their names, not in field order, so a subclass must
   * pass views in exactly this sequence. Several are stored under other names: for example,
   * rvComment becomes commentList, line becomes divider and rlGoPingfen becomes goPingfenText.
   */
  public ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout commentRefreshLayout, FrameLayout fragment, RelativeLayout imBack,
      ImageView imgDetailBg, ConstraintLayout layout, View line, RatingBarCustom rbRatingBar,
      TextView rlGoPingfen, RecyclerView rvComment, RelativeLayout topLayout,
      TextView tvBookshelfVip, TextView tvComment, TextView tvHot, TextView tvSendComment,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRefreshLayout = commentRefreshLayout;
    this.fragmentContainer = fragment;
    this.imBack = imBack;
    this.imgDetailBg = imgDetailBg;
    this.rootLayout = layout;
    this.divider = line;
    this.ratingBar = rbRatingBar;
    this.goPingfenText = rlGoPingfen;
    this.commentList = rvComment;
    this.topLayout = topLayout;
    this.bookshelfVipText = tvBookshelfVip;
    this.commentText = tvComment;
    this.hotText = tvHot;
    this.sendCommentText = tvSendComment;
    this.timeText = tvTime;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind decides how the value is stored
   * and applied.
   */
  public abstract void setNovelDetailInfo(@Nullable NovelDetailInfo novelDetailInfo);

  @Nullable
  public NovelDetailInfo getNovelDetailInfo() {
    return mNovelDetailInfo;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one with
    // setDefaultComponent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding class mapped to R.layout.activity_comment, hence the
    // cast. When attachToRoot is true, the inflated view is added to root.
    return (ActivityCommentBinding)inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the XML root are not applied until the view is added
    // to a container.
    return (ActivityCommentBinding)inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_comment, since the lookup is keyed by that layout id.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
