/*
 * Holds an author's id, name, avatar and sign fields.
 */
package com.teldadex.novel.entity

data class AuthorInfo(
    var id: Int = 0,
    var author_name: String = "",
    var avatar: String = "",
    var sign: String = "",
)
