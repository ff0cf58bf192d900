/*
 * An answer carrying a uid string and a token string.
 */
package com.teldadex.novel.entity

data class UidReturn(
    var uid: String = "",
    var token: String = "",
)
