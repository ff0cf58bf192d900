/*
 * Grant types a token request can name, each with its wire value from AuthConstants; only the
 * password grant exists.
 */
package auth.grant

import oauth.AuthConstants

/**
 * Token request grant types.
 */
enum class GrantType(val value: String) {
    PASSWORD(AuthConstants.PASSWORD)
}
