/*
 * Builds the book-level API requests: whether a book is free, its bookmark list, bookmark deletion
 * and its chapter list. Each method names a service in CommonRequestArgs, adds its parameters as
 * strings and builds the arguments. It then gets an ApiService from createService and passes the
 * resulting call, with the caller's ResultCallback, to execute; both come from BaseRequest. No
 * state is kept between calls, so the methods can be called in any order.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.db.entity.BookChapter
import com.teldadex.novel.entity.BookIsFreeInfo
import com.teldadex.novel.entity.BookmarkInfo
import com.teldadex.novel.entity.SimpleReturn

class BookRequests<T> : BaseRequest<T>() {

    fun isBookFree(bookId: Int, notify: ResultCallback<T, BookIsFreeInfo>) {
        // Only book_id is sent, and the callback types the reply as BookIsFreeInfo.
        val data = CommonRequestArgs.newRequest("App.Book.IsFree")
                .add("book_id", bookId.toString())
                .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.isBookFree((data)), notify)
    }

    /**
     * 获取书签列表
     */
    fun loadBookmarks(bookId: Int, page: Int, limit: Int = 20, notify: ResultCallback<T, BaseListInfo<BookmarkInfo>>) {
        // Paging is left to the caller: page is sent as given and limit defaults to 20, so
        // loadBookmarks(5, 2, notify = cb) asks for page 2 of book 5 with 20 bookmarks per page.
        val data = CommonRequestArgs.newRequest("App.BookChapter.BookmarkList")
                .add("book_id", bookId.toString())
                .add("page", page.toString())
                .add("limit", limit.toString())
                .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.getBookmarks(data), notify)
    }

    /**
     * 删除书签
     */
    fun deleteBookmark(bookmarkId: Int, notify: ResultCallback<T, SimpleReturn>) {
        val data = CommonRequestArgs.newRequest("App.BookChapter.DelBookmark")
                .add("bookmark_id", bookmarkId.toString())
                .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.deleteBookmark(data), notify)
    }

    /**
     * 获取章节列表
     */
    fun loadChapters(bookId: Int, page: Int, sortType: Int, limit: Int = 20, notify: ResultCallback<T, BaseListInfo<BookChapter>>) {
        // sortType is sent unchanged as sort_type, and limit again defaults to 20.
        val data = CommonRequestArgs.newRequest("App.Book.Chapter")
                .add("book_id", bookId.toString())
                .add("page", page.toString())
                .add("sort_type", sortType.toString())
                .add("limit", limit.toString())
                .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.getBookChapters(data), notify)
    }
}
