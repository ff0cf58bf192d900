package app.adapter

import app.base.NovelAdapter
import com.teldadex.novel.R
import com.teldadex.novel.entity.CommentInfo

/**
 * The replies shown under a comment row; each row binds one reply and reports taps to the item
 * click listener.
 */
class FollowCommentAdapter(list: MutableList<CommentInfo> = mutableListOf()) :
    NovelAdapter<CommentInfo>(6, R.layout.item_comment_item, list)
