/*
 * Lets a caller receive chapters one at a time as they are handled, instead of as one list.
 */
package com.teldadex.novel.entity

import com.teldadex.novel.db.entity.BookChapter

interface BookChapterListener {
    /** Called for each chapter handled, then once with null when the whole list is done. */
    fun bookChapter(chapter: BookChapter?)
}
