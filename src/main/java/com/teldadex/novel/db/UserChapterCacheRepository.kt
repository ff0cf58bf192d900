/*
 * Passes chapter-download records to UserChapterCacheDao, turning string user ids into the Int the
 * DAO expects; an id that is not a number, such as "abc", becomes 0, so it reads and deletes rows
 * stored under user 0.
 */
package com.teldadex.novel.db

import com.teldadex.novel.db.dao.UserChapterCacheDao
import com.teldadex.novel.db.entity.Book
import com.teldadex.novel.db.entity.BookChapter
import com.teldadex.novel.db.entity.UserChapterCache

class UserChapterCacheRepository(val dao: UserChapterCacheDao) {

    fun insert(cache: UserChapterCache) {
        dao.insert(cache)
    }

    /**
     * True once the chapter's file has been saved for this user.
     */
    fun getChapterIsDownload(userId: String, chapterId: Int): Boolean {
        return dao.countDownloaded(userId.toIntOrNull() ?: 0, chapterId) > 0
    }

    /**
     * Takes Int ids directly, so no conversion happens, and a null result is passed through
     * unchanged.
     */
    fun getNeedDownloadChater(userId: Int, bookId: Int, start: Int): UserChapterCache? {
        return dao.getNeedDownload(userId, bookId, start)
    }

    fun getBookCache(userId: String): List<Book> = dao.getBookCache(userId.toIntOrNull() ?: 0)

    fun getChapterList(userId: String, bookId: Int): List<BookChapter> =
        dao.getChapterList(userId.toIntOrNull() ?: 0, bookId)

    /** Forgets the user's download of the book; the reader then fetches its chapters again. */
    fun delCacheForBookId(userId: String, bookId: Int) {
        dao.deleteForBook(userId.toIntOrNull() ?: 0, bookId)
    }
}
