/*
 * Maps a refId to the screen it opens, then reports the click for positionId. Ids 1 to 7 and 13
 * each open one activity: 3 and 13 pass targetType on, and 4 passes the name and URL. Any other id
 * opens nothing. The report is sent even when context is null or no screen opened, and its result
 * is ignored.
 */
package app.image

import android.content.Context
import com.teldadex.novel.MyApplication
import com.teldadex.novel.WebActivity
import com.teldadex.novel.ui.RechargeActivity
import com.teldadex.novel.ui.VIPActivity
import com.teldadex.novel.ui.VideoPlayerActivity
import com.teldadex.novel.ui.detail.NovelDetailActivity
import com.teldadex.novel.ui.rank.RankActivity

object ClickRouter {
    fun openTarget(
        context: Context?,
        refId: Int,
        positionId: Int,
        targetType: Int = 0,
        targetName: String? = "",
        targetUrl: String = ""
    ) {
        context?.let {
            when (refId) {
                1 -> {
                    VIPActivity.start(it)
                }

                2 -> {
                    RechargeActivity.Launcher.start(it)
                }

                3 -> {
                    NovelDetailActivity.start(it, targetType)
                }

                4 -> {
                    WebActivity.start(it, targetName, targetUrl)
                }

                // 5, 6 and 7 start the same activity with 0, 2 and 1 in that order.
                5 -> {
                    RankActivity.start(it, 0)
                }

                6 -> {
                    RankActivity.start(it, 2)
                }

                7 -> {
                    RankActivity.start(it, 1)
                }

                13 -> {
                    VideoPlayerActivity.start(
                        it,
                        targetType,
                        null,
                        null,
                        null
                    )
                }
            }
        }

        return MyApplication.getInstance().apiService.clickHomeItem(positionId) { info ->
            // do nothing
        }
    }
}
