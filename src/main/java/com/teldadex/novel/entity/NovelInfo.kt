/*
 * A book row, or a section row whose books sit in list, with flag getters and two click handlers.
 * Both handlers open screens by book_id, not id.
 */
package com.teldadex.novel.entity

import android.view.View
import com.teldadex.novel.ui.detail.NovelDetailActivity
import com.teldadex.novel.ui.read.ReadActivity

/**
 * A book as lists show it. The book city also uses it as a section row: type picks the section
 * layout and list holds the section's books.
 */
data class NovelInfo(
    var id: Int = 0,
    var book_id: Int = 0,
    var type: Int = 0,
    var name: String = "",
    var title: String = "",
    var thumb: String = "",
    var author: String = "",
    var description: String = "",
    var category_name: String = "",
    var category_title: String = "",
    var channel_id: Int = 0,
    var chapter_id: Int = 0,
    var chapter_title: String = "",
    var finish_txt: String = "",
    var word_txt: String = "",
    var tag: String = "",
    var score: Double = 0.0,
    var total_views: Long = 0,
    var total_favors: Long = 0,
    var must_read: String = "",// 必读指数
    var had_buy: Int = 0,
    var is_vip: Int = 0,// 0 否 1 vip 2 超级vip
    var position_id: Int = 0,
    var _bookshelf: Int = 0,// 1 已在书架
    var list: MutableList<NovelInfo>? = null,
    var isSelect: Boolean = false,
) {
    /**
     * Only is_vip 1 counts; the SVIP value 2 answers through isSVip instead.
     */
    val isVip: Boolean
        get() = is_vip == 1
    val isSVip: Boolean
        get() = is_vip == 2
    val isBookShelf: Boolean
        get() = _bookshelf == 1

    /**
     * A null view gives NovelDetailActivity.start a null context, since the context is read
     * through view?.
     */
    fun goBookDetail(view: View?) {
        NovelDetailActivity.start(view?.context, book_id)
    }

    /**
     * Gives Java callers a two-argument overload with isGoFromBookshelf false.
     */
    @JvmOverloads
    fun goReadActivity(view: View, isBookshelf: Boolean, isGoFromBookshelf: Boolean = false) {
        // Opens the reader at this row's chapter_id and passes is_vip raw, with both flags as
        // given.
        ReadActivity.launch(view.context, book_id, chapter_id, name, isBookshelf, is_vip, isGoFromBookshelf)
    }
}
