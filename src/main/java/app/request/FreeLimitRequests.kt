/*
 * Serves the free-limit screen: it loads that page's data and adds a book to the bookshelf at a
 * given chapter. Both calls build their arguments with CommonRequestArgs and pass the ApiService
 * call, with a FreeLimitActivity callback, to execute.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.teldadex.novel.entity.FreeLimitInfo
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.ui.free.FreeLimitActivity

/**
 * App.Book.AddBookshelf
 */
class FreeLimitRequests<T> : BaseRequest<FreeLimitActivity>() {

    /**
     * 加入书架
     */
    fun addToBookshelf(bookId: Int, chapterId: Int, notify: ResultCallback<FreeLimitActivity, SimpleReturn>) {
        // chapter_id is required here alongside book_id, and the reply is a SimpleReturn.
        val data = CommonRequestArgs.newRequest("App.Book.AddBookshelf")
                .add("book_id", bookId.toString())
                .add("chapter_id", chapterId.toString())
                .build()
        execute(createService(ApiService::class.java)
                .addBookshelf(data), notify)
    }

    /**
     * 获取限免页面列表
     */
    fun loadFreeLimit(notify: ResultCallback<FreeLimitActivity, FreeLimitInfo>){
        // The page request takes no arguments and is typed as a single FreeLimitInfo, not a list.
        val data = CommonRequestArgs.newRequest("App.FreeLimit.Page").build()
        execute(createService(ApiService::class.java)
                .getFreeLimitPage(data), notify)
    }
}
