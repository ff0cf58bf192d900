/*
 * Sends the comment actions: listing a book's comments and the user's own comments, posting,
 * replying, deleting, liking, unliking and reporting. loadCommentsPage and replyComment are thin
 * wrappers. They forward to loadComments and addComment, leaving the optional comment_id out or
 * filling it in. Optional parameters are added to the builder only when they are non-null, so the
 * server sees no key at all instead of an empty value. Each request goes through createService and
 * execute from BaseRequest and reports back through the ResultCallback given.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.CommentInfo
import com.teldadex.novel.entity.SimpleReturn

class CommentRequests<T> : BaseRequest<T>() {

    /**
     * 加载书籍评论
     */
    fun loadCommentsPage(
        book_id: Int,
        order: Int,
        page: Int,
        limit: Int = 20,
        notify: ResultCallback<T, BaseListInfo<CommentInfo>>
    ) {
        // Passing null for comment_id means loadComments sends no comment_id key, so the list is
        // book-level.
        loadComments(book_id, order, page, null, limit, notify)
    }

    /**
     * 加载评论列表
     */
    fun loadComments(
        book_id: Int,
        order: Int,
        page: Int,
        comment_id: Int?,
        limit: Int = 20,
        notify: ResultCallback<T, BaseListInfo<CommentInfo>>
    ) {
        val args = CommonRequestArgs.newRequest("App.BookComment.CommentList")
            .add("book_id", book_id.toString())
            .add("order", order.toString())
            .add("page", page.toString())
            .add("limit", limit.toString())
        // comment_id is optional and is added after the paging arguments. For example,
        // loadComments(7, 1, 1, 42, notify = cb) sends book_id 7, order 1, page 1, limit 20 and
        // comment_id 42.
        if (comment_id != null) {
            args.add("comment_id", comment_id.toString())
        }
        val apiService = createService(ApiService::class.java)
        // build() runs only here, after the optional key has been added, so comment_id is part of
        // the built arguments.
        execute(apiService.getComments((args.build())), notify)
    }

    /**
     * 删除评论
     */
    fun deleteComment(comment_id: Int, notify: ResultCallback<T, SimpleReturn>) {
        val args = CommonRequestArgs.newRequest("App.BookComment.DelComment")
            .add("comment_id", comment_id.toString())
        val apiService = createService(ApiService::class.java)
        execute(apiService.deleteComment((args.build())), notify)
    }


    /**
     * 我的评论列表
     */
    fun loadMyComments(
        order: Int,
        page: Int,
        limit: Int = 20,
        notify: ResultCallback<T, BaseListInfo<CommentInfo>>
    ) {
        // Unlike loadComments, no book_id is sent; only order and the paging values go out.
        val args = CommonRequestArgs.newRequest("App.BookComment.MyCommentList")
            .add("order", order.toString())
            .add("page", page.toString())
            .add("limit", limit.toString())
        val apiService = createService(ApiService::class.java)
        execute(apiService.getMyComments((args.build())), notify)
    }

    /**
     * 取消点赞
     */
    fun disagreeComment(comment_id: Int, notify: ResultCallback<T, SimpleReturn>) {
        val args = CommonRequestArgs.newRequest("App.BookComment.UnAgreeComment")
            .add("comment_id", comment_id.toString())
        val apiService = createService(ApiService::class.java)
        execute(apiService.disagreeComment((args.build())), notify)
    }

    /**
     * 举报
     */
    fun reportContent(content: String, identify: Int, type : Int, identify_type: Int, notify: ResultCallback<T, SimpleReturn>) {
        // The reported item is described only by identify, type and identify_type, which are sent
        // as given together with the text.
        val args = CommonRequestArgs.newRequest("App.User.Report")
            .add("content", content.toString())
            .add("identify", identify.toString())
            .add("type", type.toString())
            .add("identify_type", identify_type.toString())
        val apiService = createService(ApiService::class.java)
        execute(apiService.reportUser((args.build())), notify)
    }

    /**
     * 发布评论
     * comment_id is null then add comment to book
     * or reply comment
     */
    fun addComment(book_id : Int,
                   content : String,
                   score : Int? = null,
                   comment_id: Int? = null,
                   notify: ResultCallback<T, SimpleReturn>) {
        // A comment with no score and empty content is not sent at all, and notify is never
        // called, so the caller gets no reply. Either part alone is enough: score 5 with empty
        // content still posts.
        if(score == null && content.length == 0) return
        val args = CommonRequestArgs.newRequest("App.BookComment.AddComment")
            .add("book_id", book_id.toString())
            .add("content", content.toString())

        // Setting comment_id turns the post into a reply to that comment, which is how
        // replyComment uses this method.
        if (comment_id != null) {
            args.add("comment_id", comment_id.toString())
        }

        // score is sent only when it is given; replies pass null, so they carry no score.
        if(score != null){
            args.add("score", score.toString())
        }

        val apiService = createService(ApiService::class.java)
        execute(apiService.addComment((args.build())), notify)
    }

    /**
     * 给评论点赞
     */
    fun agreeComment(comment_id: Int, notify: ResultCallback<T, SimpleReturn>) {
        val args = CommonRequestArgs.newRequest("App.BookComment.AgreeComment")
            .add("comment_id", comment_id.toString())
        val apiService = createService(ApiService::class.java)
        execute(apiService.agreeComment((args.build())), notify)
    }

    /**
     * 回复评论
     */
    fun replyComment(book_id : Int, comment_id: Int, content : String,notify: ResultCallback<T, SimpleReturn>){
        // Forwards with score set to null, so an empty reply hits the guard in addComment and is
        // dropped without a callback.
        addComment(book_id, content, null, comment_id, notify)
    }
}
