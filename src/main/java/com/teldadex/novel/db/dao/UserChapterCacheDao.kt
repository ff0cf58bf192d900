/*
 * Declares the queries over user_chapter_cache that track, per user, which chapters of a book are
 * still to fetch, saved or refused. Some of them join book and book_chapter for the downloads
 * screens. Room supplies the implementation, and every call blocks the calling thread.
 */
package com.teldadex.novel.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldadex.novel.db.entity.Book
import com.teldadex.novel.db.entity.BookChapter
import com.teldadex.novel.db.entity.UserChapterCache

@Dao
interface UserChapterCacheDao {

    /**
     * One row per user and chapter; a new status replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cache: UserChapterCache)

    /**
     * Only 0 or 1: user and chapterId form the table's key, so at most one row matches, and it
     * counts only when its status is 1.
     */
    @Query("select count(*) from user_chapter_cache where user =:user and chapterId =:chapterId and status = 1")
    fun countDownloaded(user: Int, chapterId: Int): Int

    /**
     * The user's next chapter of this book still to fetch after chapter start, in chapter id
     * order; null when none is left.
     */
    @Query("select * from user_chapter_cache where user =:user and bookId =:bookId and status = 0 and chapterId >:start order by chapterId asc limit 1")
    fun getNeedDownload(user: Int, bookId: Int, start: Int): UserChapterCache?

    /**
     * The user's downloaded books, each with its count of saved chapters; a book whose details were
     * never stored shows with its id only.
     */
    @Query("select c.bookId as id, ifnull(b.name, '') as name, ifnull(b.thumb, '') as thumb, ifnull(b.vip, 0) as vip, ifnull(b.lang_type, 0) as lang_type, count(*) as downloadNumber from user_chapter_cache c left join book b on b.id = c.bookId where c.user =:user and c.status = 1 group by c.bookId order by c.bookId")
    fun getBookCache(user: Int): List<Book>

    /** The saved chapters of one of the user's books, in chapter order. */
    @Query("select ch.* from book_chapter ch inner join user_chapter_cache c on c.chapterId = ch.id where c.user =:user and c.bookId =:bookId and c.status = 1 order by ch.id asc")
    fun getChapterList(user: Int, bookId: Int): List<BookChapter>

    /**
     * Clears every row of the book for this user, whatever its status, including chapters still
     * waiting to be fetched.
     */
    @Query("delete from user_chapter_cache where user =:user and bookId =:bookId")
    fun deleteForBook(user: Int, bookId: Int)
}
