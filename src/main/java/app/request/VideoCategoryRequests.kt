/*
 * Holds four request builders for VideoCategoryFragment, each aimed at a different "App.VideoHome"
 * endpoint for one channel type. Each assembles its arguments, creates an ApiService and passes
 * the matching call with its callback to the inherited enqueue. Only loadForYourChoice is paged;
 * the other three send channel_type alone.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.VideoCategoryInfo
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.fragment.book_city.VideoCategoryFragment
import app.callback.ResultCallback

class VideoCategoryRequests : BaseRequest<VideoCategoryFragment>() {
    /**
     * The callback receives VideoCategoryInfo entries from "App.VideoHome.CategoryVideo", the same
     * result type as loadForbidTop3.
     */
    fun loadCategoryBooks(channelType: Int, notify: ResultCallback<VideoCategoryFragment, BaseListInfo<VideoCategoryInfo>>) {
        val data = CommonRequestArgs.newRequest("App.VideoHome.CategoryVideo")
                .add("channel_type", channelType.toString())
                .build()
        val service = createService(ApiService::class.java)
        enqueue(service.getVideoHomeCategoryVideos(data), notify)
    }
    fun loadForYourChoice(channelType: Int, page: Int, notify: ResultCallback<VideoCategoryFragment, BaseListInfo<VideoInfo>>) {
        // The page comes from the caller, while the page size is always "10".
        val data = CommonRequestArgs.newRequest("App.VideoHome.ForYourChoice")
                .add("channel_type", channelType.toString())
                .add("page", page.toString())
                .add("limit", "10")
                .build()
        val service = createService(ApiService::class.java)
        enqueue(service.getVideoHomeForYourChoice(data), notify)
    }
    /**
     * Only channel_type is sent; the reply is a list of VideoCategoryInfo rather than single
     * videos.
     */
    fun loadForbidTop3(channelType: Int, notify: ResultCallback<VideoCategoryFragment, BaseListInfo<VideoCategoryInfo>>) {

        val data = CommonRequestArgs.newRequest("App.VideoHome.ForbidTop3")
                .add("channel_type", channelType.toString())
                .build()
        val service = createService(ApiService::class.java)
        enqueue(service.getVideoHomeForbidTop3(data), notify)
    }

    /**
     * Returns individual VideoInfo items rather than category groups, with no paging arguments.
     */
    fun loadBoutique(channelType: Int, notify: ResultCallback<VideoCategoryFragment, BaseListInfo<VideoInfo>>) {
        val data = CommonRequestArgs.newRequest("App.VideoHome.Boutique")
                .add("channel_type", channelType.toString())
                .build()
        val request = createService(ApiService::class.java)
        enqueue(request.getVideoHomeBoutique(data), notify)
    }
}
