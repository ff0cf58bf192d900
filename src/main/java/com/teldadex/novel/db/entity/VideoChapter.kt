/*
 * Adds to the server's episode data the rule that decides whether the current user may play it.
 */
package com.teldadex.novel.db.entity

import app.config.UserInfoStore

/**
 * An episode of a video, as the server lists it.
 */
data class VideoChapter(
    var id: Int = 0,// 集
    var video_id: Int = 0,// 剧
    var title: String = "",
    var sort: Int = 0,
    var source_path: String = "",// 播放地址
    var coins: Int = 0,// 购买价格 不为0是需要购买的集
    var _is_vip: Int = 0,// 0 否 1 vip 2 超级vip
    var _is_buy: Int = 0,// 0未购买，1已购买
) {
    /**
     * Reads the stored user info on every access. With coins 5, not bought and _is_vip 2, the
     * result is true only if isSVip(); a user who is only isVip() is refused.
     */
    val isCanWatch: Boolean
        get() {
            if (coins == 0 || _is_buy == 1) {
                return true
            }
            if (_is_vip == 1 && UserInfoStore.getUserInfo().isVip())
                return true
            return (_is_vip == 1 || _is_vip == 2) && UserInfoStore.getUserInfo().isSVip()
        }
}
