/*
 * Fetches an author's profile and a page of that author's books for AuthorActivity. Each method
 * puts named string parameters on a CommonRequestArgs builder, creates an ApiService, and hands
 * the resulting call with the caller's callback to subscribe from BaseRequest.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.AuthorInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.ui.detail.AuthorActivity

/** 作者信息与作品列表 */
class AuthorApi : BaseRequest<AuthorActivity>() {

    fun getAuthorInfo(authorId: String, notify: ResultCallback<AuthorActivity, AuthorInfo>) {
        val data = CommonRequestArgs.newRequest("App.Book.Author")
            .add("author_id", authorId.toString())
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.getAuthor(data), notify)
    }

    fun getAuthorBooks(
        authorId: String,
        page: Int,
        notify: ResultCallback<AuthorActivity, BaseListInfo<NovelInfo>>
    ) {
        // The page size is fixed at 10; the caller only chooses which page, and that number is
        // sent as text like every other parameter.
        val data = CommonRequestArgs.newRequest("App.Book.AuthorBook")
            .add("page", page.toString())
            .add("author_id", authorId)
            .add("limit", "10")
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.getAuthorBooks(data), notify)
    }
}
