package com.teldadex.novel.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A page of a book's chapter list being fetched for a user's download.
 */
@Entity(tableName = "user_cache_task")
data class UserCacheTask(
    @PrimaryKey(autoGenerate = true) @ColumnInfo var id: Int? = null,
    @ColumnInfo var user: Int = 0,
    @ColumnInfo var bookId: Int = 0,
    @ColumnInfo var page: Int = 1,
)
