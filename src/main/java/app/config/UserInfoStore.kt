/*
 * Stores the current user's profile as JSON in MMKV and reads fields from it. Every getter parses
 * the stored JSON afresh, falling back to a default UserInfo when nothing is stored, and the id
 * prefixes the per-user keys used by payment code.
 */
package app.config

import app.image.JsonUtils
import com.teldadex.novel.UserInfo
import storage.MmkvHelper

/**
 * 用户信息单例
 */
object UserInfoStore {

    const val USER_INFO_KEY = "USER_INFO"

    /**
     * 获取用户信息
     *
     * @return UserInfo 对象（永不为 null）
     */
    fun getUserInfo(): UserInfo {
        val json = getUserInfoJson()
        return if (json != null) {
            JsonUtils.fromJson(json, UserInfo::class.java)
        } else {
            UserInfo()
        }
    }

    /**
     * 保存用户信息
     *
     * @param userInfoBean 用户信息对象，token为空时使用当前存储的token
     */
    fun saveUserInfo(userInfoBean: UserInfo) {
        // A profile without a token keeps the stored token, so saving refreshed user info does not
        // drop it.
        if (userInfoBean.token.isNullOrEmpty()) {
            userInfoBean.token = getUserToken()
        }
        MmkvHelper.getMmkv().putString(USER_INFO_KEY, JsonUtils.toJson(userInfoBean))
    }


    fun getUserAvatar(): String {
        return getUserInfo().avatar
    }

    fun getUserId(): String {
        return getUserInfo().id
    }


    fun getUserSign(): String {
        return getUserInfo().sign
    }

    fun getUserToken(): String {
        return getUserInfo().token
    }


    fun getUserName(): String {
        return getUserInfo().user_name
    }

    /**
     * 清除用户信息
     */
    fun clearUserInfo() {
        // After clearing, getters return values from a default UserInfo.
        MmkvHelper.getMmkv().remove(USER_INFO_KEY)
    }

    /**
     * 获取用户信息 JSON 字符串
     */
    fun getUserInfoJson(): String? {
        return MmkvHelper.getMmkv().getString(USER_INFO_KEY, null)
    }

    /**
     * 检查用户是否已登录
     *
     * @return true 已登录，false 未登录
     */
    fun isLoggedIn(): Boolean {
        val userInfo = getUserInfo()
        // Login state is the isLogin field of the parsed stored profile.
        return userInfo.isLogin
    }

}
