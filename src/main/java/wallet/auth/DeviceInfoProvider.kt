/*
 * Describes the device for auth requests, as an ordered map or as JSON text. It covers the
 * platform name, OS release, maker, model and Android ID, with the caller's options merged on top.
 */
package wallet.auth

import android.content.Context
import android.os.Build
import android.provider.Settings
import app.util.PhoneTypeConstants
import org.json.JSONObject

/**
 * The device's platform, model and id, as the auth requests send them.
 */
class DeviceInfoProvider(private val context: Context) {

    /**
     * orEmpty turns a missing Build value into "". When there is no Android ID, deviceId takes the
     * unknown-phone name, and option keys replace built-in keys of the same name.
     */
    fun info(options: Map<String, String>): Map<String, String> = linkedMapOf(
        "deviceOS" to PhoneTypeConstants.platformName,
        "deviceOSVersion" to Build.VERSION.RELEASE.orEmpty(),
        "deviceMake" to Build.MANUFACTURER.orEmpty(),
        "deviceModel" to Build.MODEL.orEmpty(),
        "deviceId" to (Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: PhoneTypeConstants.unknownPhoneName),
    ) + options

    fun buildDeviceInfo(options: Map<String, String>): String = JSONObject(info(options)).toString()

    /**
     * Gives the same JSON with no extra options.
     */
    fun deviceInfo(): String = buildDeviceInfo(emptyMap())
}
