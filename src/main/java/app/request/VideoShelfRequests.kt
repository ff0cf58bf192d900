/*
 * Loads the data the video shelf fragment shows: gift status and the gift request, the shelf
 * banner, the paged shelf list, a default shelf and home-position banners. Each method builds a
 * CommonRequestArgs request and gets an ApiService from createService. It then passes the call,
 * with a VideoBookShelfFragment callback, to execute, and no state is held between calls. Only
 * loadVideoShelfList and loadHomeBanners send arguments.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.GiftInfo
import com.teldadex.novel.entity.HomeBannerInfo
import com.teldadex.novel.entity.StatusInfo
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.fragment.home.VideoBookShelfFragment

/**
 * 追剧书架请求
 */
class VideoShelfRequests : BaseRequest<VideoBookShelfFragment>() {

    /**
     * 礼包
     */
    fun loadGiftStatus(notify: ResultCallback<VideoBookShelfFragment, GiftInfo>) {
        // Gift status takes no arguments and is typed as GiftInfo. getGift below sends
        // App.User.GetGift and replies with StatusInfo instead.
        val data = CommonRequestArgs.newRequest(
                "App.User.GiftStatus")
                .build()
        execute(createService(ApiService::class.java)
                .getGiftStatus((data)), notify)
    }

    /**
     * 追剧书架banner
     */
    fun loadVideoShelfBanner(notify: ResultCallback<VideoBookShelfFragment, BaseListInfo<VideoInfo>>) {
        // The banner comes back in the same VideoInfo list shape as the shelf list, not as
        // HomeBannerInfo.
        val data = CommonRequestArgs.newRequest("App.Video.VideoshelfBanner").build()
        execute(createService(ApiService::class.java)
                .getVideoshelfBanners(data), notify)
    }

    /**
     * 加载追剧列表内容
     */
    fun loadVideoShelfList(page: Int, notify: ResultCallback<VideoBookShelfFragment, BaseListInfo<VideoInfo>>) {
        // The page size is fixed at 10, so only page comes from the caller.
        val data = CommonRequestArgs.newRequest("App.Video.VideoshelfList")
                .add("page", page.toString())
                .add("limit", "10")
                .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.getVideoshelfList(data), notify)
    }

    /**
     * 获取礼包
     */
    fun getGift(notify: ResultCallback<VideoBookShelfFragment, StatusInfo>) {
        val data = CommonRequestArgs.newRequest("App.User.GetGift").build()
        execute(createService(ApiService::class.java).getGift(data), notify)
    }

    /**
     * 默认的追剧书架
     */
    fun loadDefaultVideoShelf(notify: ResultCallback<VideoBookShelfFragment, BaseListInfo<VideoInfo>>) {
        // The default shelf takes no arguments and has no paging, unlike loadVideoShelfList.
        val data = CommonRequestArgs.newRequest("App.Video.DefaultVideoshelf").build()
        execute(createService(ApiService::class.java).getDefaultVideoshelf(data), notify)
    }

    /**
     * 轮播图
     */
    fun loadHomeBanners(positionType: Int = 2, notify: ResultCallback<VideoBookShelfFragment, BaseListInfo<HomeBannerInfo>>) {
        // This uses the same App.Home.Position service as HomeRequests.loadPositionBanners, but
        // position_type defaults to 2 here. For example, loadHomeBanners(notify = cb) sends
        // position_type "2".
        val data = CommonRequestArgs.newRequest("App.Home.Position")
                .add("position_type", positionType.toString())
                .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.getHomePositions((data)), notify)
    }
}
