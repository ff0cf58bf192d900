/*
 * A row of the book table, also built by the downloads query together with a count of saved
 * chapters.
 */
package com.teldadex.novel.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A book kept on the device for reading offline.
 */
@Entity(tableName = "book")
data class Book(
    @PrimaryKey @ColumnInfo var id: Int = 0,
    @ColumnInfo var name: String = "",
    @ColumnInfo var thumb: String = "",
    @ColumnInfo var vip: Int = 0,// 0 否 1 vip 2 超级vip
    @ColumnInfo var lang_type: Int = 0,// 0 未知
    @Ignore var downloadNumber: Int = 0,// 已下载章数
) {
    /** Ticked in the downloads list while editing. */
    @Ignore var selected: Boolean = false

    /**
     * selected is declared in the class body, so it is left out of equals, hashCode and copy;
     * setSelect only sets it.
     */
    fun setSelect(select: Boolean) {
        selected = select
    }
}
