package oauth

/**
 * The app's public key and its signature of that key (both null when it could not sign).
 */
data class PkceChallenge(val publicKey: String?, val signature: String?)
