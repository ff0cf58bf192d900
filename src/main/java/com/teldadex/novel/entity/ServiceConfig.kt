/*
 * Parsed start settings from the server; it can compare version_code with the installed app to
 * offer an update.
 */
package com.teldadex.novel.entity

import android.content.Context
import app.dialog.UpdateDialog
import app.util.DeviceUtils

/**
 * The server's start settings: feature switches (1 = on), how often the home pop-up shows,
 * whether the language is fixed to English, and the newest app version with how to update.
 */
data class ServiceConfig(
    var download_switch: Int = 0,
    var mobile_login: Int = 0,
    var facebook_login: Int = 0,
    var home_popup_frequency: Int = 0,
    var isCloseLanguageSwitch: Boolean = false,
    var version_code: Int = 0,
    var force_update: Int = 0,// 1 强制更新
    var google_forced_jump: Int = 0,// 1 去官网更新
) {
    /**
     * Offers the update when the server knows a newer version than the one installed.
     */
    fun showUpdateDialog(context: Context?) {
        if (context == null) return
        // Strictly greater: an equal version_code shows nothing, and so does the default 0 against
        // any positive installed code.
        if (version_code > DeviceUtils.getVersionCode(context)) {
            // Only force_update 1 makes the dialog forced; google_forced_jump is passed on raw.
            UpdateDialog.show(context, force_update == 1, google_forced_jump)
        }
    }
}
