/*
 * Passes SearchDao's calls straight through. The suspend writes are marked for worker threads, and
 * the Flow from getAll is handed on unchanged.
 */
package search

import androidx.annotation.WorkerThread
import history.SearchHistory
import kotlinx.coroutines.flow.Flow

class SearchRepository(private val dao: SearchDao) {
    fun allRecords(): Flow<List<SearchHistory>> = dao.getAll()

    @WorkerThread
    suspend fun insert(history: SearchHistory) {
        dao.insert(history)
    }

    @WorkerThread
    suspend fun deleteAll() {
        dao.deleteAll()
    }
}
