/*
 * Room access to the book table. insert overwrites a row with the same key, getAll streams every
 * book, and getBook gives null for an unknown id.
 */
package com.teldadex.novel.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldadex.novel.db.entity.Book
import kotlinx.coroutines.flow.Flow

@Dao
interface BookDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(book: Book)

    @Query("select * from book ")
    fun getAll(): Flow<List<Book>>

    @Query("select * from book where id =:id ")
    fun getBook(id: Int): Book?
}
