/*
 * Binds detail comment rows where the only wired event is a click on the whole row, which is
 * passed to OnCommentDetailActionListener.onItemClick.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import app.databinding.CommentItemDetailBinding
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.CommentInfo

class CommentDetailAdapter(list: MutableList<CommentInfo> = mutableListOf()):NovelAdapter<CommentInfo>(BR.item, R.layout.item_comment_item_detail,list ) {
    private var actionListener: OnCommentDetailActionListener? = null



    override fun bindItem(
        binding: ViewDataBinding,
        item: CommentInfo,
        position: Int
    ) {
        binding as CommentItemDetailBinding
        // The listener is fetched when the click happens, so setActionListener may be called after
        // binding. A null listener makes the click do nothing.
        binding.clickListener = View.OnClickListener {
            getActionListener()?.onItemClick(item)
        }
    }



    interface OnCommentDetailActionListener {
        fun onItemClick(commentInfo: CommentInfo)
        fun onAgreeChanged(commentInfo: CommentInfo)
        fun onAvatarClick(commentInfo: CommentInfo)
        fun onTextClick(commentInfo: CommentInfo)
    }
    /**
     * This replaces any earlier listener, and null clears it.
     */
    fun setActionListener(listener: OnCommentDetailActionListener?) {
        actionListener = listener
    }

    fun getActionListener(): OnCommentDetailActionListener? {
        return actionListener
    }
}
