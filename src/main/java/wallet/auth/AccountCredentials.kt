package wallet.auth

/**
 * A user's public credential (email or phone) and password.
 */
class AccountCredentials(val publicCredential: String, val password: String)
