/*
 * Loads the sections of the video recommendation page: banners, a paged "for your choice" list,
 * the free-limit block and the must-read list. Each method builds its endpoint's args, gets
 * ApiService and passes the Observable with a fragment-typed callback to execute. The methods
 * share no state and can run in any order. Only loadForYourChoice takes a page, with a size fixed
 * at 10, and loadBanner sends no arguments beyond the endpoint name.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.VideoHomeBannerInfo
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.fragment.book_city.VideoRecommendFragment
import io.reactivex.Observable

class VideoRecommendRequest : BaseRequest<VideoRecommendFragment>() {
    fun loadBanner(notify: ResultCallback<VideoRecommendFragment, BaseListInfo<VideoHomeBannerInfo>>) {
        val args = CommonRequestArgs.newRequest("App.VideoHome.Banner")
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        execute(service.getVideoHomeBanners(data), notify)
    }

    fun loadForYourChoice(
        channelType: Int,
        page: Int,
        notify: ResultCallback<VideoRecommendFragment, BaseListInfo<VideoInfo>>
    ) {
        // The page comes from the caller and the limit is fixed at "10", so page 3 asks for items
        // 21 to 30.
        val args = CommonRequestArgs.newRequest("App.VideoHome.ForYourChoice")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", "10")
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        execute(service.getVideoHomeForYourChoice(data), notify)
    }

    /**
     * The server answers the free books, as it does for the book city; the home's free block shows
     * them on the novel cards of item_free_limit, so they pass through notify as they are.
     */
    fun loadFreeLimit(
        channelType: Int,
        notify: ResultCallback<VideoRecommendFragment, BaseListInfo<VideoInfo>>
    ) {
        val args = CommonRequestArgs.newRequest("App.FreeLimit.Index")
            .add("channel_type", channelType.toString())
        val data = args.build()
        // The cast only changes the static type handed to execute; because generics are erased,
        // nothing is converted at runtime.
        execute(getService(ApiService::class.java).getFreeLimitIndex(data) as Observable<BaseListInfo<VideoInfo>>, notify)
    }

    fun loadMustRead(
        channelType: Int,
        notify: ResultCallback<VideoRecommendFragment, BaseListInfo<VideoInfo>>
    ) {
        // Unlike loadForYourChoice, no page or limit is sent, only the channel type.
        val args = CommonRequestArgs.newRequest("App.VideoHome.MustRead")
            .add("channel_type", channelType.toString())
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        execute(service.getVideoHomeMustRead(data), notify)
    }
}
