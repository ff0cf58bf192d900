/*
 * Fetches one page of the consume log for a given year, with paging chosen by the caller and the
 * reply delivered to a ConsumeListFragment callback.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.ConsumeRecordInfo
import com.teldadex.novel.fragment.open_record.ConsumeListFragment

/**
 * 消费日志
 */
class ConsumeLogRequests : BaseRequest<ConsumeListFragment>() {

    fun loadConsumeLog(year: String, page: Int, limit: Int,
                       notify: ResultCallback<ConsumeListFragment, BaseListInfo<ConsumeRecordInfo>>) {
        // year is passed as a string unchanged, unlike page and limit, which are converted with
        // toString.
        val data = CommonRequestArgs.newRequest("App.User.ConsumeLog")
                .add("year", year)
                .add("page", page.toString())
                .add("limit", limit.toString())
                .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.getConsumeLogs((data)), notify)
    }
}
