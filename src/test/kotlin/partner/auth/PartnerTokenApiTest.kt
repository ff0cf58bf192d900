/*
 * Runs PartnerTokenApi's refresh-token grant against the AuthFixture server, with a fresh
 * in-memory keystore and a new PublicKeyProvider before each test. A success needs a refresh token
 * from a login and a public key signed by its own key. The other tests break one of these, signing
 * with another key or letting the token expire, and read the server's error code and message from
 * the ServerError inside the Failure.
 */
package partner.auth

import android.app.Application
import android.content.Context
import androidkeystore.AndroidKeyStoreProvider
import auth.AuthFixture
import crypto.PublicKeyProvider
import kotlinx.coroutines.runBlocking
import oauth.AuthConstants
import oauth.RefreshTokenStorage
import oauth.TokenResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import wallet.auth.AuthException
import wallet.auth.AuthResult

/** The partner's token: a stored refresh token and the app's public key signed by its keystore key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PartnerTokenApiTest {

    private lateinit var auth: AuthFixture

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        auth = AuthFixture()
        // PublicKeyProvider.instance is global and one test replaces it, so it is set again before
        // every test.
        PublicKeyProvider.instance = PublicKeyProvider(auth.context)
    }

    @After
    fun tearDown() = auth.close()

    /**
     * The map holds only the grant type and refresh token; the public key and signature the
     * refusal tests depend on are added by PartnerTokenApi through PublicKeyProvider.
     */
    private fun requestToken(refreshToken: String): AuthResult<TokenResponse>? = runBlocking {
        PartnerTokenApi(auth.component, "checkout-client").requestToken(
            hashMapOf(AuthConstants.GRANT_TYPE to AuthConstants.REFRESH_TOKEN, AuthConstants.REFRESH_TOKEN to refreshToken)
        )
    }

    /**
     * The casts throw, failing the test, if the call succeeded or failed with any other exception.
     */
    private fun refusal(result: AuthResult<TokenResponse>?) =
        (result as AuthResult.Failure).getException() as AuthException.ServerError

    @Test
    fun theStoredRefreshTokenAndSignedKeyGetAToken() {
        val storage = RefreshTokenStorage(auth.context)
        // getValue throws if the login gave no refresh token.
        storage.setRefreshToken(auth.login("reader@example.com").extras.getValue("refreshToken"))

        val token = (requestToken(storage.getRefreshToken()!!) as AuthResult.Success).getData()
        assertEquals("Bearer", token.tokenType)
        assertEquals("checkout-client", token.appId)

        storage.clear()
        assertNull(storage.getRefreshToken())
    }

    @Test
    fun aKeySignedByAnotherKeyIsRefused() {
        val refreshToken = auth.login("reader@example.com").extras.getValue("refreshToken")
        val exporter = keystore2.PublicKeyExporter()
        exporter.exportPublicKey(auth.context, AuthConstants.ASYMMETRIC_KEY_ALIAS)
        // The provider now exports the public key of "another-key", so the key sent is not the one
        // whose signature goes with it, and the server answers invalid_request.
        PublicKeyProvider.instance = PublicKeyProvider(auth.context, object : sw.PublicKeyExporter {
            override fun exportPublicKey(context: Context, keyName: String) = exporter.exportPublicKey(context, "another-key")
        })
        val refusal = refusal(requestToken(refreshToken))
        assertEquals("invalid_request", refusal.errorCode)
        assertEquals("The signature does not match the public key", refusal.message)
    }

    @Test
    fun anExpiredRefreshTokenIsRefused() {
        // With a lifetime of 0 the token expires at its issue time t; after the 2 ms sleep the
        // clock reads at least t + 2, which passes the server's strict "now > expiresAt" check.
        auth.server.refreshTokenLifetimeMillis = 0
        val refreshToken = auth.login("reader@example.com").extras.getValue("refreshToken")
        Thread.sleep(2)
        val refusal = refusal(requestToken(refreshToken))
        assertEquals("invalid_grant", refusal.errorCode)
        assertEquals("The refresh token has expired", refusal.message)
    }
}
