/*
 * Reply list bound to item_comment_item; with no list given, it starts from a new empty one that
 * addItems can grow.
 */
package app.adapter

import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import app.databinding.CommentItemBinding3
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.CommentInfo

/**
 * The replies shown under a comment row; each row binds one reply and reports taps to the item
 * click listener.
 */
class FollowCommentAdapter(list: MutableList<CommentInfo> = mutableListOf()) :
    NovelAdapter<CommentInfo>(BR.item, R.layout.item_comment_item, list) {
    override fun bindItem(binding: ViewDataBinding, item: CommentInfo, position: Int) {
        // Super sets the click reporting first; the text is then written, e.g. user_name u and
        // content hi show as "u: hi".
        super.bindItem(binding, item, position)
        // The binding stores the reply but writes no view: the row shows the replier's name and text.
        (binding as CommentItemBinding3).replyText.text = "${item.user_name}: ${item.content}"
    }
}
