/*
 * Serves VideoFreDivFragment with two video requests. One loads the category index for a channel,
 * and the other loads a filtered, paged video list. Both build named string arguments, create an
 * ApiService and pass the call and callback to the inherited enqueue.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.VideoCategoryIndexInfo
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.fragment.home.VideoFreDivFragment
import app.callback.ResultCallback

class VideoFreDivRequests : BaseRequest<VideoFreDivFragment>() {
    fun loadVideoCategoryIndex(channelType: Int, notify: ResultCallback<VideoFreDivFragment, VideoCategoryIndexInfo>) {
        // Only channel_type is sent to "App.VideoCategory.Index".
        val data = CommonRequestArgs.newRequest("App.VideoCategory.Index")
                .add("channel_type", channelType.toString())
                .build()
        val request = createService(ApiService::class.java)
        enqueue(request.getVideoCategoryIndex(data), notify)
    }

    fun loadVideoFilterList(channelType: Int,
                            category_id: String,
                            finish_type: String,
                            pay_type: String,
                            word_type: String,
                            sort_type: String,
                            page: Int,
                            notify: ResultCallback<VideoFreDivFragment, BaseListInfo<VideoInfo>>) {
        // All six filter keys and page are always sent, whatever their values, and the limit is
        // always "10". The String filters pass through unchanged because toString on a String
        // returns the same text.
        val data = CommonRequestArgs.newRequest("App.VideoCategory.FilterList")
                .add("channel_type",channelType.toString())
                .add("category_id", category_id.toString())
                .add("finish_type", finish_type.toString())
                .add("pay_type", pay_type.toString())
                .add("word_type", word_type.toString())
                .add("sort_type", sort_type.toString())
                .add("page", page.toString())
                .add("limit", "10")
                .build()
        val request = createService(ApiService::class.java)
        enqueue(request.filterVideoCategories(data), notify)
    }
}
