/*
 * Holds typed references to the views of the activity_comment_item layout plus one bindable
 * CommentInfo value, for the data binding library. The constructor only stores the views it is
 * handed, and topLayout is the binding of an included layout rather than a view. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, filling in DataBindingUtil's default component when the caller passes none, and
 * casts the result to this type. getComment reads mComment back, while writing it is left to the
 * abstract setComment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;
import com.teldadex.novel.entity.CommentInfo;

public abstract class ActivityCommentItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout commentItem;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout commentRefreshLayout;

    @androidx.annotation.NonNull
    public final TextView contentText;

    @androidx.annotation.NonNull
    public final FrameLayout fragment;

    @androidx.annotation.NonNull
    public final ImageView image;

    @androidx.annotation.NonNull
    public final View line;

    @androidx.annotation.NonNull
    public final ImageView moreButton;

    @androidx.annotation.NonNull
    public final RecyclerView commentList;

    @androidx.annotation.NonNull
    public final TextView timeText;

    @androidx.annotation.NonNull
    public final View top;

    /**
     * A binding, not a view, so the included layout's own views are reached through it.
     */
    @androidx.annotation.NonNull
    public final ItemTopTitleBinding topLayout;

    @androidx.annotation.NonNull
    public final TextView sendCommentText;

    @androidx.annotation.NonNull
    public final ImageView vipIcon;

    /**
     * Read by getComment; it starts as null, so readers must handle a null comment.
     */
    @androidx.databinding.Bindable
    public CommentInfo mComment;

    public ActivityCommentItemBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LinearLayout commentItem,
        SmartRefreshLayout commentRefreshLayout,
        TextView contentText,
        FrameLayout fragment,
        ImageView image,
        View line,
        ImageView moreButton,
        RecyclerView commentList,
        TextView timeText,
        View top,
        ItemTopTitleBinding topLayout,
        TextView sendCommentText,
        ImageView vipIcon
    ) {
        // _localFieldCount tells the base class how many observable fields to set up listeners
        // for; the view fields are stored only after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentItem = commentItem;
        this.commentRefreshLayout = commentRefreshLayout;
        this.contentText = contentText;
        this.fragment = fragment;
        this.image = image;
        this.line = line;
        this.moreButton = moreButton;
        this.commentList = commentList;
        this.timeText = timeText;
        this.top = top;
        this.topLayout = topLayout;
        this.sendCommentText = sendCommentText;
        this.vipIcon = vipIcon;
    }

    /**
     * Abstract, so a concrete subclass supplies the body; callers should set the comment through
     * it rather than writing mComment directly.
     */
    public abstract void setComment(
        @androidx.annotation.Nullable CommentInfo comment
    );

    @androidx.annotation.Nullable
    public CommentInfo getComment() {
        return mComment;
    }

    @androidx.annotation.NonNull
    public static ActivityCommentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes to the two-argument inflate, which inflates with no parent and attachToRoot false,
        // so the root view comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityCommentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument form, which inflates under
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityCommentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates activity_comment_item and returns the ViewDataBinding made for
        // it; the cast holds as long as that layout maps to this class.
        return (ActivityCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_item, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityCommentItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form with a null parent and no attach.
        return (ActivityCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_item, null, false, component);
    }

    public static ActivityCommentItemBinding bind(@androidx.annotation.NonNull View view) {
        // Fills in the default component and defers to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentItemBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // Gets the binding for a view inflated from activity_comment_item; the layout id tells the
        // library which binding to produce.
        return (ActivityCommentItemBinding)ViewDataBinding.bind(component, view, R.layout.activity_comment_item);
    }
}
