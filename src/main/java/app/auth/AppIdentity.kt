/*
 * Helpers for login that read ids out of JSON text with fallbacks, cut a URL down to its origin,
 * and map a login state or an exception to the auth model's types.
 */
package app.auth

import android.content.Context
import app.model.AuthResult
import app.model.AuthResult.AuthResultDetail
import app.model.SessionState
import org.json.JSONObject
import java.net.MalformedURLException
import java.net.URL
import java.util.UUID

// Falls back to a random GUID when the string is not valid JSON.
fun String.extractAppGuid(): String = try {
    // optString returns an empty string, not a random GUID, when the JSON parses but has no
    // "app_guid" key; only a parse failure falls back.
    JSONObject(this).optString("app_guid")
} catch (e: Exception) {
    UUID.randomUUID().toString()
}

// Falls back to the package name when the string is not valid JSON.
fun String.extractAppId(context: Context): String = try {
    // JSON that parses but has no app_id gives an empty string, not the package name.
    JSONObject(this).optString("app_id")
} catch (e: Exception) {
    context.packageName
}

fun String.extractOrigin(): String = try {
    // Keeps only the scheme and host, so any port and path are dropped; only a malformed URL falls
    // back to the fixed origin.
    val url = URL(this)
    "${url.protocol}://${url.host}"
} catch (e: MalformedURLException) {
    "https://api.paypal.com"
}

/**
 * Every state other than LoggedIn becomes Remembered.
 */
fun LoginState.toSessionState(): SessionState =
    if (this == LoginState.LoggedIn) SessionState.LoggedIn else SessionState.Remembered

/**
 * Every text field repeats the same message, and errorId is always empty.
 */
fun Exception.toAuthResult(): AuthResult = AuthResultDetail(
    error = message,
    errorDescription = message,
    errorId = "",
    errorUri = message,
    errorKind = AuthResult.ErrorKind.Generic,
)
