/*
 * Holds the user's profile and membership expiries; the getters turn the expiries, given in
 * seconds, into formatted dates and membership checks.
 */
package com.teldadex.novel

import util.DateUtil

/**
 * The signed-in (or guest) user as the server hands it out and UserInfoStore keeps it. Expiry
 * times are in seconds; a membership counts only while its expiry lies ahead.
 */
data class UserInfo(
    var id: String = "",
    var token: String = "",
    var user_name: String = "",
    var avatar: String = "",
    var sign: String = "",
    var sex: String = "",
    var birthday: String = "",
    var coins: String = "0",
    var isLogin: Boolean = false,
    var isFirstRecharge: Boolean = false,
    var is_author: Boolean = false,
    var vip_expires_time: Long = 0,
    var svip_expires_time: Long = 0,
) {
    /**
     * Seconds are multiplied by 1000 to get the milliseconds that DateUtil and the clock use.
     */
    val vipTime: String
        get() = DateUtil.dateConvert(vip_expires_time * 1000, "yyyy-MM-dd")
    val sVipTime: String
        get() = DateUtil.dateConvert(svip_expires_time * 1000, "yyyy-MM-dd")

    /**
     * The check is strictly greater: a zero expiry, the default, is never a membership, and the
     * expiry millisecond itself counts as lapsed.
     */
    fun isVip(): Boolean = vip_expires_time * 1000 > System.currentTimeMillis()

    fun isSVip(): Boolean = svip_expires_time * 1000 > System.currentTimeMillis()
}
