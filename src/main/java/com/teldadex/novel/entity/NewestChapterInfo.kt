/*
 * A book detail's newest chapter: id, title and a Long updated value.
 */
package com.teldadex.novel.entity

data class NewestChapterInfo(
    var id: Int = 0,
    var title: String = "",
    var updated: Long = 0,
)
