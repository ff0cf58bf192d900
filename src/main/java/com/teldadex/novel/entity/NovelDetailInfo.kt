/*
 * Parses a book detail answer and turns its coded flag fields into booleans for the page. tag,
 * newest_chapter and guess_like stay null when the answer omits them, while book starts as an
 * empty Book.
 */
package com.teldadex.novel.entity

import com.teldadex.novel.db.entity.Book

/**
 * A book's detail page: the book itself, its newest chapter, where reading starts and books
 * liked by the same readers. book is the row kept in the local database for downloads.
 */
data class NovelDetailInfo(
    var id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    var author_id: String = "",
    var author_name: String = "",
    var description: String = "",
    var category_name: String = "",
    var tag: String? = null,
    var finish_txt: String = "",
    var word_txt: String = "",
    var score: Double = 0.0,
    var is_score: Int = 0,// 1 已评分
    var total_favors: Int = 0,
    var total_views: Long = 0,
    var is_vip: Int = 0,// 0 否 1 vip 2 超级vip
    var chapter_id: Int = 0,
    var _bookshelf: Int = 0,// 1 已在书架
    var newest_chapter: NewestChapterInfo? = null,
    var guess_like: MutableList<NovelInfo>? = null,
    var book: Book = Book(),
) {
    /**
     * True only for is_vip 1; an SVIP book (2) reads false here, so check isSVip too.
     */
    val isVip: Boolean
        get() = is_vip == 1
    val isSVip: Boolean
        get() = is_vip == 2
    val isAddBookshelf: Boolean
        get() = _bookshelf == 1

    /** The score on the rating bar's whole-star scale. */
    val intScore: Int
        get() = score.toInt()
}
