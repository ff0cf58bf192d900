/*
 * A video's detail with its is_vip and is_videoshelf flags kept raw.
 */
package com.teldadex.novel.entity

data class VideoDetailInfo(
    var id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    var description: String = "",
    var is_vip: Int = 0,
    var is_videoshelf: Int = 0,// 1 已追剧
)
