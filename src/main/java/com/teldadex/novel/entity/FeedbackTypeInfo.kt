/*
 * A feedback category with a string id and a display name.
 */
package com.teldadex.novel.entity

data class FeedbackTypeInfo(
    var id: String = "",
    var name: String = "",
)
