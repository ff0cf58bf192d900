package com.teldadex.novel.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldadex.novel.db.entity.UserChapterCache

@Dao
interface UserChapterCacheDao {

    /**
     * One row per user and chapter; a new status replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cache: UserChapterCache)

    @Query("select count(*) from user_chapter_cache where user =:user and chapterId =:chapterId and status = 1")
    fun countDownloaded(user: Int, chapterId: Int): Int

    /**
     * The user's next chapter of this book still to fetch after chapter start, in chapter id
     * order; null when none is left.
     */
    @Query("select * from user_chapter_cache where user =:user and bookId =:bookId and status = 0 and chapterId >:start order by chapterId asc limit 1")
    fun getNeedDownload(user: Int, bookId: Int, start: Int): UserChapterCache?
}
