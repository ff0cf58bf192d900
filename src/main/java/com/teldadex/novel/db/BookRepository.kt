/*
 * Wraps BookDao; getBook returns null when no book matches, so callers must check.
 */
package com.teldadex.novel.db

import com.teldadex.novel.db.dao.BookDao
import com.teldadex.novel.db.entity.Book

class BookRepository(val dao: BookDao) {
    fun getBook(bookId: Int): Book? = dao.getBook(bookId)
    fun insert(book: Book) {
        dao.insert(book)
    }
}
