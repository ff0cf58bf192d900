package oauth

import android.util.Base64
import java.util.Collections

/**
 * Client authentication method "none": the client id is sent as a basic
 * authorization header and as a token request field.
 */
class NoneClientAuth : ClientAuthMethod {
    companion object {
        const val NONE_METHOD = "none"
        @JvmStatic
        val INSTANCE = NoneClientAuth()
    }

    /**
     * NO_WRAP keeps the Base64 output on one line, since a line break would corrupt the header
     * value.
     */
    override fun getAuthHeaders(clientId: String): Map<String, String> {
        val encodedCredentials =
            Base64.encodeToString(clientId.toByteArray(), Base64.NO_WRAP)
        // The client id goes out both Base64 encoded in Authorization and raw as its own header,
        // with no secret appended.
        return hashMapOf(
            "Authorization" to "Basic $encodedCredentials",
            AuthConstants.CLIENT_ID to clientId,
            "PAYPAL-ENTRY-POINT" to "http://uri.example/API_UNKNOWN/Server/oauth2/PlatformApiServ/POST_token?flow_type=nativexo"
        )
    }

    /**
     * Returns a one-entry map that cannot be modified, so callers must copy it before adding
     * fields.
     */
    override fun getTokenParams(clientId: String): Map<String, String> {
        return Collections.singletonMap(AuthConstants.CLIENT_ID, clientId)
    }
}
