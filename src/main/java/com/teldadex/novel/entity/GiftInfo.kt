package com.teldadex.novel.entity

/**
 * The new-user gift box: is_get 1 once taken, and the coins it holds.
 */
data class GiftInfo(
    var is_get: Int = 0,
    var coins: Int = 0,
)
