/*
 * Carries one home-position item parsed from the server and forwards its click elsewhere.
 */
package com.teldadex.novel.entity

import android.content.Context
import app.image.ClickRouter

/**
 * A banner, notice or pop-up of a home position. ref_id says what a click opens (see
 * ClickRouter), target_id which book or video, title and url a web page.
 */
data class HomeBannerInfo(
    var id: Int = 0,
    var position_id: Int = 0,
    var title: String = "",
    var thumb: String = "",
    var ref_id: Int = 0,
    var target_id: Int = 0,
    var url: String = "",
) {
    /**
     * Passes all routing fields unchanged, so ClickRouter.openTarget alone picks the screen from
     * ref_id.
     */
    fun jump(context: Context?) {
        ClickRouter.openTarget(context, ref_id, position_id, target_id, title, url)
    }
}
