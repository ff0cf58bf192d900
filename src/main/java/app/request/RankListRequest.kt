/*
 * Requests the App.Book.Rank list for RankListFragment, using the caller's sort type and channel
 * type with a fixed limit of 20. No page argument is sent, so every call makes the same unpaged
 * request. The result reaches the callback through execute.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.fragment.rank.RankListFragment

class RankListRequest : BaseRequest<RankListFragment?>() {
    fun loadRankList(
        sortType: Int,
        channelType: Int,
        notify: ResultCallback<RankListFragment?, BaseListInfo<NovelInfo?>?>
    ) {
        val args = CommonRequestArgs.newRequest("App.Book.Rank")
            .add("sort_type", sortType.toString())
            .add("channel_type", channelType.toString())
            .add("limit","20")
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )

        execute(service.getBookRank(data), notify)
    }
}
