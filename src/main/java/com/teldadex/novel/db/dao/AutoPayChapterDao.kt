/*
 * Room data-access interface for the AutoPayChapter table. Insert overwrites a row with the same
 * key, delete removes the given entity, and findId reads one row by id.
 */
package com.teldadex.novel.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldadex.novel.entity.AutoPayChapter
import kotlinx.coroutines.flow.Flow

@Dao
interface AutoPayChapterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chapter: AutoPayChapter)

    @Delete
    fun delete(chapter: AutoPayChapter)

    @Query("select * from AutoPayChapter where id = :id")
    fun findId(id: Int): AutoPayChapter

    /**
     * The Flow emits the whole table again each time the table changes.
     */
    @Query("select * from AutoPayChapter ")
    fun getAll(): Flow<List<AutoPayChapter>>
}
