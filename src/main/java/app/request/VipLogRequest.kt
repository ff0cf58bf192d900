/*
 * Fetches one page of VIP opening records from App.Pay.VipLog, with both page and limit chosen by
 * the caller. The BaseListInfo of VipOpenRecordInfo goes through execute, and T lets any view type
 * receive it.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.VipOpenRecordInfo

class VipLogRequest<T> : BaseRequest<T>() {
    fun loadVipLog(
        page: Int,
        limit: Int,
        notify: ResultCallback<T, BaseListInfo<VipOpenRecordInfo>>
    ) {
        val args = CommonRequestArgs.newRequest("App.Pay.VipLog")
            .add("page", page.toString()).add("limit", limit.toString())
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        execute(service.getVipLogs(data), notify)
    }
}
