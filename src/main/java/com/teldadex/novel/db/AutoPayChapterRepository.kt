/*
 * Gives access to stored AutoPayChapter rows as a live list and by id, with insert and delete
 * passed through to the DAO.
 */
package com.teldadex.novel.db

import com.teldadex.novel.db.dao.AutoPayChapterDao
import com.teldadex.novel.entity.AutoPayChapter
import kotlinx.coroutines.flow.Flow

/**
 * Auto Pay Chapter Repository
 * @property dao AutoPayChapterDao
 */
class AutoPayChapterRepository(val dao: AutoPayChapterDao) {
    /**
     * The flow is taken from the DAO once, when the repository is built.
     */
    val allDatas: Flow<List<AutoPayChapter>> = dao.getAll()

    fun findId(id: Int): AutoPayChapter {
        val data = dao.findId(id)
        // A missing row yields a new AutoPayChapter(id) that is not saved, so callers must insert
        // it to persist it.
        return data ?: AutoPayChapter(id)
    }

    fun delete(data: AutoPayChapter) {
        dao.delete(data)
    }

    fun insert(data: AutoPayChapter) {
        dao.insert(data)
    }
}
