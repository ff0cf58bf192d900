/*
 * End-of-book answer; both parts stay null when the server leaves them out.
 */
package com.teldadex.novel.entity

/**
 * The end of a book: its state (finish 2 = complete, bookshelf 1 = on the shelf) and related
 * books.
 */
data class SimilarInfo(
    var over_info: OverInfo? = null,
    var relevant_book: MutableList<NovelInfo>? = null,
) {
    data class OverInfo(
        var finish: Int = 0,
        var bookshelf: Int = 0,
    )
}
