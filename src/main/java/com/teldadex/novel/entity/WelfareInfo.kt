/*
 * A welfare task with the label and progress texts its row shows, and the go action, which is
 * handed to ActionRouter.
 */
package com.teldadex.novel.entity

import android.content.Context
import app.image.ActionRouter
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R

/**
 * A task of the welfare centre. task_status 0 = to do, 1 = done and its coins to collect,
 * 2 = collected. A task done several times counts speed of times; the reading task
 * (task_identify 9) counts read_time of unit_num minutes. jump_type says where "go" leads (see
 * ActionRouter), with the video, page or link it needs.
 */
data class WelfareInfo(
    var id: Int = 0,
    var title_en: String = "",
    var title_tw: String = "",
    var coins: Int = 0,
    var task_status: Int = 0,
    var task_identify: Int = 0,
    var times: Int = 0,
    var speed: Int = 0,
    var unit_num: Int = 0,
    var read_time: Int = 0,
    var jump_type: Int = 0,
    var video_id: Int = 0,
    var chapter_id: Int = 0,
    var link_title: String = "",
    var url: String = "",
    var thumb: String = "",
) {
    fun taskStatus(): String {
        // Reads strings through MyApplication's activityResources, so no context needs to be
        // passed in.
        val resources = MyApplication.getInstance().activityResources
        // Any task_status other than 1 or 2, including 0 and unknown codes, gives the go-complete
        // label.
        return when (task_status) {
            1 -> resources.getString(R.string.now_get)
            2 -> resources.getString(R.string.geted)
            else -> resources.getString(R.string.go_complete)
        }
    }

    /**
     * Progress shows only when times exceeds 1: speed 2 of times 5 gives "(2/5)", while a one-time
     * task gives an empty string.
     */
    fun timesTask(): String = if (times > 1) "($speed/$times)" else ""

    fun goTask(context: Context?) {
        ActionRouter.route(context, jump_type, id, video_id, link_title, url, thumb, chapter_id)
    }
}
