/*
 * Opens the screen that matches a home item's action code, then reports the click for that task to
 * the server through the shared api service. Navigation needs a non-null context, but the click
 * report is sent either way, so a null context or an unmatched code still records the tap.
 */
package app.image

import android.content.Context
import com.teldadex.novel.MyApplication
import com.teldadex.novel.WebActivity
import com.teldadex.novel.entity.StatusInfo
import com.teldadex.novel.ui.RechargeActivity
import com.teldadex.novel.ui.VIPActivity
import com.teldadex.novel.ui.VideoPlayerActivity
import com.teldadex.novel.ui.rank.VideoRankActivity

object ActionRouter {

    /**
     * videoId, thumb and videoEpisode are read only for code 13, linkTitle only for codes 4 and
     * 13, and url only for code 4.
     */
    fun route(
        context: Context?,
        status: Int,
        taskId: Int,
        videoId: Int = 0,
        linkTitle: String? = "",
        url: String = "",
        thumb: String = "",
        videoEpisode: Int
    ) {
        if (context != null) {
            // Each action type opens its own screen
            when (status) {
                4 -> WebActivity.start(context, linkTitle, url)
                2 -> RechargeActivity.start(context)
                1 -> VIPActivity.start(context)
                13 -> VideoPlayerActivity.start(context, videoId, thumb, videoEpisode, linkTitle)
                // Codes 5, 6 and 7 open the same rank screen and differ only in the second
                // argument, which is 0, 2 and 1 in that order.
                5 -> VideoRankActivity.start(context, 0)
                6 -> VideoRankActivity.start(context, 2)
                7 -> VideoRankActivity.start(context, 1)
            }
        }
        // Runs after the navigation branch; the callback passes the returned StatusInfo to
        // onStatusUpdated.
        MyApplication.getInstance().apiService.clickHomeItem(taskId) {
            onStatusUpdated(it)
        }
    }

    fun onStatusUpdated(data: StatusInfo) {
    }
}
