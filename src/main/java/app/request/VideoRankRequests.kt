package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.fragment.rank.VideoRankListFragment
import app.callback.ResultCallback

/**
 * This uses App.Video.Rank with a limit of 20, a longer list than the home rank's 6; no page
 * argument is sent.
 */
class VideoRankRequests : BaseRequest<VideoRankListFragment>() {
    fun loadVideoRank(sortType: Int, channelType: Int, notify: ResultCallback<VideoRankListFragment, BaseListInfo<VideoInfo>>) {
        val data = CommonRequestArgs.newRequest("App.Video.Rank")
                .add("sort_type", sortType.toString())
                .add("channel_type", channelType.toString())
                .add("limit", "20")
                .build()
        val apiService = createService(ApiService::class.java)
        enqueue(apiService.getVideoRank(data), notify)
    }
}
