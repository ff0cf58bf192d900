/*
 * A page mode option and the callback that receives the chosen one.
 */
package com.teldadex.novel.entity

data class PageModeInfo(
    var title: String = "",
    var mode: Int = 0,
)

interface PageModeSelectListener {
    fun selectListener(item: PageModeInfo)
}
