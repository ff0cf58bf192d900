/*
 * Binds one CommentInfo, a detail flag and three click listeners onto a comment item layout. Each
 * setter stores its value, ORs its own dirty bit (0x1 to 0x10), notifies its property id and
 * requests a rebind. invalidateAll sets 0x20, which every mask in executeBindings includes, so a
 * full pass redraws everything. executeBindings takes and clears the flags under the lock and
 * derives strings and visibility codes from the item and the flag. It then applies each group of
 * view updates only when that group's mask matches. setVariable routes variable ids 3 to 7 to the
 * setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.CommentInfo;

public class CommentItemBinding2 extends CommentItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views have no binding tag, so mapBindings matches them by id into slots 14, 15 and
        // 16 of the 17-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg, 14);
        sViewsWithIds.put(com.teldadex.novel.R.id.image, 15);
        sViewsWithIds.put(R.id.tv_all, 16);
    }
    // views
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ImageView imgVip;
    @NonNull
    public final LinearLayout llFollowHint;
    @NonNull
    public final TextView tvAllComment;
    @NonNull
    public final ImageView imgAvatarBadge;
    @NonNull
    public final LinearLayout llReply;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserNameVip;

    public CommentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public CommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 13, 10, 8, 15, 7, 14, 9, 5 and 16 in its own constructor
        // order. This class keeps slots 0 to 4, 6, 11 and 12 for its own fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (ImageView) bindings[15]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[14]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            );
        this.agreeText.setTag(null);
        this.allText.setTag(null);
        this.contentText.setTag(null);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.imgVip = (ImageView) bindings[1];
        this.imgVip.setTag(null);
        this.llFollowHint = (LinearLayout) bindings[11];
        this.llFollowHint.setTag(null);
        this.tvAllComment = (TextView) bindings[12];
        this.tvAllComment.setTag(null);
        this.imgAvatarBadge = (ImageView) bindings[2];
        this.imgAvatarBadge.setTag(null);
        this.llReply = (LinearLayout) bindings[3];
        this.llReply.setTag(null);
        this.tvUserName = (TextView) bindings[4];
        this.tvUserName.setTag(null);
        this.tvUserNameVip = (TextView) bindings[6];
        this.tvUserNameVip.setTag(null);
        this.moreImage.setTag(null);
        this.recyclerView.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because it replaces the all-ones initial flags with
        // 0x20 and the pass it schedules touches all of them.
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
        synchronized(this) {
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to setAgreeClickListener, 6 to the item, 5 to the flag, 4 to the all listener
        // and 3 to setMoreClickListener. A value of the wrong type throws ClassCastException from
        // its cast.
        if (7 == variableId) {
            setAgreeClickListener((View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setCommentInfo((CommentInfo) variable);
        }
        else if (5 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (4 == variableId) {
            setAllClickListener((View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setMoreClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreClickListener(@Nullable View.OnClickListener MoreClickListener) {
        // Stores into the agreeClickListener field under bit 0x10. Mask 0x30 then sets that field
        // on allText and recyclerView.
        this.agreeClickListener = MoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAllClickListener(@Nullable View.OnClickListener AllClickListener) {
        // Bit 0x8 covers only tvAllComment's click listener, through mask 0x28.
        this.allClickListener = AllClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable Boolean IsDetail) {
        // A null flag is accepted here and later unboxed as false.
        this.commentFlag = IsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCommentInfo(@Nullable CommentInfo Item) {
        // Bit 0x2 reruns every item-derived string and visibility through mask 0x22.
        this.commentInfo = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAgreeClickListener(@Nullable View.OnClickListener More) {
        // Stores into the moreClickListener field under bit 0x1. Mask 0x21 then sets that field on
        // moreImage.
        this.moreClickListener = More;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that setters set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // moreClickListener
        android.view.View.OnClickListener moreClickListener = this.moreClickListener;
        // commentInfo
        CommentInfo commentInfo = this.commentInfo;
        int commentInfoFollowCommentCount = 0;
        int commentInfoAgree_count = 0;
        java.lang.String commentInfoTime = null;
        boolean commentInfoIsVip = false;
        java.lang.String commentInfoUser_name = null;
        java.lang.String commentInfoContent = null;
        // flag
        Boolean flag = this.commentFlag;
        // allClickListener
        android.view.View.OnClickListener allClickListener = this.allClickListener;
        // agreeClickListener
        android.view.View.OnClickListener agreeClickListener = this.agreeClickListener;
        // commentInfo.getFollowCommentCount() > 0
        boolean commentInfoFollowCommentCountGt0 = false;
        // unboxed flag
        boolean flagValue = false;
        java.lang.String agreeCountString = null;
        java.lang.String followCountString = null;
        java.lang.String allCommentString = null;
        java.lang.String contentString = null;
        java.lang.String timeString = null;
        int vipVisibility = 0;
        int notVipVisibility = 0;
        int followVisibility = 0;
        int detailVisibility = 0;
        int notDetailVisibility = 0;

        // Mask 0x22 means the item changed or a full invalidate happened. With a null item the
        // counts stay 0, the strings stay null and isVip stays false, so the time and content text
        // become "null" and the agree count becomes "0".
        if ((dirtyFlags & 0x22L) != 0) {
                if (commentInfo != null) {
                    // read commentInfo.getTime()
                    commentInfoTime = commentInfo.getTime();
                    // read commentInfo.getAgree_count()
                    commentInfoAgree_count = commentInfo.getAgree_count();
                    // read commentInfo.getFollowCommentCount()
                    commentInfoFollowCommentCount = commentInfo.getFollowCommentCount();
                    // read commentInfo.getUser_name()
                    commentInfoUser_name = commentInfo.getUser_name();
                    // read commentInfo.getContent()
                    commentInfoContent = commentInfo.getContent();
                    // read commentInfo.isVip()
                    commentInfoIsVip = commentInfo.isVip();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(commentInfoIsVip) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }

                timeString = ("") + (commentInfoTime);
                agreeCountString = ("") + (commentInfoAgree_count);
                followCountString = ("") + (commentInfoFollowCommentCount);
                commentInfoFollowCommentCountGt0 = commentInfoFollowCommentCount > 0;
                contentString = ("") + (commentInfoContent);
                // 0 and 8 are View.VISIBLE and View.GONE. A VIP comment shows imgAvatarBadge and
                // hides imgVip, and a non-VIP comment does the reverse.
                vipVisibility = commentInfoIsVip ? 0 : 8;
                notVipVisibility = commentInfoIsVip ? 8 : 0;
            if((dirtyFlags & 0x22L) != 0) {
                if(commentInfoFollowCommentCountGt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Formats R.string.item_all_comment with the reply count as text; a count of 3
                // passes "3".
                allCommentString = this.allText.getResources().getString(R.string.item_all_comment, followCountString);
                // Replies show only for a positive count. A count of 0 or less sets both allText
                // and recyclerView to GONE.
                if(commentInfoFollowCommentCountGt0) {
                        followVisibility = 0;
                }
                else {
                        followVisibility = 8;
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // safeUnbox turns a null flag into false, so an unset flag gives the non-detail
                // layout.
                flagValue = ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0x24L) != 0) {
                if(flagValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // In detail mode llFollowHint, llReply and moreImage are visible and tvUserNameVip
                // is gone; otherwise the reverse.
                if(flagValue) {
                        detailVisibility = 0;
                }
                else {
                        detailVisibility = 8;
                }
                notDetailVisibility = flagValue ? 8 : 0;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.agreeText, agreeCountString);
            TextViewBindingAdapter.setText(this.allText, allCommentString);
            this.allText.setVisibility(followVisibility);
            TextViewBindingAdapter.setText(this.contentText, contentString);
            this.imgVip.setVisibility(notVipVisibility);
            this.imgAvatarBadge.setVisibility(vipVisibility);
            TextViewBindingAdapter.setText(this.tvUserName, commentInfoUser_name);
            // Both name views get the same text. Only tvUserNameVip's visibility changes here,
            // following the flag.
            TextViewBindingAdapter.setText(this.tvUserNameVip, commentInfoUser_name);
            this.recyclerView.setVisibility(followVisibility);
            TextViewBindingAdapter.setText(this.timeText, timeString);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.allText.setOnClickListener(agreeClickListener);
            this.recyclerView.setOnClickListener(agreeClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.llFollowHint.setVisibility(detailVisibility);
            this.llReply.setVisibility(detailVisibility);
            this.tvUserNameVip.setVisibility(notDetailVisibility);
            this.moreImage.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvAllComment.setOnClickListener(allClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.moreImage.setOnClickListener(moreClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
