/*
 * Wraps the single email address the server sends.
 */
package com.teldadex.novel.entity

data class EmailInfo(
    var email: String = "",
)
