/*
 * One tab: a title and the Int values nolimage_src and selimage_src.
 */
package com.teldadex.novel.entity

data class TabInfo(
    var title: String = "",
    var nolimage_src: Int = 0,
    var selimage_src: Int = 0,
)
