/*
 * Binds one CommentInfo to a comment row and attaches a click listener to one image. Each setter
 * sets its own dirty bit, listener 0x1 and comment 0x2, and requests a rebind, while invalidateAll
 * sets 0x4. executeBindings snapshots and clears the mask. It refreshes the comment views when 0x2
 * or 0x4 is set and the listener when 0x1 or 0x4 is set.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.BindingAdapters;
import com.teldadex.novel.R;
import com.teldadex.novel.entity.CommentInfo;

public class ItemCommentBinding extends CommentItemDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No view needs a slot without a binding expression, so mapBindings gets no id table.
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;

    @Override
    public void setClickListener(@Nullable View.OnClickListener More) {

        // Setting the listener marks only bit 0x1, so the next pass reattaches the click target
        // without reapplying the comment fields.
        this.mClickListener = More;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 7 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemCommentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots. Slots 7, 1 and 8 go to the superclass, matching the
        // contentText, avatarImage and timeText fields whose tags are cleared below. Slots 0 and 2
        // to 6 become the mboundView fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[8]
        );
        this.contentText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass binds every view, even before a comment or listener has
        // been set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 7 goes to the listener and id 6 to the comment. Any other id is reported as
        // not handled by returning false.
        if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (6 == variableId) {
            setComment((CommentInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentInfo Item) {

        this.mComment = Item;
        synchronized (this) {
            // Bit 0x2 marks the comment as changed. It is OR-ed so that a pending listener bit or
            // full-invalidate bit survives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.teldadex.novel.entity.CommentInfo comment = mComment;
        java.lang.String commentTime = null;
        java.lang.String commentAvatar = null;
        boolean commentIsVip = false;
        java.lang.String commentUserName = null;
        int commentParentUserId = 0;
        java.lang.String commentContent = null;
        java.lang.String commentParentUserName = null;
        boolean commentParentUserIdEqualsZero = false;
        java.lang.String commentTimeText = null;
        java.lang.String commentContentText = null;
        java.lang.String replyToText = null;
        int commentIsVipVISIBLEViewGONE = 0;
        int commentIsVipGONEViewVISIBLE = 0;
        int replyVisibility = 0;

        // Mask 0x6 matches a comment change (0x2) or a full invalidate (0x4). A listener-only
        // change skips all of this work.
        if ((dirtyFlags & 0x6L) != 0) {
            if (comment != null) {
                commentAvatar = comment.getAvatar();
                commentTime = comment.getTime();
                commentParentUserName = comment.getParent_user_name();
                commentUserName = comment.getUser_name();
                commentParentUserId = comment.getParent_user_id();
                commentContent = comment.getContent();
                commentIsVip = comment.isVip();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (commentIsVip) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }

            // Concatenating with an empty string turns a null time into the text "null" rather
            // than an empty string. The same happens to content on the line below, and to both
            // whenever the comment itself is null.
            commentTimeText = "" + commentTime;
            Resources mboundView5Resources = this.mboundView5.getResources();
            // Formats the reply_to resource with the parent user name. The name is null when the
            // comment is null or carries no parent name.
            replyToText = mboundView5Resources.getString(R.string.reply_to, commentParentUserName);
            // A parent user id of 0 marks a top-level comment. For example, id 0 yields GONE for
            // the reply line and id 42 yields VISIBLE; a null comment also counts as 0.
            commentParentUserIdEqualsZero = commentParentUserId == 0;
            commentContentText = "" + commentContent;
            // The two VIP images always take opposite states. A VIP comment shows mboundView3 and
            // hides mboundView2, while a non-VIP or null comment does the reverse.
            commentIsVipVISIBLEViewGONE = ((commentIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            commentIsVipGONEViewVISIBLE = ((commentIsVip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x6L) != 0) {
                if (commentParentUserIdEqualsZero) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // the reply line is hidden for top-level comments
            replyVisibility = ((commentParentUserIdEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, commentContentText);
            BindingAdapters.loadImageCircle(this.avatarImage, commentAvatar);
            this.mboundView2.setVisibility(commentIsVipGONEViewVISIBLE);
            this.mboundView3.setVisibility(commentIsVipVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, commentUserName);
            TextViewBindingAdapter.setText(this.mboundView5, replyToText);
            this.mboundView5.setVisibility(replyVisibility);
            TextViewBindingAdapter.setText(this.timeText, commentTimeText);
        }
        // Mask 0x5 matches a listener change (0x1) or a full invalidate (0x4), so a comment-only
        // change leaves the listener as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView6.setOnClickListener(clickListener);
        }
    }
}
