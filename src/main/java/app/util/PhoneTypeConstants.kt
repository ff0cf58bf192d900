/*
 * Holds fixed string constants: a platform name, an unknown fallback, a package id and three phone
 * type labels.
 */
package app.util

object PhoneTypeConstants {
    const val platformName = "Android"
    const val unknownPhoneName = "Unknown"
    const val googlePlayServicesPackage = "com.google.android.gms"
    const val gsmPhoneType = "ANDROIDGSM_PHONE"
    const val cdmaPhoneType = "ANDROIDCDMA_PHONE"
    const val gsmUndefinedType = "ANDROIDGSM_UNDEFINED"
}
