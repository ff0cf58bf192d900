/*
 * One video spending record: names, amount spent and time, as strings.
 */
package com.teldadex.novel.entity

data class VideoConsumeRecordInfo(
    var id: Int = 0,
    var video_name: String = "",
    var chapter_title: String = "",
    var consume: String = "",
    var time: String = "",
)
