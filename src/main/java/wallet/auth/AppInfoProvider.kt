/*
 * Collects the app's identity for auth requests, either as an ordered map or as JSON text. The
 * fields are the label from the package manager, the package id, the installed version name and
 * the caller's GUID.
 */
package wallet.auth

import android.content.Context
import org.json.JSONObject

/**
 * The host app's name, id and version, as the auth requests send them.
 */
class AppInfoProvider(private val context: Context) {

    fun appName(): String = context.applicationInfo.loadLabel(context.packageManager).toString()

    /**
     * Map plus puts the option keys after the built-in ones, and an option with the same key
     * replaces the built-in value. orEmpty turns a null versionName into "".
     */
    fun info(appGuid: String, options: Map<String, String>): Map<String, String> = linkedMapOf(
        "appName" to appName(),
        "appId" to context.packageName,
        "appVersion" to context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty(),
        "appGuid" to appGuid,
    ) + options

    fun buildAppInfo(appGuid: String, options: Map<String, String>): String =
        JSONObject(info(appGuid, options)).toString()
}
