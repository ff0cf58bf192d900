/*
 * One channel as the server lists it: id, title and channel_type.
 */
package com.teldadex.novel.entity

data class HomeChannelInfo(
    var id: Int = 0,
    var title: String = "",
    var channel_type: Int = 0,
)
