package com.teldadex.novel.db

import com.teldadex.novel.db.dao.UserChapterCacheDao
import com.teldadex.novel.db.entity.UserChapterCache

class UserChapterCacheRepository(val dao: UserChapterCacheDao) {

    fun insert(cache: UserChapterCache) {
        dao.insert(cache)
    }

    /**
     * True once the chapter's file has been saved for this user.
     */
    fun getChapterIsDownload(userId: String, chapterId: Int): Boolean {
        return dao.countDownloaded(userId.toIntOrNull() ?: 0, chapterId) > 0
    }

    fun getNeedDownloadChater(userId: Int, bookId: Int, start: Int): UserChapterCache? {
        return dao.getNeedDownload(userId, bookId, start)
    }
}
