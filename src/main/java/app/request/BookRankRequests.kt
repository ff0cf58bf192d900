/*
 * Builds an "App.Book.Rank" request from a sort type, a channel type and a fixed limit, creates an
 * ApiService and passes the resulting call with the caller's callback to the inherited enqueue for
 * HomeRankListFragment.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.fragment.home.HomeRankListFragment
import app.callback.ResultCallback

class BookRankRequests : BaseRequest<HomeRankListFragment>() {

    fun loadBookRank(sortType:Int, channelType:Int, notify: ResultCallback<HomeRankListFragment, BaseListInfo<NovelInfo>>) {
        // Both ints are sent as decimal strings, so sortType 2 becomes "2"; the limit is always
        // "6" and the caller cannot change it.
        val data = CommonRequestArgs.newRequest("App.Book.Rank")
                .add("sort_type", sortType.toString())
                .add("channel_type", channelType.toString())
                .add("limit", "6")
                .build()

        val apiService = createService(ApiService::class.java)
        enqueue(apiService.getBookRank(data), notify)
    }
}
