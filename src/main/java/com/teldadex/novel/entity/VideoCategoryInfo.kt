/*
 * A video category section: its title and its videos, possibly null.
 */
package com.teldadex.novel.entity

data class VideoCategoryInfo(
    var category_title: String = "",
    var items: MutableList<VideoInfo>? = null,
)
