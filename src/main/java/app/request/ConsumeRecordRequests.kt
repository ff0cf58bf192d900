/*
 * Sends an "App.User.ConsumeVideoLog" request for one page of a year's video consumption records
 * and passes the ApiService call with its callback to the inherited enqueue for
 * VideoConsumeListFragment.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.VideoConsumeRecordInfo
import com.teldadex.novel.fragment.open_record.VideoConsumeListFragment
import app.callback.ResultCallback

class ConsumeRecordRequests : BaseRequest<VideoConsumeListFragment>() {

    fun loadConsumeVideoLog(year:String, page:Int, limit:Int,  notify:ResultCallback<VideoConsumeListFragment, BaseListInfo<VideoConsumeRecordInfo>>) {
        // year is sent unchanged, while page and limit become decimal strings; here the caller
        // picks the page size instead of a fixed limit.
        val data = CommonRequestArgs.newRequest("App.User.ConsumeVideoLog")
            .add("year", year)
            .add("page",page.toString())
            .add("limit", limit.toString())
            .build()
        enqueue(createService(ApiService::class.java).getConsumeVideoLogs(data), notify)
    }
}
