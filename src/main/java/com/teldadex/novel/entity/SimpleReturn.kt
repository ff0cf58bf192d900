package com.teldadex.novel.entity

/**
 * Answer of an action: status "success" or not, a text for the user, and the coins granted where
 * the action pays out.
 */
data class SimpleReturn(
    var status: String = "",
    var desc: String = "",
    var coins: String = "",
)
