/*
 * Gathers the network calls made from VideoPlayerActivity: video detail, paged chapter lists,
 * chapter detail, single-chapter buying, auto-buy, shelf adding and read logging. Methods that
 * take a ResultCallback go through the inherited enqueue, while those with a OneArgCallback or a
 * lambda go through subscribe. Each method builds a new argument set, creates an ApiService and
 * sends one request; the class declares no fields of its own. A read log is sent only for a
 * logged-in user, and its answer is dropped.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.db.entity.VideoChapter
import com.teldadex.novel.entity.NumInfo
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.entity.StatusInfo
import com.teldadex.novel.entity.VideoDetailInfo
import com.teldadex.novel.ui.VideoPlayerActivity
import app.config.UserInfoStore
import app.callback.OneArgCallback
import app.callback.ResultCallback

class VideoPlayerRequests : BaseRequest<VideoPlayerActivity>() {

    fun loadVideoDetail(id: Int, notify: ResultCallback<VideoPlayerActivity, VideoDetailInfo>) {
        val data = CommonRequestArgs.newRequest("App.Video.Detail")
                .add("id", id.toString())
                .build()
        val apiService = createService(ApiService::class.java)
        enqueue(apiService.getVideoDetail(data), notify)
    }

    /**
     * limit defaults to 20 but comes before notify, so callers that skip it must name notify, for
     * example loadVideoChapters(5, 1, 0, notify = cb), which sends limit "20".
     */
    fun loadVideoChapters(videoId: Int, page: Int, sortType:Int, limit: Int = 20, notify: ResultCallback<VideoPlayerActivity, BaseListInfo<VideoChapter>>) {
        val data = CommonRequestArgs.newRequest("App.Video.Chapter")
                .add("video_id", videoId.toString())
                .add("page", page.toString())
                .add("sort_type", sortType.toString())
                .add("limit", limit.toString())
                .build()
        val apiService = createService(ApiService::class.java)
        enqueue(apiService.getVideoChapters(data), notify)
    }

    /**
     * The reply goes to a plain OneArgCallback through subscribe rather than to enqueue.
     */
    fun autoBuyVideo(videoId: Int, type:Int, notify: OneArgCallback<SimpleReturn>) {
        val data = CommonRequestArgs.newRequest("App.User.AutoBuyVideo")
                .add("video_id", videoId.toString())
                .add("type", type.toString())
                .build()
        val apiService = createService(ApiService::class.java)
        subscribe(apiService.autoBuyVideo(data), notify)
    }

    fun addVideoToShelf(videoId:Int, type:Int = 0, notify: ResultCallback<VideoPlayerActivity, SimpleReturn>) {
        val data = CommonRequestArgs.newRequest("App.Video.AddVideoshelf")
                .add("video_id", videoId.toString())
                .build()
        val apiService = createService(ApiService::class.java)
        enqueue(apiService.addVideoshelf(data), notify)
    }

    /**
     * Fetches one chapter by id, and the reply arrives as a VideoChapter through subscribe.
     */
    fun loadChapterDetail(id: Int, notify: OneArgCallback<VideoChapter>) {
        val data = CommonRequestArgs.newRequest("App.VideoChapter.Detail")
                .add("id", id.toString())
                .build()
        val apiService = createService(ApiService::class.java)
        subscribe(apiService.getVideoChapterDetail(data), notify)
    }

    /**
     * Buys one chapter by chapter_id, and the outcome arrives as a SimpleReturn through enqueue.
     */
    fun buySingleChapter(chapterId: Int, notify: ResultCallback<VideoPlayerActivity, SimpleReturn>) {
        val data = CommonRequestArgs.newRequest("App.VideoChapter.SingleBuy")
            .add("chapter_id", chapterId.toString())
            .build()
        val apiService = createService(ApiService::class.java)
        enqueue(apiService.buyVideoChapter(data), notify)
    }

    /**
     * Sends book_id to "App.BookChapter.CanBuy", and the reply arrives as NumInfo through
     * subscribe.
     */
    fun loadChapterCanBuy(bookId: Int, notify: OneArgCallback<NumInfo>) {
        val data = CommonRequestArgs.newRequest("App.BookChapter.CanBuy")
                .add("book_id", bookId.toString())
                .build()
        val apiService = createService(ApiService::class.java)
        subscribe(apiService.canBuyChapter(data), notify)
    }

    fun reportReadLog(id: Int) {
        // Without a logged-in user, nothing is built or sent and the method simply returns.
        if (UserInfoStore.isLoggedIn()) {
            val data = CommonRequestArgs.newRequest("App.VideoChapter.ReadLog")
                    .add("id", id.toString())
                    .build()
            val request = createService(ApiService::class.java)
            // The lambda passes the result on to onReadLogDone, so the caller gets no callback for
            // this request.
            subscribe(request.logVideoChapterRead(data)) {
                onReadLogDone(it)
            }
        }
    }

    companion object {
        // The read log result is not used.
        private fun onReadLogDone(info: StatusInfo?) {

        }
    }
}
