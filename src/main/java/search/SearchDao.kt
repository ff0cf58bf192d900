/*
 * Room's contract for search history: suspend writes, and a Flow read that emits the whole list
 * again whenever the table changes.
 */
package search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import history.SearchHistory
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchDao {
    /**
     * REPLACE drops the old row of the same keyword, so the keyword gets a new, latest rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(history: SearchHistory)

    /** Latest first. */
    @Query("select * from search_history order by rowid desc")
    fun getAll(): Flow<List<SearchHistory>>

    @Query("delete from search_history")
    suspend fun deleteAll()
}
