/*
 * Deletes and pages through the video watch history for WatchHistoryActivity. Both methods build
 * args for their endpoint and hand the ApiService Observable with the callback to execute. They
 * share no state, so refreshing the list after a delete is left to the caller.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.ui.bookshelf.WatchHistoryActivity

class WatchHistoryRequest : BaseRequest<WatchHistoryActivity?>() {
    /**
     * ids and bookIds are each sent unchanged as a single string, so joining several ids into one
     * value is up to the caller.
     */
    fun deleteHistory(ids: String, bookIds: String, notify: ResultCallback<WatchHistoryActivity?, SimpleReturn?>) {
        val args = CommonRequestArgs.newRequest("App.Video.DelHistory")
            .add("ids", ids)
            .add("book_ids", bookIds)
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        execute(service.deleteVideoHistory(data), notify)
    }

    fun loadHistory(page: Int, notify: ResultCallback<WatchHistoryActivity?, BaseListInfo<VideoInfo?>?>) {
        val args = CommonRequestArgs.newRequest("App.Video.History")
            .add("page", page.toString()).add("limit", "10")
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        execute<VideoInfo>(service.getVideoHistory(data), notify)
    }
}
