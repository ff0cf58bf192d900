/*
 * Builds the header map for a token request once, at construction. It adds Basic authorization
 * from the client id, a metadata id taken from the risk data's pairing id, a fixed entry-point
 * header, and then the risk headers. Because putAll runs last, a risk header with the same key
 * replaces an earlier one.
 */
package auth.request

import app.util.Base64Encoder
import auth.util.RiskDataHeaders
import java.util.HashMap
import wallet.auth.ClientConfig

class AuthHeaders(clientConfig: ClientConfig, riskVisitorId: String? = null) {
    val headers: HashMap<String, String> = hashMapOf()

    init {
        // Basic credentials are the client id with an empty secret
        val authorization = Base64Encoder.decodeUrlAndEncode(String.format("%s:%s", clientConfig.clientId(), EMPTY))
        // orEmpty leaves the value as just "Basic " when encoding returns null.
        headers[AUTHORIZATION] = "Basic " + authorization.orEmpty()
        // Blank when the risk data isn't valid JSON or has no pairing_id field.
        headers[CLIENT_METADATA_ID_HEADER] = clientConfig.riskData().toPayPalClientMetaDataId()
        headers["PAYPAL-ENTRY-POINT"] =
            "http://uri.paypal.com/API_UNKNOWN/Server/oauth2/PlatformApiServ/POST_token?flow_type=nativexo"
        headers.putAll(
            RiskDataHeaders.create(
                clientConfig.deviceInfoProvider(),
                clientConfig.appInfoProvider(), clientConfig.appGuid(), riskVisitorId
            )
        )
    }
}
