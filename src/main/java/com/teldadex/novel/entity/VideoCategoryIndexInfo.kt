package com.teldadex.novel.entity

/**
 * The filters of the video categories screen.
 */
data class VideoCategoryIndexInfo(
    var category: MutableList<ClassifyLabel>? = null,
    var finish_type: MutableList<ClassifyLabel>? = null,
    var pay_type: MutableList<ClassifyLabel>? = null,
)
