/*
 * Holds three fixed string constants, one an "Unknown" fallback name.
 */
package app.util

/**
 * Application Constants
 */

object CarrierNames {
    const val unknownName = "Unknown"
    const val androidCdmaName = "AndroidCDMA"
    const val androidGsmName = "AndroidGSM"
}
