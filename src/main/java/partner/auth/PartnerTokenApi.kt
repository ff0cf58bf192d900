/*
 * Turns a token request into a form, posts it through the service built once at construction, and
 * maps the answer to an AuthResult. Client authentication adds both form fields and headers
 * through clientAuthMethod, keyed by clientId. An IOException becomes a failure carrying its
 * message, and a null call result returns null. A non-success status or an empty body is turned
 * into an error by OtpErrorParser, which reads the error body.
 */
package partner.auth

import auth.otp.data.OtpErrorParser
import auth.request.createService
import auth.util.AuthCoreComponent
import java.io.IOException
import oauth.AuthConstants
import oauth.ClientAuthMethod
import oauth.NoneClientAuth
import oauth.TokenResponse
import wallet.auth.AuthError
import wallet.auth.AuthResult

/**
 * The partner's OAuth token call: the request's fields plus the client's, and the app's public
 * key signed by its keystore key, which the server checks before it issues a token.
 */
class PartnerTokenApi(
    authCoreComponent: AuthCoreComponent,
    private val clientId: String,
    private val clientAuthMethod: ClientAuthMethod = NoneClientAuth.INSTANCE,
) : oauth.TokenApi {

    private val service = createService(authCoreComponent, TokenApi::class.java)

    override suspend fun requestToken(tokenRequest: HashMap<String, String>): AuthResult<TokenResponse>? {
        // The form is a copy, so the fields added below never change the caller's map.
        val form = HashMap(tokenRequest)
        form.putAll(clientAuthMethod.getTokenParams(clientId))
        val authData = buildAuthData()
        // Each key field is added only when present; a signature also sets the challenge method to
        // ES256 and is sent as the nonce.
        authData.publicKey?.let { form[AuthConstants.CODE_CHALLENGE] = it }
        authData.signature?.let {
            form[AuthConstants.CODE_CHALLENGE_METHOD] = "ES256"
            form[AuthConstants.NONCE] = it
        }
        val response = try {
            service.requestToken(form, clientAuthMethod.getAuthHeaders(clientId))
        } catch (e: IOException) {
            return AuthResult.failure(AuthError.Details(e.message.toString()))
        } ?: return null
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            AuthResult.success(body)
        } else {
            AuthResult.failure(OtpErrorParser.parse(response.errorBody()?.string().orEmpty()))
        }
    }
}
