/*
 * Holds authentication string constants: analytics event names built by putting PREFIX before a
 * suffix, plain-text labels for cancel and logout, parameter keys, base endpoints for two
 * environments and three client identifiers.
 */
package app.auth

object AuthConstants {

 // SDK events naming, app_guid and app_ids
    const val PREFIX = "native_auth_"
    /**
     * Unlike the EVENT_ names below, INITIATED carries no PREFIX.
     */
    const val INITIATED = "initiated"
    const val APP_GUID = "app_guid"
    const val APP_ID   = "app_id"

    // Urls
    const val PRODUCTION_URL = "https://api.paypal.com"
    const val SANDBOX_URL = "https://www.sandbox.paypal.com"

    // Client ids
    const val CLIENT_ID_A = "YOUR_CLIENT_ID_A"
    const val CLIENT_ID_B = "YOUR_CLIENT_ID_B"
    const val CLIENT_ID_C = "YOUR_CLIENT_ID_C"

    // Events analytics
    const val EVENT_PARTNER_AUTHENTICATION = "${PREFIX}partner_authentication"

    // Events login
    const val EVENT_WEB_LOGIN = "${PREFIX}partner_authenticate_web_login"

    // Events cancel request
    const val EVENT_CANCEL_REQUEST = "${PREFIX}partner_authenticate_cancelAuthenticationRequest"
    const val CANCEL_REQUEST_LABEL = "cancel authentication request"

    // Events logout
    const val EVENT_HARD_LOGOUT = "${PREFIX}partner_authentication_logout_hard"
    /**
     * Shares the partner_authentication stem with EVENT_HARD_LOGOUT.
     */
    const val EVENT_WIPE_ACCESS_TOKEN = "${PREFIX}partner_authentication_wipe_access_token"

    /**
     * Labels are readable text with spaces and no prefix, not event names.
     */
    const val HARD_LOGOUT_LABEL = "hard logout"
    const val SOFT_LOGOUT_LABEL = "soft logout"
}
