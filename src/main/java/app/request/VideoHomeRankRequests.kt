/*
 * Requests the "App.Video.Rank" list for a sort type and a channel type, with the limit fixed at
 * "6", and passes the ApiService call and callback to the inherited enqueue for
 * VideoHomeRankListFragment.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.fragment.home.VideoHomeRankListFragment
import app.callback.ResultCallback

class VideoHomeRankRequests : BaseRequest<VideoHomeRankListFragment>() {
    fun loadVideoHomeRank(sortType: Int, channelType: Int, notify: ResultCallback<VideoHomeRankListFragment, BaseListInfo<VideoInfo>>) {
        // This uses the same endpoint and getVideoRank call as VideoRankRequests, which asks for
        // "20"; the limit is the only difference.
        val data = CommonRequestArgs.newRequest("App.Video.Rank")
                .add("sort_type", sortType.toString())
                .add("channel_type", channelType.toString())
                .add("limit", "6")
                .build()
        val apiService = createService(ApiService::class.java)
        enqueue(apiService.getVideoRank(data), notify)
    }
}
