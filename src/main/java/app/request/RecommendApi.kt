/*
 * Loads the recommendation tab's sections: must-read, for-you picks, limited-time free books and
 * banners. Each method builds a named request, creates an ApiService and subscribes the call with
 * a RecommendFragment callback; three of them are filtered by the channel_type the caller passes.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.HomeBannerInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.fragment.book_city.RecommendFragment

/** 推荐 */
class RecommendApi : BaseRequest<RecommendFragment>() {

    /** 必读列表 */
    fun getMustReadList(channelType: Int, notify: ResultCallback<RecommendFragment, BaseListInfo<NovelInfo>>) {
        // Must-read and free-limit requests send only channel_type, with no page or limit.
        val data = CommonRequestArgs.newRequest("App.Home.MustRead")
            .add("channel_type", channelType.toString())
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.getHomeMustRead(data), notify)
    }

    /** 为你精选列表 */
    fun getForYouList(
        channelType: Int,
        page: Int,
        notify: ResultCallback<RecommendFragment, BaseListInfo<NovelInfo>>
    ) {
        // Only this list pages, at a fixed 10 per page; the request is named
        // App.Home.ForYourChoice.
        val data = CommonRequestArgs.newRequest("App.Home.ForYourChoice")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.getHomeForYourChoice(data), notify)
    }

    /** 限时免费列表 */
    fun getFreeLimitList(channelType: Int, notify: ResultCallback<RecommendFragment, BaseListInfo<NovelInfo>>) {
        val data = CommonRequestArgs.newRequest("App.FreeLimit.Index")
            .add("channel_type", channelType.toString())
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.getFreeLimitIndex(data), notify)
    }

    fun getRecommendBanners(notify: ResultCallback<RecommendFragment, BaseListInfo<HomeBannerInfo>>) {
        // Banners take no channel, so the same request is sent whatever channel the fragment
        // shows.
        val data = CommonRequestArgs.newRequest("App.Home.Banner").build()
        subscribe(createService(ApiService::class.java).getHomeBanners(data), notify)
    }
}
