/*
 * Walks one OTP login end to end against an in-process AuthServer, printing each step. The split
 * login lists the ways the email may log in, LoginViewModel picks the phone, OtpPhoneViewModel
 * asks for a code and submits it, and the refresh token from the result is stored. Each step waits
 * with waitFor until the view model has published its result, since the network work runs on other
 * threads. Both login view models come from one factory built around one repository over the same
 * OtpLoginData.
 */
package checkout

import android.app.Application
import api.AuthApi
import app.auth2.AuthViewModel
import app.verification.OtpPhoneViewModel
import app.verification.OtpViewState
import auth.OtpScreen
import auth.otp.data.OtpLoginRepositoryImpl
import auth.request.createService
import auth.type
import auth.util.AuthCoreComponent
import auth.util.AuthCoreConfig
import auth.waitFor
import auth2.SplitLoginRequest
import authserver.AuthServer
import captcha2.CaptchaConfig
import captcha2.CaptchaService
import captcharemote.ChallengeApi
import login.AuthState
import login.LoginViewModel
import oauth.RefreshTokenStorage
import oauth.RiskDataBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import providers.AuthHandler
import providers.AuthHandlerProviders
import providers.AuthProviders
import repository.AuthRepository
import screen.TrackingEvent
import telemetry.TelemetryEvent
import tracking.Tracker
import wallet.auth.AppInfoProvider
import wallet.auth.ClientConfig
import wallet.auth.DeviceInfoProvider
import wallet.auth.PrefsStorage
import wallet.auth.WalletProvider
import wallet.login.OtpLoginData
import wallet.login.OtpLoginResult

/**
 * The checkout's part, as an example: it builds the auth library's components and logs a user in
 * by a code sent to their phone, against the auth server stand-in, printing each step.
 * Run: mvn -B -o test -Dtest=OtpLoginExample
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtpLoginExample {

    @Test
    fun logsInWithACodeSentToThePhone() {
        val server = AuthServer.start()
        val context = RuntimeEnvironment.getApplication()
        println("auth server: ${server.url}")

        // The components, as the checkout builds them.
        val component = AuthCoreComponent(AuthCoreConfig(server.url))
        // These are the same client settings AuthFixture uses; the risk bridge returns a fixed
        // pairing payload and ignores any pairing id it is handed.
        val clientConfig = ClientConfig(
            clientId = "checkout-client", firstPartyClientId = "checkout-app", redirectUri = "novel://auth/return",
            tenant = WalletProvider.entries.first(), appGuid = "9f1c2e4a-app-guid",
            riskDataBridge = object : RiskDataBridge {
                override fun getRiskPayload() = """{"pairing_id":"pairing-1"}"""
                override fun generatePairingIdAndNotifyDyson(pairingId: String) = Unit
            },
            appInfoProvider = AppInfoProvider(context), deviceInfoProvider = DeviceInfoProvider(context),
        )
        val providers = AuthHandlerProviders(
            AuthHandler(createService(component, ChallengeApi::class.java), PrefsStorage(context, "auth_challenges")),
            object : CaptchaService { // shows challenge pages; this account gets none
                override val config = CaptchaConfig(validityMillis = 60_000)
                // solve returns null, so no challenge page ever gets an answer in this example.
                override suspend fun solve(challengeUrl: String): String? = null
            },
            AuthProviders(object : Tracker {
                override fun track(event: TelemetryEvent) = Unit // the checkout's analytics
            }),
        )

        // 1. Split login: the user's email, and the ways they may log in.
        val email = "reader@example.com"
        // The split login runs in the background, and splitLoginData stays null until its answer
        // arrives, which waitFor polls for.
        val authViewModel = app.auth2.AuthViewModelFactory(AuthRepository(component), providers).create(AuthViewModel::class.java)
        authViewModel.verifyCredential(SplitLoginRequest(clientConfig, email, "checkout-client", "visitor-1"))
        waitFor { authViewModel.splitLoginData != null }
        // The first option is taken, as AuthFixture.otpData also does.
        val option = authViewModel.splitLoginData!!.authOptionChallenges!!.first()
        println("1. $email may log in by ${option.authOption}")

        // 2. The phone the code goes to.
        val data = OtpLoginData(clientConfig = clientConfig, publicCredential = email, authOptionChallengeData = option,
            thirdPartyClientID = "checkout-client", riskVisitorId = "visitor-1")
        val factory = login.AuthViewModelFactory(OtpLoginRepositoryImpl(createService(component, AuthApi::class.java), data), providers)
        val loginViewModel = factory.create(LoginViewModel::class.java)
        // state is read straight after loadPhones with no waitFor, and the cast to
        // AuthState.SinglePhone throws for any other state.
        loginViewModel.loadPhones()
        val phone = (loginViewModel.state.value as AuthState.SinglePhone).phoneNumber
        loginViewModel.choosePhone(phone)
        println("2. the code goes to $phone")

        // 3. The code is sent; the user reads it from the SMS.
        val otpViewModel = factory.create(OtpPhoneViewModel::class.java)
        // OtpScreen starts collecting when it is constructed, so it is created before the code is
        // requested.
        val screen = OtpScreen(otpViewModel)
        otpViewModel.onGetCodeClicked()
        waitFor { screen.views.any { it is OtpViewState.OtpViewStateResend } }
        val sms = server.outbox.last()
        println("3. SMS to ${sms.to}: \"${sms.text}\"")

        // 4. The user types the code and submits it: the server gives the tokens.
        otpViewModel.type(sms.text.takeLast(6))
        otpViewModel.submit()
        waitFor { screen.results.isNotEmpty() }
        // Success is the only result expected; any other AuthEvent makes the cast throw and fails
        // the example.
        val result = (screen.results.single() as OtpPhoneViewModel.AuthEvent.Success).response as OtpLoginResult
        println("4. logged in: ${result.accessToken?.tokenType} token, ${result.accessToken?.authenticationType}, expires ${result.accessToken?.expires}")

        // 5. The refresh token is kept for later.
        val storage = RefreshTokenStorage(context)
        // getValue throws NoSuchElementException if the result's extras have no refreshToken
        // entry.
        storage.setRefreshToken(result.extras.getValue("refreshToken"))
        println("5. refresh token stored: ${storage.getRefreshToken()?.take(6)}...")

        // A login with no step-up reports the authentication type OTP, where the guarded account's
        // test sees OTP_STEP_UP.
        assertEquals("OTP", result.accessToken?.authenticationType)
        assertTrue(screen.tracking.any { it is TrackingEvent.CallSucceeded })
        // Closing the screen cancels its collectors before the server stops.
        screen.close()
        server.stop()
    }
}
