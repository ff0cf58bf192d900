package history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A searched keyword; searching it again moves it to the front.
 */
@Entity(tableName = "search_history")
data class SearchHistory(
    @PrimaryKey @ColumnInfo val name: String,
)
