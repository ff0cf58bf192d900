/*
 * Binds one comment to a row of views: avatar, user name, content, time and a VIP icon. setComment
 * stores the comment and sets bit 0; invalidateAll sets bit 1 for a full rebind. Later,
 * executeBindings takes and clears the flags, reads the comment's fields and writes them to the
 * views when either bit is set. The flags are shared between the setters and executeBindings, so
 * every access holds the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.CommentInfo;
import app.image.BindingAdapters;

public class CommentFragmentBinding extends ActivityCommentItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // Maps each id-only view to its slot in the bindings array that the constructor reads. For
        // example, R.id.more lands in slot 9, which the constructor casts to ImageView. Slots 0 to
        // 5 have no entry here; they hold the views this binding writes to.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.topLayout, 6);
        viewIdMap.put(com.teldadex.novel.R.id.top, 7);
        viewIdMap.put(R.id.comment_item, 8);
        viewIdMap.put(R.id.more, 9);
        viewIdMap.put(R.id.comment_refreshLayout, 10);
        viewIdMap.put(R.id.rv_comment, 11);
        viewIdMap.put(R.id.line, 12);
        viewIdMap.put(R.id.tvSendComment, 13);
        viewIdMap.put(R.id.fragment, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView userNameText;

    // bit 0: comment changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public CommentFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIdMap));
    }
    public CommentFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, the included top-title layout, is wrapped in its own binding only when that view
        // exists; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , bindings[6] != null ? ItemTopTitleBinding.bindView((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the lookup tags that mapBindings used to find these views. The root is then
        // tagged with this binding, and invalidateAll schedules the first full bind.
        this.contentText.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[2];
        this.userNameText.setTag(null);
        this.timeText.setTag(null);
        this.vipIcon.setTag(null);
        setRootTag(root);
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
                // Assigning instead of OR-ing drops any pending bit 0. No work is lost, because
                // bit 1 leads to the same view writes.
                mDirtyFlags = 2;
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
        // Only variable id 2 is accepted. Any other id returns false and stores nothing.
        if (2 == variableId) {
            setComment((CommentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentInfo Data) {
        this.mComment = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setComment that races with this
        // call either lands in this pass or leaves a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeString = null;
        com.teldadex.novel.entity.CommentInfo comment = this.mComment;
        java.lang.String commentTime = null;
        java.lang.String contentString = null;
        java.lang.String commentUserName = null;
        java.lang.String commentContent = null;
        java.lang.String commentAvatar = null;
        boolean commentisVip = false;
        int vipIconVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null comment every field stays null and commentisVip stays false. The
                // string concatenations below then give the text null for content and time, while
                // name and avatar are passed on as null.
                if (comment != null) {
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.user_name
                    commentUserName = comment.getUser_name();
                    // read comment.avatar
                    commentAvatar = comment.getAvatar();
                    // read comment.isVip()
                    commentisVip = comment.isVip();
                    // read comment.time
                    commentTime = comment.getTime();
                }

                // read "" + comment.content
                contentString = "" + commentContent;

                // read "" + comment.time
                timeString = "" + commentTime;
            if((dirtyFlags & 0x3L) != 0) {
                if(commentisVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read (commentisVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            vipIconVisibility = ((commentisVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both bits lead to the same writes, so a comment change and a full rebind each refresh
        // all five views. The VIP icon is GONE unless the comment is VIP, so it takes no layout
        // space.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, contentString);
            BindingAdapters.loadImageCenterCropWith4Radius(this.image, commentAvatar);
            TextViewBindingAdapter.setText(this.userNameText, commentUserName);
            TextViewBindingAdapter.setText(this.timeText, timeString);
            this.vipIcon.setVisibility(vipIconVisibility);
        }
    }
}
