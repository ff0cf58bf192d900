package oauth

import java.util.HashMap
import wallet.auth.AuthResult

/**
 * A null result is allowed apart from AuthResult, so callers must handle both.
 */
interface TokenApi {
    /**
     * Token API call with the given request fields
     */
    suspend fun requestToken(
        tokenRequest: HashMap<String, String>
    ): AuthResult<TokenResponse>?
}
