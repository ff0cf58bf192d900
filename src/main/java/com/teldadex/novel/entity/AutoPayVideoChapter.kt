package com.teldadex.novel.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The auto-buy setting kept on the device for one video: isAuto 1 buys paid episodes without
 * asking.
 */
@Entity
data class AutoPayVideoChapter(
    @PrimaryKey var id: Int = 0,
    var isAuto: Int = 0,
)
