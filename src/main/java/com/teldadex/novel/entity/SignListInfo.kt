package com.teldadex.novel.entity

/**
 * One day of the check-in calendar and the coins it gives.
 */
data class SignListInfo(
    var day: Int = 0,
    var coins: String = "",
)
