/*
 * Fetches one page of the App.Home.Forbid18 novel list for PowerFulListFragment. Only the sort
 * type and page come from the caller, while channel_type is fixed at "3" and the page size at 10.
 * The resulting BaseListInfo of NovelInfo is returned through execute to the callback.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.fragment.book_city.PowerFulListFragment

class PowerfulListRequest : BaseRequest<PowerFulListFragment>() {
    fun loadForbid18List(sortType: Int, page: Int, notify: ResultCallback<PowerFulListFragment, BaseListInfo<NovelInfo>>) {
        val args = CommonRequestArgs.newRequest("App.Home.Forbid18")
            .add("sort_type", sortType.toString())
            .add("channel_type", "3")
            .add("page", page.toString())
            .add("limit", "10")
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )

        execute(service.getHomeForbid18(data), notify)
    }
}
