/*
 * Sends OTP login and challenge-generation requests through AuthApi on a configurable dispatcher
 * (IO by default) and turns each HTTP response into an AuthResult. Both public methods follow the
 * same path: build a body, build headers from the argument's clientConfig plus the riskVisitorId
 * of the repository's own data property, call the API, then branch on the response. A 206 with a
 * body becomes a challenge carrying the objectType read from its JSON, and any other success with
 * a body becomes a success. A 400 is handed to OtpErrorParser, and every other code or IOException
 * becomes a failure carrying a message.
 */
package auth.otp.data

import api.AuthApi
import api.GenerateChallengeAPIRequest
import api.toGenerateChallengeData
import api.toJsonData
import api.toOtpJsonData
import api.toOtpLoginExtras
import api.toOtpLoginResult
import auth.request.AuthHeaders
import auth.request.AuthRequestBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.google.gson.Gson
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.IOException
import wallet.auth.AuthError
import wallet.auth.AuthResult
import wallet.login.Nonce
import wallet.login.OtpLoginData
import wallet.login.OtpLoginRepository
import wallet.login.OtpLoginResult

/**
 * The data property is mutable, and only its riskVisitorId is read here; every other field comes
 * from the data argument of each call.
 */
class OtpLoginRepositoryImpl(
    private val otpLoginApiService: AuthApi,
    var data: OtpLoginData,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : OtpLoginRepository {

    override suspend fun performOtpLogin(
        data: OtpLoginData,
        extraPayload: Map<String, String>?,
    ): AuthResult<OtpLoginResult> = withContext(dispatcher) {
        try {
            val requestBody: RequestBody = buildLoginRequestBody(data, extraPayload)
            // The headers combine two OtpLoginData objects: the clientConfig of the argument and
            // the riskVisitorId of this repository's property, so the two need not match.
            val headers = AuthHeaders(data.clientConfig, this@OtpLoginRepositoryImpl.data.riskVisitorId).headers
            val response = otpLoginApiService.requestToken(headers, requestBody)
            if (response.isSuccessful) {
                // A successful status with a null body, including a 206, falls through to the
                // "Data not found" failure.
                response.body()?.let { otpResponse ->
                    if (response.code() == 206) {
                        // Parse the challenge data from the response
                        val challengeData = otpResponse.toOtpJsonData()
                        // A body that is not a JSON object, or that has no objectType, throws
                        // JSONException; the IOException handler below does not catch it, so it
                        // reaches the caller.
                        val type = parseChallengeObjectType(challengeData)
                        AuthResult.challenge(challengeData, type)
                    } else {
                        val otpExtras = otpResponse.toOtpLoginExtras()
                        val otpResult = otpResponse.toOtpLoginResult(otpExtras)
                        AuthResult.success(otpResult)
                    }
                } ?: AuthResult.failure(AuthError.Details("Data not found"))
            } else if (response.code() == 400) {
                // parse the error
                response.errorBody()?.let {
                    // The whole error body is read as text before parsing; when there is no error
                    // body, the failure carries the status message and "triggeredWebAuth".
                    val error = OtpErrorParser.parse(it.charStream().readText())
                    AuthResult.failure(error)
                } ?: run {
                    AuthResult.failure(
                        AuthError.Details(
                            response.message(),
                            "triggeredWebAuth"
                        )
                    )
                }
            } else {
                // Other error response not handled case
                AuthResult.failure(AuthError.Details(response.message()))
            }
        } catch (e: IOException) {
            // If the exception has no message, toString() on the null gives the text "null".
            AuthResult.failure(AuthError.Details(e.message.toString()))
        }
    }

    /**
     * This mirrors performOtpLogin, but it maps a 206 body with toJsonData and a plain success
     * into a Nonce with toGenerateChallengeData.
     */
    override suspend fun generateChallenge(data: OtpLoginData): AuthResult<Nonce> =
        withContext(dispatcher) {
            try {
                val challengeBody = buildChallengeRequestBody(data)
                val headers = AuthHeaders(data.clientConfig, this@OtpLoginRepositoryImpl.data.riskVisitorId).headers
                val response = otpLoginApiService.generateChallenge(headers, challengeBody)
                if (response.isSuccessful) {
                    response.body()?.let { challengeResponse ->
                        if (response.code() == 206) {
                            // Parse the challenge data from the response
                            val challengeData = challengeResponse.toJsonData()
                            val type = parseChallengeObjectType(challengeData)
                            AuthResult.challenge(challengeData, type)
                        } else {
                            AuthResult.success(challengeResponse.toGenerateChallengeData())
                        }
                    } ?: AuthResult.failure(AuthError.Details("Data not found"))
                } else if (response.code() == 400) {
                    // parse the error
                    response.errorBody()?.let {
                        val error = OtpErrorParser.parse(it.charStream().readText())
                        AuthResult.failure(error)
                    } ?: run {
                        AuthResult.failure(
                            AuthError.Details(
                                response.message(),
                                "triggeredWebAuth"
                            )
                        )
                    }
                } else {
                    // Other error response not handled case
                    AuthResult.failure(AuthError.Details(response.message()))
                }
            } catch (e: IOException) {
                AuthResult.failure(AuthError.Details(e.message.toString()))
            }
        }

    private fun buildLoginRequestBody(
        data: OtpLoginData,
        extraPayload: Map<String, String>?,
    ): RequestBody {
        val apiBodyData = HashMap<String, String>().apply {
            // If any of these fields is null, toString() writes the literal text "null" into the
            // body instead of leaving the key out.
            put("thirdPartyClientId", data.thirdPartyClientID.toString())
            put("otp", data.otp.toString())
            put("nonce", data.nonce.toString())
            put("codeChallenge", data.codeChallenge.toString())
            put("codeChallengeMethod", "ES256") // Hardcoded value "ES256"
            put("codeVerifier", data.codeVerifier.toString())
            put("codeNonce", data.codeNonce.toString())
            put("publicCredential", data.publicCredential.toString())
            put("grantType", "otp")
            // Because put replaces existing keys, an extraPayload overrides grantType and nonce. A
            // missing key becomes "null": a payload of {partialToken=p, grantType=g} with no nonce
            // sends nonce="null".
            extraPayload?.let {
                put("partialToken", it["partialToken"].toString())
                put("grantType", it["grantType"].toString())
                put("nonce", it["nonce"].toString())
            }
        }
        // The string map is passed to the builder after the redirect URI and ads challenge id are
        // added, and the result is serialized into the request body.
        return AuthRequestBuilder(data.clientConfig)
            .withRedirectUri()
            .withAdsChallengeId()
            .withParams(apiBodyData)
            .toRequestBody()
    }

    private fun buildChallengeRequestBody(
        data: OtpLoginData,
    ): GenerateChallengeAPIRequest =

        GenerateChallengeAPIRequest(
            nonce = data.nonce,
            challenge_id = data.challengeId,
            public_credential = data.publicCredential,
            ads_challenge_id = "auth-${data.clientConfig.appGuid()}",
            app_info = Gson().toJson(data.clientConfig.appInfo),
            device_info = Gson().toJson(data.clientConfig.deviceInfo),
            risk_data = data.clientConfig.riskData()
        )

    /**
     * For {"challenge":{"objectType":"X"}} this returns "X", and for {"objectType":"Y"} it returns
     * "Y". When objectType is missing, get throws JSONException.
     */
    private fun parseChallengeObjectType(jsonData: String): String {
        val jsonObject = JSONObject(jsonData)
        val challengeObject = if (jsonObject.has("challenge")) {
            jsonObject.getJSONObject("challenge")
        } else {
            jsonObject
        }
        return challengeObject.get("objectType").toString()
    }
}
