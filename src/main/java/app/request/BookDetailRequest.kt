/*
 * Builds an App.Book.Detail request with the book id as a string argument and passes the
 * ApiService call to execute with the caller's callback. T leaves the view type open, so any
 * screen can receive the NovelDetailInfo result.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.teldadex.novel.entity.NovelDetailInfo

/**
 * desc ：BookDetail的网络请求集合
 */
class BookDetailRequest<T> : BaseRequest<T>() {
    fun loadBookDetail(id: Int, notify: ResultCallback<T?, NovelDetailInfo?>) {
        val args = CommonRequestArgs.newRequest("App.Book.Detail")
            .add("id", id.toString())
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        execute<NovelDetailInfo>(service.getBookDetail(data), notify)
    }

}
