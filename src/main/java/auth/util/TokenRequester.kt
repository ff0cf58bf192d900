/*
 * Reads the challenge out of a token request's challenged answer, and fills a token request's form
 * fields with the grant type, credentials and checksum.
 */
package auth.util

import auth.grant.GrantType
import auth.request.ChecksumData
import auth.request.Sha256Hasher
import com.google.gson.Gson
import stepup.ApiResult
import stepup.challengeType
import wallet.auth.AccountCredentials

/**
 * The challenged answer of a token request: its challenge as JSON text and the challenge's type.
 */
class TokenRequester(requestId: String, responseBody: ApiResult?) : ChallengeRawResponse(requestId, responseBody) {

    /**
     * Serialises the body's result back to JSON text with Gson; a null body gives null.
     */
    fun getChallengeData(): String? = responseBody()?.let { Gson().toJson(it.result) }

    fun getChallengeType(): String? = responseBody()?.let { challengeType(Gson().toJsonTree(it.result)) }

    companion object {
        /**
         * Adds the grant type, the credentials and a checksum binding them to this app and device.
         */
        fun appendCredentialParams(
            grantType: GrantType,
            accountCredentials: AccountCredentials,
            params: HashMap<String, String>,
            checksumData: ChecksumData
        ) {
            params["grantType"] = grantType.value
            params["publicCredential"] = accountCredentials.publicCredential
            params["password"] = accountCredentials.password
            // The four values are joined in this order with no separator, so the server has to
            // join the same values the same way for the checksum to match.
            params["checksum"] = Sha256Hasher.hash(
                accountCredentials.publicCredential + checksumData.appGuid + checksumData.appName + checksumData.deviceInfo
            )
        }
    }
}
