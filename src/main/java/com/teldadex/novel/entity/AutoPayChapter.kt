package com.teldadex.novel.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The auto-buy setting kept on the device for one book: isAuto 1 buys paid chapters without
 * asking.
 */
@Entity
data class AutoPayChapter(
    @PrimaryKey var id: Int = 0,
    var isAuto: Int = 0,
)
