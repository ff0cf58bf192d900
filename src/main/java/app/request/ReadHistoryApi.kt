/*
 * Lists the user's reading history page by page and deletes entries from it for
 * ReadHistoryActivity. Each method builds a named request, creates an ApiService and subscribes
 * the call with the activity-bound callback.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.ui.bookshelf.ReadHistoryActivity

/** 阅读历史记录 */
class ReadHistoryApi : BaseRequest<ReadHistoryActivity>() {

    /** 删除阅读记录列表 */
    fun deleteHistory(ids: String, bookIds: String, notify: ResultCallback<ReadHistoryActivity, SimpleReturn>) {
        // ids and bookIds are sent unchanged, so joining several entries into one string is the
        // caller's job.
        val data = CommonRequestArgs.newRequest("App.Book.DelHistory")
            .add("ids", ids)
            .add("book_ids", bookIds)
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.deleteBookHistory(data), notify)
    }

    /** 历史记录列表 */
    fun getHistory(page: Int, notify: ResultCallback<ReadHistoryActivity, BaseListInfo<NovelInfo>>) {
        // Page size is fixed at 10.
        val data = CommonRequestArgs.newRequest("App.Book.History")
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.getBookHistory(data), notify)
    }
}
