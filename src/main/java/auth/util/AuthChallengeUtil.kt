/*
 * Builds an "auth-" prefixed ads challenge id and holds a log tag.
 */
package auth.util

fun String.toAdsChallengeID(): String = "auth-${this}"

const val TAG = "GRCWebViewLoader"
