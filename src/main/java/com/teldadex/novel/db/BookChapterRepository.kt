package com.teldadex.novel.db

import com.teldadex.novel.db.dao.BookChapterDao
import com.teldadex.novel.db.entity.BookChapter
import j.h1_2
import o60.i_2

class BookChapterRepository(val dao: BookChapterDao) {
    fun getChapter(chapterId: Int): BookChapter = dao.getChapter(chapterId)
    fun getChapter(chapterId: Int, updated: Long): BookChapter = dao.getChapter(chapterId, updated)
    fun allChapter(bookId: Int): i_2<List<BookChapter>> {
        return dao.getBookChapters(bookId)
    }

    @h1_2
    suspend fun insert(data: BookChapter) {
        dao.insert(data)
    }

    fun updateChapter(data: BookChapter) {
        dao.replace(data)
    }
}
