/*
 * A row of user_chapter_cache, one per user and chapter.
 */
package com.teldadex.novel.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A chapter of a user's download: status 0 still to fetch, 1 saved on the device, 2 not
 * readable by this user.
 */
@Entity(tableName = "user_chapter_cache", primaryKeys = ["user", "chapterId"])
data class UserChapterCache(
    @ColumnInfo var user: Int = 0,
    @ColumnInfo var bookId: Int = 0,
    @ColumnInfo var chapterId: Int = 0,
    @ColumnInfo var status: Int = 0,
) {
    companion object {
        /**
         * Takes bookId and chapterId from the chapter's book_id and id; called on the class, it is
         * separate from the data class's own copy.
         */
        fun copy(user: Int, chapter: BookChapter, status: Int): UserChapterCache {
            return UserChapterCache(user, chapter.book_id, chapter.id, status)
        }
    }
}
