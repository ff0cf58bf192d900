/*
 * Contract for a suspending fetch that turns a request into an AuthResult wrapping SplitLoginData.
 */
package auth2

import wallet.auth.AuthResult

interface SplitLoginApi {
    suspend fun fetchSplitLoginData(splitLoginRequest: SplitLoginRequest): AuthResult<SplitLoginData>
}
