/*
 * A suspend contract whose two calls each return an AuthResult: generateChallenge gives a Nonce
 * and performOtpLogin gives an OtpLoginResult. extraPayload may be null.
 */
package wallet.login

import wallet.auth.AuthResult

/**
 * The OTP login calls: send a code to the chosen phone, then log in with it.
 */
interface OtpLoginRepository {
    suspend fun performOtpLogin(data: OtpLoginData, extraPayload: Map<String, String>?): AuthResult<OtpLoginResult>
    suspend fun generateChallenge(data: OtpLoginData): AuthResult<Nonce>
}
