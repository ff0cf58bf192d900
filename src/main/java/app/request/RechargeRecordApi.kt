/*
 * Fetches one page of the user's recharge records for a given year for RechargeListFragment,
 * building the request by name and subscribing the ApiService call with the fragment's callback.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.RechargeRecordInfo
import com.teldadex.novel.fragment.open_record.RechargeListFragment

/** 充值记录 */
class RechargeRecordApi : BaseRequest<RechargeListFragment>() {

    fun getRechargeLog(
        year: String,
        page: Int,
        limit: Int,
        notify: ResultCallback<RechargeListFragment, BaseListInfo<RechargeRecordInfo>>
    ) {
        // Unlike most list requests here, limit comes from the caller; year is sent as the text
        // given.
        val data = CommonRequestArgs.newRequest("App.User.RechargeLog")
            .add("year", year)
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.getRechargeLogs(data), notify)
    }
}
