/*
 * A video row, or a section row whose videos sit in list, with VIP getters and two click handlers
 * that open VideoPlayerActivity by video_id.
 */
package com.teldadex.novel.entity

import android.view.View
import com.teldadex.novel.ui.VideoPlayerActivity

/**
 * A short drama as lists show it. The video city also uses it as a section row: type picks the
 * section layout and list holds the section's videos.
 */
data class VideoInfo(
    var id: Int = 0,
    var video_id: Int = 0,
    var type: Int = 0,
    var name: String = "",
    var title: String = "",
    var thumb: String = "",
    var cover: String = "",
    var author: String = "",
    var description: String = "",
    var category_name: String = "",
    var category_title: String = "",
    var chapter_id: Int = 0,
    var chapter_title: String = "",
    var finish: Int = 0,// 2 完结
    var finish_txt: String = "",
    var word_txt: String = "",
    var total: String = "",
    var score: Double = 0.0,
    var total_views: Long = 0,
    var total_favors: Long = 0,
    var must_read: String = "",// 必看指数
    var had_buy: Int = 0,
    var is_vip: Int = 0,// 0 否 1 vip 2 超级vip
    var position_id: Int = 0,
    var list: MutableList<VideoInfo>? = null,
    var isSelect: Boolean = false,
) {
    /**
     * Only is_vip 1 counts; the SVIP value 2 answers through isSVip.
     */
    val isVip: Boolean
        get() = is_vip == 1
    val isSVip: Boolean
        get() = is_vip == 2

    fun goVideoDetail(view: View?) {
        // Passes null as the chapter, where goWatchActivity passes chapter_id; a null view gives a
        // null context.
        VideoPlayerActivity.start(view?.context, video_id, thumb, null, name)
    }

    fun goWatchActivity(view: View, isVideoShelf: Boolean) {
        // isVideoShelf goes to the named isGoFromVideoShelf argument; the view here is non-null,
        // unlike in goVideoDetail.
        VideoPlayerActivity.start(view.context, video_id, thumb, chapter_id, name, isGoFromVideoShelf = isVideoShelf)
    }
}
