/*
 * Wraps one count, num, parsed from a server answer.
 */
package com.teldadex.novel.entity

data class MsgInfo(
    var num: Int = 0,
)
