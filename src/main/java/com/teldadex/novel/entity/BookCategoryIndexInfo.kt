package com.teldadex.novel.entity

/**
 * The filters of the book categories screen.
 */
data class BookCategoryIndexInfo(
    var category: MutableList<ClassifyLabel>? = null,
    var finish_type: MutableList<ClassifyLabel>? = null,
    var pay_type: MutableList<ClassifyLabel>? = null,
)
