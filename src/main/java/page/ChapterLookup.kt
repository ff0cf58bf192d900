/*
 * ReaderController implements this, answering from its map of delivered chapters.
 */
package page

import com.teldadex.novel.db.entity.BookChapter

/**
 * Finds a chapter the reader already holds, by id; null when it has not loaded that chapter.
 */
interface ChapterLookup {
    fun findChapter(chapterId: Int): BookChapter?
}
