/*
 * A comment on a book, with its replies nested in followCommentList.
 */
package com.teldadex.novel.entity

data class CommentInfo(
    var id: Int = 0,
    var book_id: Int = 0,
    var user_id: Int = 0,
    var user_name: String = "",
    var avatar: String = "",
    var content: String = "",
    var time: String = "",
    var parent_user_id: Int = 0,
    var parent_user_name: String = "",
    var agree_count: Int = 0,
    var is_agree: Boolean = false,
    var is_vip: Int = 0,
    var followCommentCount: Int = 0,
    var followCommentList: MutableList<CommentInfo>? = null,
) {
    /**
     * True for any nonzero is_vip, so values 1 and 2 alike count as VIP.
     */
    val isVip: Boolean
        get() = is_vip != 0
}
