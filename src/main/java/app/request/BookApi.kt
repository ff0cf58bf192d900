/*
 * Loads what a book page needs: the detail record, similar titles and a short comment preview,
 * plus the add-to-bookshelf action. The class is generic in B, which is only forwarded to
 * BaseRequest and the ResultCallback type, so any host type can use it. Each method builds named
 * string parameters, creates an ApiService and subscribes the call with the given callback.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.CommentInfo
import com.teldadex.novel.entity.NovelDetailInfo
import com.teldadex.novel.entity.SimilarInfo
import com.teldadex.novel.entity.SimpleReturn

class BookApi<B> : BaseRequest<B>() {
    fun getBookDetail(id: Int, notify: ResultCallback<B, NovelDetailInfo>) {
        val data = CommonRequestArgs.newRequest("App.Book.Detail").add("id", id.toString()).build()
        val service = createService(ApiService::class.java)
        subscribe(service.getBookDetail(data), notify)
    }

    fun addToBookshelf(bookId: Int, chapterId: Int, notify: ResultCallback<B, SimpleReturn>) {
        val data = CommonRequestArgs.newRequest("App.Book.AddBookshelf")
            .add("book_id", bookId.toString())
            .add("chapter_id", chapterId.toString())
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.addBookshelf(data), notify)
    }

    fun getSimilarBooks(bookId: Int, notify: ResultCallback<B, SimilarInfo>) {
        // Similar books come from the App.BookCategory.ChapterOver request, keyed only by book_id.
        val data = CommonRequestArgs.newRequest("App.BookCategory.ChapterOver")
            .add("book_id", bookId.toString())
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.getCategoryChapterOver(data), notify)
    }

    fun getCommentList(bookId: Int, notify: ResultCallback<B, BaseListInfo<CommentInfo>>) {
        // Order, page and limit are fixed at 0, 1 and 2, so this always asks for the first page of
        // at most two comments and the caller cannot page further.
        val data = CommonRequestArgs.newRequest("App.BookComment.CommentList")
            .add("book_id", bookId.toString())
            .add("order", "0")
            .add("page", "1")
            .add("limit", "2")
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.getComments(data), notify)
    }
}
