/*
 * Room data-access interface for the AutoPayVideoChapter table, with the same shape as the chapter
 * one. Insert overwrites a row with the same key, and lookups read by id.
 */
package com.teldadex.novel.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldadex.novel.entity.AutoPayVideoChapter
import kotlinx.coroutines.flow.Flow

@Dao
interface AutoPayVideoChapterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chapter: AutoPayVideoChapter)

    @Delete
    fun delete(chapter: AutoPayVideoChapter)

    @Query("select * from AutoPayVideoChapter where id = :id")
    fun findId(id: Int): AutoPayVideoChapter

    /**
     * The Flow emits the full list again whenever any row in the table changes.
     */
    @Query("select * from AutoPayVideoChapter ")
    fun getAll(): Flow<List<AutoPayVideoChapter>>
}
