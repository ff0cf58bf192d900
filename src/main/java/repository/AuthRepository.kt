/*
 * Maps a SplitLoginRequest and its client config into headers and a SplitLoginApiRequest, then
 * posts them. The HTTP answer becomes an AuthResult: a challenge, the login data, or a parsed
 * error. Only IOException is caught; any other exception reaches the caller.
 */
package repository

import auth.otp.data.OtpErrorParser
import auth.request.AuthHeaders
import auth.request.createService
import auth.util.AuthCoreComponent
import auth.util.toAdsChallengeID
import auth2.SplitLoginApi
import auth2.SplitLoginData
import auth2.SplitLoginRequest
import com.google.gson.Gson
import login2.SplitLoginApiRequest
import java.io.IOException
import wallet.auth.AuthError
import wallet.auth.AuthResult

/**
 * Split login's first step: the server checks the user's email or phone and answers with the
 * ways they may log in.
 */
class AuthRepository(authCoreComponent: AuthCoreComponent) : SplitLoginApi {

    private val api = createService(authCoreComponent, login2.SplitLoginApi::class.java)

    override suspend fun fetchSplitLoginData(splitLoginRequest: SplitLoginRequest): AuthResult<SplitLoginData> = try {
        val config = splitLoginRequest.clientConfig
        val response = api.verifyCredential(
            AuthHeaders(config, splitLoginRequest.riskVisitorId).headers,
            SplitLoginApiRequest(
                visitorId = splitLoginRequest.riskVisitorId,
                thirdPartyClientId = splitLoginRequest.thirdPartyClientID,
                publicCredential = splitLoginRequest.publicCredential,
                tenantName = config.tenant().name,
                redirectUri = config.redirectUri(),
                adsChallengeId = config.appGuid().toAdsChallengeID(),
                appInfo = config.appInfoProvider().buildAppInfo(config.appGuid(), config.appOptions()),
                deviceInfo = config.deviceInfoProvider().buildDeviceInfo(config.deviceOptions()),
                riskData = config.riskData(),
            )
        )
        // Read before the status checks because both the challenge branch and the success branch
        // use it. It is null when the body or its result is missing.
        val data = response.body()?.result
        when {
            // 206 is itself a successful status, so it must be tested first or it would be taken
            // as success. The result is handed on as JSON together with the challenge type name.
            response.code() == 206 -> AuthResult.challenge(Gson().toJson(data), "SplitLoginChallenge")
            response.isSuccessful && data != null -> AuthResult.success(data)
            else -> AuthResult.failure(OtpErrorParser.parse(response.errorBody()?.string().orEmpty()))
        }
    } catch (e: IOException) {
        AuthResult.failure(AuthError.Details(e.message.toString()))
    }
}
