/*
 * An answer of a status string and a description text.
 */
package com.teldadex.novel.entity

data class StatusInfo(
    var status: String = "",
    var desc: String = "",
)
