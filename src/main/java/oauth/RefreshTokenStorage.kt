/*
 * Keeps the refresh token, risk visitor id and auth URL in the preferences file named by
 * PREFS_NAME, each written and read as a string under its own key.
 */
package oauth

import android.content.Context
import wallet.auth.PrefsStorage

class RefreshTokenStorage(val context: Context) :
    PrefsStorage(context = context, prefsName = AuthConstants.PREFS_NAME) {

    /**
     * Null is passed as the default, so callers must handle the case where no token was stored.
     */
    fun getRefreshToken(): String? = getString(key = AuthConstants.REFRESH_TOKEN_PREF_KEY, default = null)

    fun getRiskVisitorId(): String? = getString(key = AuthConstants.RISK_VISITOR_ID_KEY, default = null)

    fun getAuthUrl(): String? = getString(key = AuthConstants.AUTH_URL_KEY, default = null)

    fun setRefreshToken(refreshToken: String) {
        putString(key = AuthConstants.REFRESH_TOKEN_PREF_KEY, value = refreshToken)
    }

    fun setRiskVisitorId(riskVisitorID: String) {
        putString(key = AuthConstants.RISK_VISITOR_ID_KEY, value = riskVisitorID)
    }

    fun setAuthUrl(tokenUrl: String) {
        putString(key = AuthConstants.AUTH_URL_KEY, value = tokenUrl)
    }

    fun clear() {
        this.removeAll()
    }
}
