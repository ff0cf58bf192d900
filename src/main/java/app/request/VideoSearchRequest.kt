/*
 * Wraps the video search screen's server calls: a paged keyword search and three lists fetched
 * without user input, namely hot search names, hot search videos and a ranking. Every method
 * builds its args, gets ApiService and passes the Observable with a VideoSearchActivity callback
 * to execute. Every result is typed as a BaseListInfo of VideoInfo, including the hot search
 * names.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.ui.search.VideoSearchActivity

class VideoSearchRequest : BaseRequest<VideoSearchActivity>() {
    fun searchVideos(
        keyword: String, page: Int,
        notify: ResultCallback<VideoSearchActivity, BaseListInfo<VideoInfo>>
    ) {
        // The keyword is sent exactly as given and the page comes from the caller, with 20 results
        // per page.
        val args = CommonRequestArgs.newRequest("App.Video.Search")
            .add("keyword", keyword)
            .add("page", page.toString())
            .add("limit", "20")
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        execute(service.searchVideos(data), notify)
    }

    fun loadHotSearchNames(notify: ResultCallback<VideoSearchActivity, BaseListInfo<VideoInfo>>) {
        val args = CommonRequestArgs.newRequest("App.Video.HotSearchVideoName")
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        execute(service.getHotSearchVideoNames(data), notify)
    }

    fun loadHotSearch(notify: ResultCallback<VideoSearchActivity, BaseListInfo<VideoInfo>>) {
        val args = CommonRequestArgs.newRequest("App.Video.HotSearch")
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        execute(service.getHotSearchVideos(data), notify)
    }

    fun loadRank(notify: ResultCallback<VideoSearchActivity, BaseListInfo<VideoInfo>>) {
        // Sort type "2", channel type "0" and limit 20 are all fixed here, whereas RankListRequest
        // lets the caller choose the sort and channel.
        val args = CommonRequestArgs.newRequest("App.Video.Rank")
            .add("sort_type", "2")
            .add("channel_type", "0")
            .add("limit", "20")
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        execute(service.getVideoRank(data), notify)
    }
}
