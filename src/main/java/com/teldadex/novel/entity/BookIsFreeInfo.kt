/*
 * Carries the server's answer on whether a whole book is free.
 */
package com.teldadex.novel.entity

data class BookIsFreeInfo(
    var is_free: Int = 0,// 1 整本免费
)
