/*
 * Room access to user_cache_task. insert overwrites a row with the same key, and delete removes
 * all rows matching both user and bookId.
 */
package com.teldadex.novel.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldadex.novel.db.entity.UserCacheTask

@Dao
interface UserCacheTaskDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(task: UserCacheTask)

    @Query("delete from user_cache_task where user =:user and bookId =:bookId ")
    fun delete(user: Int, bookId: Int)
}
