/*
 * Collects token-request parameters in a mutable map and turns them into a JSON request body. The
 * constructor seeds app info, device info and risk data from the client config. Each with* call
 * adds keys and returns this same builder, so calls can be chained. Call toRequestBody last,
 * because it encodes the map only as it stands at that moment.
 */
package auth.request

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import auth.grant.GrantType
import auth.util.TokenRequester
import app.util.JsonEncoder
import java.util.HashMap
import wallet.auth.AccountCredentials
import wallet.auth.ClientConfig

class AuthRequestBuilder(private val clientConfig: ClientConfig) {
    val params: HashMap<String, String> = hashMapOf()

    /**
     * These three keys are always present, even if no with* call is ever made.
     */
    init {
        params[APP_INFO] = clientConfig.appInfoProvider().buildAppInfo(clientConfig.appGuid(), clientConfig.appOptions())
        params[DEVICE_INFO] = clientConfig.deviceInfoProvider().buildDeviceInfo(clientConfig.deviceOptions())
        params[RISK_DATA] = clientConfig.riskData()
    }

    /**
     * Passes the live params map for the password grant, with checksum inputs drawn from the same
     * config used to seed the map.
     */
    fun withCredentials(accountCredentials: AccountCredentials): AuthRequestBuilder =
        apply {
            TokenRequester.appendCredentialParams(
                GrantType.PASSWORD,
                accountCredentials,
                params,
                ChecksumData(
                    appGuid = clientConfig.appGuid(),
                    appName = clientConfig.appInfoProvider().appName(),
                    deviceInfo = clientConfig.deviceInfoProvider().deviceInfo()
                )
            )
        }

    fun withAdsChallengeId(): AuthRequestBuilder =
        apply {
            // Prefixes the app guid with auth-, so guid abc gives auth-abc.
            params[ADS_CHALLENGE_ID] = "auth-${clientConfig.appGuid()}"
        }

    /**
     * Caller entries replace seeded or earlier values with the same key; for example, a riskData
     * entry overrides the one set in the constructor.
     */
    fun withParams(param: HashMap<String, String>): AuthRequestBuilder =
        apply {
            params.putAll(param)
        }

    fun withFirstPartyClientId(): AuthRequestBuilder =
        apply {
            params[FIRST_PARTY_CLIENT_ID] = clientConfig.firstPartyClientId()
        }

    fun withRedirectUri(): AuthRequestBuilder =
        apply {
            params[REDIRECT_URI] = clientConfig.redirectUri()
        }

    fun withTenantName(): AuthRequestBuilder =
        apply {
            params[TENANT_NAME] = clientConfig.tenant().name
        }

    fun toRequestBody(): RequestBody = JsonEncoder.encode(params).toRequestBody()
}
