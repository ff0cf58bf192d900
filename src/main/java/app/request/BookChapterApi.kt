/*
 * Groups the reader's server calls for a book's chapters: reading logs and reading time, purchase
 * checks and purchases, free status, bookmarks and shelf adds. Every request is built as a named
 * method with string parameters, sent through a freshly created ApiService, and handed with its
 * callback to subscribe. Only reportReadLog and checkCanBuy consult UserInfoStore first; when no
 * one is logged in they send nothing and invoke no callback. The generic B is only forwarded to
 * BaseRequest and ResultCallback.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.OneArgCallback
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.BookIsFreeInfo
import com.teldadex.novel.entity.NovelDetailInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.entity.NumInfo
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.entity.StatusInfo
import app.config.UserInfoStore

/** 章节相关 */
class BookChapterApi<B> : BaseRequest<B>() {

    /** 上报阅读记录 */
    fun reportReadLog(id: Int) {
        // Skipped entirely when logged out. The response goes to the companion's onReadLogResult,
        // whose body is empty, so no result reaches the caller.
        if (UserInfoStore.isLoggedIn()) {
            val data = CommonRequestArgs.newRequest("App.BookChapter.ReadLog")
                .add("id", id.toString())
                .build()
            val service = createService(ApiService::class.java)
            subscribe(service.logBookChapterRead(data)) { onReadLogResult(it) }
        }
    }

    /** 检查用户可以购买的数量 */
    fun checkCanBuy(bookId: Int, notify: OneArgCallback<NumInfo>) {
        // When logged out this returns without sending a request and notify is never called, so a
        // caller waiting on it gets no answer.
        if (UserInfoStore.isLoggedIn()) {
            val data = CommonRequestArgs.newRequest("App.BookChapter.CanBuy")
                .add("book_id", bookId.toString())
                .build()
            val service = createService(ApiService::class.java)
            subscribe(service.canBuyChapter(data), notify)
        }
    }

    fun getBookIsFree(bookId: Int, notify: ResultCallback<B, BookIsFreeInfo>) {
        val data = CommonRequestArgs.newRequest("App.Book.IsFree").add("book_id", bookId.toString()).build()
        val service = createService(ApiService::class.java)
        subscribe(service.isBookFree(data), notify)
    }

    /**
     * Same request as BookApi.getBookDetail; bookId travels under the key id.
     */
    fun getBookDetail(bookId: Int, notify: ResultCallback<B, NovelDetailInfo>) {
        val data = CommonRequestArgs.newRequest("App.Book.Detail").add("id", bookId.toString()).build()
        val service = createService(ApiService::class.java)
        subscribe(service.getBookDetail(data), notify)
    }

    /** 上报阅读时长 */
    fun reportReadTime(
            id: Int,
            bookId: Int,
            readMinute: Long,
            start: Long,
            end: Long,
            notify: ResultCallback<B, SimpleReturn>
    ) {
        // All five values are sent as decimal text, and the book is keyed bookId here while other
        // requests use book_id. Nothing here checks that start precedes end or that readMinute
        // matches their span.
        val data = CommonRequestArgs.newRequest("App.BookChapter.ReadTime")
                .add("id", id.toString())
                .add("bookId", bookId.toString())
                .add("read_minute", readMinute.toString())
                .add("start", start.toString())
                .add("end", end.toString())
                .build()
        val service = createService(ApiService::class.java)
        subscribe(service.reportBookChapterReadTime(data), notify)
    }

    /** 批量购买章节 */
    fun batchBuyChapters(chapterId: Int, num: Int, notify: OneArgCallback<SimpleReturn>) {
        // chapter_id and num are sent unchecked, so a zero or negative num reaches the server as
        // is.
        val data = CommonRequestArgs.newRequest("App.BookChapter.BatchBuy")
                .add("chapter_id", chapterId.toString())
                .add("num", num.toString())
                .build()
        val service = createService(ApiService::class.java)
        subscribe(service.batchBuyChapters(data), notify)
    }

    /** 单章购买 */
    fun singleBuyChapter(chapterId: Int, notify: ResultCallback<B, SimpleReturn>) {
        val data = CommonRequestArgs.newRequest("App.BookChapter.SingleBuy").add("chapter_id", chapterId.toString()).build()
        val service = createService(ApiService::class.java)
        subscribe(service.buyBookChapter(data), notify)
    }

    /** 按付费类型筛选书籍列表 */
    fun getPaidBookList(notify: OneArgCallback<BaseListInfo<NovelInfo>>) {
        // pay_type and limit are fixed at 3 and 4, so every call asks for the same small filtered
        // list with no paging.
        val data = CommonRequestArgs.newRequest("App.BookCategory.FilterList")
            .add("pay_type", "3")
            .add("limit", "4")
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.filterBookCategories(data), notify)
    }

    /** 自动购买 */
    fun setAutoBuy(bookId: Int, type: Int, notify: OneArgCallback<SimpleReturn>) {
        val data = CommonRequestArgs.newRequest("App.User.AutoBuy")
                .add("book_id", bookId.toString())
                .add("type", type.toString())
                .build()
        val service = createService(ApiService::class.java)
        subscribe(service.autoBuy(data), notify)
    }

    /**
     * summary is sent verbatim next to the chapter and line number, and the call goes through
     * updateBookmarks.
     */
    fun addBookmark(chapterId: Int, lineNumber: Int, summary: String, notify: ResultCallback<B, SimpleReturn>) {
        val data = CommonRequestArgs.newRequest("App.BookChapter.AddBookmark")
                .add("chapter_id", chapterId.toString())
                .add("line_number", lineNumber.toString())
                .add("summary", summary.toString())
                .build()
        val service = createService(ApiService::class.java)
        subscribe(service.updateBookmarks(data), notify)
    }

    fun addToBookshelf(bookId: Int, chapterId: Int, notify: ResultCallback<B, SimpleReturn>) {
        val data = CommonRequestArgs.newRequest("App.Book.AddBookshelf")
            .add("book_id", bookId.toString())
            .add("chapter_id", chapterId.toString())
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.addBookshelf(data), notify)
    }

    /**
     * Holds the handler reportReadLog passes its response to; being in the companion, it touches
     * no instance state.
     */
    companion object {
        private fun onReadLogResult(info: StatusInfo) {}
    }
}
