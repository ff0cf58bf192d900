/*
 * Reads and changes the automatic-purchase settings shown by AutoPayManagerActivity, for books and
 * for videos. Every method follows one path: build the named request with string parameters,
 * create an ApiService, and pass its call plus the callback to subscribe. The two setters report
 * through a OneArgCallback, while the two list queries use a ResultCallback tied to the activity.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.OneArgCallback
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.ui.autopay.AutoPayManagerActivity

/** 自动购买 */
class AutoPayApi : BaseRequest<AutoPayManagerActivity>() {

    /** 自动购买视频 */
    fun autoBuyVideo(videoId: Int, type: Int, notify: OneArgCallback<SimpleReturn>) {
        // type is sent exactly as given; nothing here checks its value, so its meaning is left to
        // the server.
        val data = CommonRequestArgs.newRequest("App.User.AutoBuyVideo")
            .add("video_id", videoId.toString())
            .add("type", type.toString())
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.autoBuyVideo(data), notify)
    }

    /** 获取自动购买书本列表 */
    fun getAutoBuyList(page: Int, notify: ResultCallback<AutoPayManagerActivity, BaseListInfo<NovelInfo>>) {
        // Both auto-buy lists use a fixed limit of 20, where the other book lists in these request
        // classes use 10.
        val data = CommonRequestArgs.newRequest("App.User.AutoBuyList")
            .add("page", page.toString())
            .add("limit", "20")
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.getAutoBuyBooks(data), notify)
    }

    /** 获取自动购买视频列表 */
    fun getAutoBuyVideoList(page: Int, notify: ResultCallback<AutoPayManagerActivity, BaseListInfo<VideoInfo>>) {
        val data = CommonRequestArgs.newRequest("App.User.AutoBuyListVideo")
            .add("page", page.toString())
            .add("limit", "20")
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.getAutoBuyVideos(data), notify)
    }

    /** 设置自动购买书本 */
    fun setAutoBuy(bookId: Int, type: Int, notify: OneArgCallback<SimpleReturn>) {
        // Same request name and parameters as BookChapterApi.setAutoBuy, so either class can
        // change a book's auto-buy setting.
        val data = CommonRequestArgs.newRequest("App.User.AutoBuy")
            .add("book_id", bookId.toString())
            .add("type", type.toString())
            .build()
        val service = createService(ApiService::class.java)
        subscribe(service.autoBuy(data), notify)
    }
}
