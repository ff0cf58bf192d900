/*
 * Fetches one page of the user's task reward records for a given year for RewardListFragment,
 * subscribing the ApiService call with the fragment's callback.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.TaskRecordInfo
import com.teldadex.novel.fragment.open_record.RewardListFragment

/** 任务记录 */
class TaskRecordApi : BaseRequest<RewardListFragment>() {

    fun getTaskLog(
        year: String,
        page: Int,
        limit: Int,
        notify: ResultCallback<RewardListFragment, BaseListInfo<TaskRecordInfo>>
    ) {
        // year, page and limit all come from the caller and are sent as text; no value is fixed
        // here.
        val data = CommonRequestArgs.newRequest("App.UserTask.Log")
            .add("year", year)
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.getTaskLogs(data), notify)
    }
}
