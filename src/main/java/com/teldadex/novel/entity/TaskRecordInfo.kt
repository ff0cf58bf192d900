/*
 * One task record row: id, description, reward and time.
 */
package com.teldadex.novel.entity

data class TaskRecordInfo(
    var id: Int = 0,
    var desc: String = "",
    var reward: String = "",
    var time: String = "",
)
