/*
 * A bookmark: the chapter and line it points at, with a summary and a time.
 */
package com.teldadex.novel.entity

data class BookmarkInfo(
    var id: Int = 0,
    var book_id: Int = 0,
    var chapter_id: Int = 0,
    var chapter_title: String = "",
    var line_number: Int = 0,
    var summary: String = "",
    var time: String = "",
)
