/*
 * The two task lists of a task answer, each empty by default.
 */
package com.teldadex.novel.entity

data class TaskListInfo(
    var newbie_task: MutableList<WelfareInfo> = ArrayList(),
    var day_task: MutableList<WelfareInfo> = ArrayList(),
)
