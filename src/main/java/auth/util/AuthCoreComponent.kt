/*
 * Holds the base URL, the HTTP client and the challenge registries that auth calls share; callers
 * read each one through its accessor function.
 */
package auth.util

import okhttp3.OkHttpClient

/**
 * What the auth calls share: the server's base URL, one HTTP client, and the registries of the
 * challenge parsers and handlers (each registers itself when created with this component).
 */
class AuthCoreComponent(
    private val config: AuthCoreConfig,
    private val httpClient: OkHttpClient = OkHttpClient(),
) {
    /**
     * Each instance makes its own registries, so parsers and handlers registered on one component
     * are not seen by another.
     */
    private val challengeHandlerRegistry = ChallengeHandlerRegistry()
    private val challengeParserRegistry = ChallengeParserRegistry()

    fun config(): AuthCoreConfig = config
    fun httpClient(): OkHttpClient = httpClient
    fun challengeHandlerRegistry(): ChallengeHandlerRegistry = challengeHandlerRegistry
    fun challengeParserRegistry(): ChallengeParserRegistry = challengeParserRegistry
}

/** The auth server's base URL, ending with '/'. */
class AuthCoreConfig(private val baseUrl: String) {
    fun baseUrl(): String = baseUrl
}
