package com.teldadex.novel.entity

/**
 * An uploaded image: code 1 on success, and its address.
 */
data class ImageUrlInfo(
    var code: Int = 0,
    var url: String = "",
)
