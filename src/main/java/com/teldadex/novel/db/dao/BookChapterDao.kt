/*
 * Room access to the book_chapter table. insert leaves an existing row with the same key
 * untouched, while replace overwrites it.
 */
package com.teldadex.novel.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldadex.novel.db.entity.BookChapter
import kotlinx.coroutines.flow.Flow

@Dao
interface BookChapterDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: BookChapter)

    /**
     * Rows come back ordered by id ascending, not by the sort column.
     */
    @Query("select * from book_chapter where book_id = :bookId order by `id` asc ")
    fun getBookChapters(bookId: Int): Flow<List<BookChapter>>

    /**
     * Returns null unless the row's updated value matches exactly; for example, a stored value of
     * 100 and a requested value of 200 give null.
     */
    @Query("select * from book_chapter where id =:chapterId and updated=:updated")
    fun getChapter(chapterId: Int, updated: Long): BookChapter?

    @Query("select * from book_chapter where id =:chapterId")
    fun getChapter(chapterId: Int): BookChapter?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun replace(chapter: BookChapter)
}
