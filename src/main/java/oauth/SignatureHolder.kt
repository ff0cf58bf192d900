/*
 * Optional nonce and code challenge pair, both defaulting to null.
 */
package oauth

data class SignatureHolder(val nonce: String? = null, val codeChallenge: String? = null)
