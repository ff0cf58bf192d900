package oauth

/**
 * Generating the authentication credentials For Token Exchange
 */
sealed interface ClientAuthMethod {

    /**
     *  Headers for Token Exchange
     */
    fun getAuthHeaders(clientId: String): Map<String, String>

    /**
     * Body Fields for Token Exchange Request
     */
    fun getTokenParams(clientId: String): Map<String, String>
    /**
     * Keeps the rejected method name, and the message includes it.
     */
    class UnsupportedAuthMethodException(val unsupportedAuthenticationMethod: String) :
        Exception("Unsupported client authentication method: $unsupportedAuthenticationMethod")
}
