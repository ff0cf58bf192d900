/*
 * Passes chapter reads and writes straight to the given DAO, exposing a book's chapters as a Flow.
 */
package com.teldadex.novel.db

import com.teldadex.novel.db.dao.BookChapterDao
import com.teldadex.novel.db.entity.BookChapter
import androidx.annotation.WorkerThread
import kotlinx.coroutines.flow.Flow

class BookChapterRepository(val dao: BookChapterDao) {
    fun getChapter(chapterId: Int): BookChapter? = dao.getChapter(chapterId)
    /**
     * Also forwards the updated value, so the DAO query decides which chapter matches.
     */
    fun getChapter(chapterId: Int, updated: Long): BookChapter? = dao.getChapter(chapterId, updated)
    fun allChapter(bookId: Int): Flow<List<BookChapter>> {
        return dao.getBookChapters(bookId)
    }

    @WorkerThread
    suspend fun insert(data: BookChapter) {
        dao.insert(data)
    }

    /**
     * Not suspending, so the DAO's replace runs on the caller's thread.
     */
    fun updateChapter(data: BookChapter) {
        dao.replace(data)
    }
}
