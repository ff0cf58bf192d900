package com.teldadex.novel.entity

/**
 * The free-for-a-while event: its start and end (seconds), the seconds it has left and its
 * books.
 */
data class FreeLimitInfo(
    var start_time: Long = 0,
    var end_time: Long = 0,
    var remaining_time: Int = 0,
    var items: MutableList<NovelInfo> = ArrayList(),
)
