package com.teldadex.novel.entity

data class FeedbackTypeInfo(
    var id: Int = 0,
    var title: String = "",
)
