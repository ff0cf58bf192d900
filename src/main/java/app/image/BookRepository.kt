/*
 * Wraps the app's book, chapter, bookshelf and home-click endpoints as callback-style calls. Each
 * method builds a string-valued parameter map through CommonRequestArgs, gets ApiService from the
 * base request and passes the resulting Observable to subscribe or subscribeWithErrorHandler.
 * Results come back through OneArgCallback. The two chapter-fetching calls take an explicit
 * failure callback, while the others leave failures to the base class's subscribe.
 */
package app.image

import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.MyApplication
import com.teldadex.novel.db.entity.BookChapter
import com.teldadex.novel.entity.NumInfo
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.entity.StatusInfo
import app.api.CommonRequestArgs
import app.api.ApiService
import app.request.BaseRequest
import app.callback.OneArgCallback
import io.reactivex.Observable

class BookRepository : BaseRequest<MyApplication>() {

    /**
     * Requests one page of a book's chapter list. With the default limit, getBookChapters(7, 2,
     * notify = cb) sends page "2" and limit "100". If no failed callback is given, errors go to
     * onError with a null first argument.
     */
    fun getBookChapters(
        bookId: Int,
        page: Int,
        limit: Int = 100,
        notify: OneArgCallback<BaseListInfo<BookChapter>>,
        failed: OneArgCallback<Throwable> = OneArgCallback { onError(null, it) }
    ) {
        // Each request names its endpoint via newRequest and sends all values as strings.
        val map = CommonRequestArgs.newRequest("App.Book.Chapter")
            .add("book_id", "$bookId")
            .add("page", "$page")
            .add("limit", "$limit")
            .build()

        val apiService = getService(ApiService::class.java)
        subscribeWithErrorHandler(apiService.getBookChapters(map), notify, failed)
    }

    /**
     * Fetches a single chapter by id, with the same default failure path as getBookChapters.
     * BookUtils calls this once per chapter while downloading.
     */
    fun getChapterDetail(
        chapterId: Int,
        notify: OneArgCallback<BookChapter>,
        failed: OneArgCallback<Throwable> = OneArgCallback { onError(null, it) }
    ) {
        val map = CommonRequestArgs.newRequest("App.BookChapter.Detail")
            .add("id", "$chapterId")
            .build()

        val apiService = getService(ApiService::class.java)
        subscribeWithErrorHandler(apiService.getBookChapterDetail(map), notify, failed)
    }

    fun checkBookPurchasable(bookId: Int, notify: OneArgCallback<NumInfo>) {
        checkPurchasable("book_id", bookId, notify)
    }

    fun checkChapterPurchasable(chapterId: Int, notify: OneArgCallback<NumInfo>) {
        checkPurchasable("chapter_id", chapterId, notify)
    }

    /**
     * Shared by the book and chapter checks. key picks which id parameter the endpoint receives,
     * so checkChapterPurchasable(42, cb) sends chapter_id "42" and no book_id.
     */
    fun checkPurchasable(key: String, id: Int, notify: OneArgCallback<NumInfo>) {
        val map = CommonRequestArgs.newRequest("App.BookChapter.CanBuy")
            .add(key, "$id")
            .build()

        val apiService = getService(ApiService::class.java)
        subscribe(apiService.canBuyChapter(map), notify)
    }

    /**
     * Sends the book, the chapter and the count together in one purchase request.
     * BookUtils.batchBuyChapters reads status and desc from the SimpleReturn.
     */
    fun batchBuyChapters(
        bookId: Int,
        chapterId: Int,
        num: Int,
        notify: OneArgCallback<SimpleReturn>
    ) {
        val map = CommonRequestArgs.newRequest("App.BookChapter.BatchBuy")
            .add("book_id", "$bookId")
            .add("chapter_id", "$chapterId")
            .add("num", "$num")
            .build()

        val apiService = getService(ApiService::class.java)
        subscribe(apiService.batchBuyChapters(map), notify)
    }

    /**
     * ClickRouter calls this after every openTarget and ignores the result.
     */
    fun clickHomeItem(positionId: Int, notify: OneArgCallback<StatusInfo>) {
        val map = CommonRequestArgs.newRequest("App.Home.Click")
            .add("position_id", "$positionId")
            .build()

        val apiService = getService(ApiService::class.java)
        subscribe(apiService.reportHomeClick(map), notify)
    }

    fun clickVideoHomeItem(positionId: Int, notify: OneArgCallback<StatusInfo>) {
        val map = CommonRequestArgs.newRequest("App.VideoHome.Click")
            .add("position_id", "$positionId")
            .build()

        val apiService = getService(ApiService::class.java)
        subscribe(apiService.reportVideoHomeClick(map), notify)
    }

    fun addToBookshelf(bookId: Int, chapterId: Int, notify: OneArgCallback<SimpleReturn>) {
        val map = CommonRequestArgs.newRequest("App.Book.AddBookshelf")
            .add("book_id", "$bookId")
            .add("chapter_id", "$chapterId")
            .build()

        val apiService = getService(ApiService::class.java)
        subscribe(apiService.addBookshelf(map), notify)
    }

    /**
     * ids is sent unchanged as a single book_ids value, so the caller sets its format.
     */
    fun deleteBooksFromShelf(ids: String, notify: OneArgCallback<SimpleReturn>) {
        val map = CommonRequestArgs.newRequest("App.Book.DelBookshelf")
            .add("book_ids", "$ids")
            .build()

        val apiService = getService(ApiService::class.java)
        subscribe(apiService.deleteBookshelf(map), notify)
    }


    fun deleteVideosFromShelf(ids: String, notify: OneArgCallback<SimpleReturn>) {
        val map = CommonRequestArgs.newRequest("App.Video.DelVideoshelf")
            .add("video_ids", "$ids")
            .build()

        val apiService = getService(ApiService::class.java)
        subscribe(apiService.deleteVideoshelf(map), notify)
    }

    /**
     * Does no more than subscribe, with notify as the success callback and onError as the failure
     * callback. A null observable means no request is made and neither callback runs.
     */
    override fun <T> subscribeWithErrorHandler(
        observable: Observable<T>?,
        notify: OneArgCallback<T>?,
        onError: OneArgCallback<Throwable>
    ) {
        observable?.subscribe(notify, onError)
    }
}
