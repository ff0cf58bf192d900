/*
 * Groups the server calls behind the novel detail screen: buying the last chapter, the book
 * detail, adding to the bookshelf, a comment preview and the buyable-chapter count. Each method
 * names an endpoint, adds its ids as decimal strings, builds the args and passes the matching
 * ApiService Observable to execute with a callback typed to NovelDetailActivity. loadCanBuy is the
 * exception, because it goes through subscribe: its result reaches a plain OneArgCallback and its
 * errors go to BaseRequest.onError with a null view. The methods share no state, and callers may
 * run them in any order.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.OneArgCallback
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.network.protocol.RequestArgs
import com.teldadex.novel.entity.AutoPayLastChapterInfo
import com.teldadex.novel.entity.CommentInfo
import com.teldadex.novel.entity.NovelDetailInfo
import com.teldadex.novel.entity.NumInfo
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.ui.detail.NovelDetailActivity

/**
 * desc ：NovelDetail的网络请求集合
 */
class NovelDetailRequest : BaseRequest<NovelDetailActivity?>() {
    fun loadBuyLastChapter(
        bookId: Int,
        notify: ResultCallback<NovelDetailActivity?, AutoPayLastChapterInfo>
    ) {
        val args = CommonRequestArgs.newRequest("App.Book.BuyLastChapter")
            .add("book_id", bookId.toString())
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        execute(service.buyLastChapter(data), notify)
    }

    fun loadBookDetail(id: Int, notify: ResultCallback<NovelDetailActivity?, NovelDetailInfo?>) {
        // Uses the same endpoint and argument as BookDetailRequest.loadBookDetail, but the
        // callback is fixed to NovelDetailActivity.
        val args = CommonRequestArgs.newRequest("App.Book.Detail").add("id", id.toString())
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        execute(service.getBookDetail(data), notify)
    }

    fun addToBookshelf(
        bookId: Int,
        chapterId: Int,
        notify: ResultCallback<NovelDetailActivity?, SimpleReturn?>
    ) {
        // Both the book id and the chapter id are sent, so the caller must supply a chapter even
        // when adding a whole book.
        val args = CommonRequestArgs.newRequest("App.Book.AddBookshelf")
            .add("book_id", bookId.toString()).add("chapter_id", chapterId.toString())
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        execute(service.addBookshelf(data), notify)
    }

    fun loadCommentList(
        bookId: Int,
        notify: ResultCallback<NovelDetailActivity?, BaseListInfo<CommentInfo?>?>
    ) {
        // Order "0", page 1 and limit 2 are fixed, so only the first page of at most two comments
        // is requested; a full list needs a different call.
        val args: RequestArgs =
            CommonRequestArgs.newRequest("App.BookComment.CommentList")
                .add("book_id", bookId.toString())
                .add("order", "0")
                .add("page", "1")
                .add("limit", "2")

        val service: ApiService = getService<ApiService>(ApiService::class.java)
        val data = args.build()
        execute(service.getComments(data), notify)
    }

    fun loadCanBuy(bookId: Int, notify: OneArgCallback<NumInfo>) {
        val args = CommonRequestArgs.newRequest("App.BookChapter.CanBuy")
            .add("book_id", bookId.toString())
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        // subscribe is used instead of execute, so errors are handled only by BaseRequest.onError,
        // and the callback receives only NumInfo without the screen.
        subscribe(service.canBuyChapter(data), notify)
    }
}
