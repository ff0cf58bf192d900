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

/**
 * Abstract data-binding base for the activity_comment_item layout; the concrete subclass supplies
 * setComment and the binding logic, while this class only holds the view references.
 */
public abstract class ActivityCommentItemBinding extends ViewDataBinding {

    @j.m0_2
    public final LinearLayout commentItem;

    @j.m0_2
    public final SmartRefreshLayout commentRefreshLayout;

    @j.m0_2
    public final TextView contentText;

    @j.m0_2
    public final FrameLayout fragment;

    @j.m0_2
    public final ImageView image;

    @j.m0_2
    public final View line;

    @j.m0_2
    public final ImageView moreButton;

    @j.m0_2
    public final RecyclerView commentList;

    @j.m0_2
    public final TextView timeText;

    @j.m0_2
    public final View top;

    @j.m0_2
    public final ItemTopTitleBinding topLayout;

    @j.m0_2
    public final TextView sendCommentText;

    @j.m0_2
    public final ImageView vipIcon;

    /**
     * Holds the last value passed to setComment; getComment returns it as is, and it may be null.
     */
    @androidx.databinding.c_2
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
        // The super call must come first; each view field is then assigned once and never
        // reassigned, so a caller may cache them.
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
     * Implementations are expected to store the comment in mComment and schedule a rebind; null is
     * accepted.
     */
    public abstract void setComment(
        @j.o0_2 CommentInfo comment
    );

    @j.o0_2
    public CommentInfo getComment() {
        return mComment;
    }

    @j.m0_2
    public static ActivityCommentItemBinding inflate(@j.m0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @j.m0_2
    public static ActivityCommentItemBinding inflate(@j.m0_2 LayoutInflater inflater,
        @j.o0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }

    @Deprecated
    @j.m0_2
    public static ActivityCommentItemBinding inflate(@j.m0_2 LayoutInflater inflater,
        @j.o0_2 ViewGroup root, boolean attachToRoot, @j.o0_2 Object component) {
        // Inflates through data binding so the concrete subclass registered for this layout is
        // built; the cast fails if a different binding is registered for the layout id.
        return (ActivityCommentItemBinding)ViewDataBinding.W(inflater, R.layout.activity_comment_item, root, attachToRoot, component);
    }

    @Deprecated
    @j.m0_2
    public static ActivityCommentItemBinding inflate(@j.m0_2 LayoutInflater inflater,
        @j.o0_2 Object component) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent
        // until it is added somewhere.
        return (ActivityCommentItemBinding)ViewDataBinding.W(inflater, R.layout.activity_comment_item, null, false, component);
    }

    public static ActivityCommentItemBinding bind(@j.m0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static ActivityCommentItemBinding bind(@j.m0_2 View view,
        @j.o0_2 Object component) {
        // Binds an already inflated view; the view must come from activity_comment_item or the
        // cast will not hold.
        return (ActivityCommentItemBinding)ViewDataBinding.m(component, view, R.layout.activity_comment_item);
    }
}
