/*
 * Groups the app guid, app name and device info passed with credential parameters.
 */
package auth.request

data class ChecksumData(
    val appGuid: String,
    val appName: String,
    val deviceInfo: String
)
