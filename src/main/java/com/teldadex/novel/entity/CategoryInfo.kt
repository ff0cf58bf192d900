/*
 * Pairs a category title with its list of novels; items may be null.
 */
package com.teldadex.novel.entity

data class CategoryInfo(
    var category_title: String = "",
    var items: MutableList<NovelInfo>? = null,
)
