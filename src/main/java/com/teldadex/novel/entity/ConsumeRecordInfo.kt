/*
 * One spending record: the book and chapter, the amount spent and when.
 */
package com.teldadex.novel.entity

data class ConsumeRecordInfo(
    var id: Int = 0,
    var book_name: String = "",
    var chapter_title: String = "",
    var consume: String = "",
    var time: String = "",
)
