/*
 * One VIP benefit: a title, an Int image_src and content text.
 */
package com.teldadex.novel.entity

data class VipRightInfo(
    var title: String = "",
    var image_src: Int = 0,
    var content: String = "",
)
