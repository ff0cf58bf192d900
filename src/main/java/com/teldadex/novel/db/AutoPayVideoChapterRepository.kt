/*
 * Passes AutoPayVideoChapter reads, inserts and deletes through to its DAO, and exposes all rows
 * as a flow.
 */
package com.teldadex.novel.db

import com.teldadex.novel.db.dao.AutoPayVideoChapterDao
import com.teldadex.novel.entity.AutoPayVideoChapter
import kotlinx.coroutines.flow.Flow

class AutoPayVideoChapterRepository(val dao: AutoPayVideoChapterDao) {
    val allDatas: Flow<List<AutoPayVideoChapter>> = dao.getAll()

    fun findId(id: Int): AutoPayVideoChapter {
        val data = dao.findId(id)
        // Never returns null: an unknown id gives a fresh, unsaved AutoPayVideoChapter(id).
        return data ?: AutoPayVideoChapter(id)
    }

    fun delete(data: AutoPayVideoChapter) {
        dao.delete(data)
    }

    fun insert(data: AutoPayVideoChapter) {
        dao.insert(data)
    }
}
