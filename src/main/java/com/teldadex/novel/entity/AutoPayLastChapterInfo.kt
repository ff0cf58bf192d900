/*
 * Carries only last_buy_chapter_id, the id of the last chapter bought.
 */
package com.teldadex.novel.entity

data class AutoPayLastChapterInfo(
    var last_buy_chapter_id: Int = 0,
)
