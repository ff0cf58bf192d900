/*
 * One VIP opening record: a title, with created and expires_time as Long values.
 */
package com.teldadex.novel.entity

data class VipOpenRecordInfo(
    var id: Int = 0,
    var vip_title: String = "",
    var created: Long = 0,
    var expires_time: Long = 0,
)
