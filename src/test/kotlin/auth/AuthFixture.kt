/*
 * Builds the auth library's pieces around an in-process AuthServer, wires them into
 * OtpPhoneViewModel, and supplies the helpers the OTP tests use to wait and to type. A fixture
 * owns one server, started on construction and stopped by close, and every service it creates goes
 * through component, so all calls reach that server. Challenge pages go to the answer function,
 * which by default reads the right answer from the page or from the last email; tests replace it
 * to answer wrongly or to fail. otpData, repository and otpViewModel feed one another in that
 * order.
 */
package auth

import android.os.Looper
import api.AuthApi
import app.verification.OtpPhoneViewModel
import auth.otp.data.OtpLoginRepositoryImpl
import auth.request.createService
import auth.util.AuthCoreComponent
import auth.util.AuthCoreConfig
import auth2.SplitLoginData
import auth2.SplitLoginRequest
import authserver.AuthServer
import captcha2.CaptchaConfig
import captcha2.CaptchaService
import captcharemote.ChallengeApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import login.AuthViewModelFactory
import oauth.RiskDataBridge
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import providers.AuthHandler
import providers.AuthHandlerProviders
import providers.AuthProviders
import repository.AuthRepository
import telemetry.TelemetryEvent
import tracking.Tracker
import wallet.auth.AppInfoProvider
import wallet.auth.AuthResult
import wallet.auth.ClientConfig
import wallet.auth.DeviceInfoProvider
import wallet.auth.PrefsStorage
import wallet.auth.WalletProvider
import wallet.login.OtpLoginData
import wallet.login.OtpLoginResult

/**
 * The checkout's side of the auth library for tests: the in-process server, the library's
 * components built as the checkout builds them, and a "user" who answers challenge pages.
 */
class AuthFixture {
    val context = RuntimeEnvironment.getApplication()
    val server = AuthServer.start()
    val component = AuthCoreComponent(AuthCoreConfig(server.url))
    val tracked = mutableListOf<TelemetryEvent>()
    val tracker = object : Tracker {
        override fun track(event: TelemetryEvent) {
            tracked.add(event)
        }
    }

    /** The answers the user gives; by default the right one, read from the page or the email. */
    var answer: (suspend (String) -> String?) = { url -> rightAnswer(url) }

    val clientConfig = ClientConfig(
        clientId = "checkout-client",
        firstPartyClientId = "checkout-app",
        redirectUri = "novel://auth/return",
        tenant = WalletProvider.entries.first(),
        appGuid = "9f1c2e4a-app-guid",
        riskDataBridge = object : RiskDataBridge {
            override fun getRiskPayload() = """{"pairing_id":"pairing-1"}"""
            override fun generatePairingIdAndNotifyDyson(pairingId: String) = Unit
        },
        appInfoProvider = AppInfoProvider(context),
        deviceInfoProvider = DeviceInfoProvider(context),
    )

    val providers = AuthHandlerProviders(
        AuthHandler(createService(component, ChallengeApi::class.java), PrefsStorage(context, "auth_challenges")),
        object : CaptchaService {
            // Answers given through this service carry a validityMillis of 60_000.
            override val config = CaptchaConfig(validityMillis = 60_000)
            override suspend fun solve(challengeUrl: String): String? = answer(challengeUrl)
        },
        AuthProviders(tracker),
    )

    /**
     * Fetches the page through the component's HTTP client on the IO dispatcher, because the call
     * blocks, and takes the word inside the element with id captcha. If there is none, it takes
     * the first six digits of the newest message sent to an address containing @. It returns null
     * when neither pattern matches, and it throws if the page has no body or no such message has
     * been sent yet.
     */
    suspend fun rightAnswer(url: String): String? = withContext(Dispatchers.IO) {
        val page = component.httpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        Regex("id=\"captcha\">(\\w+)<").find(page)?.groupValues?.get(1)
            ?: Regex("\\d{6}").find(server.outbox.last { '@' in it.to }.text)?.value
    }

    /**
     * runBlocking makes the suspend call synchronous; the cast to AuthResult.Success throws if the
     * server refused the split login, which fails the test at once.
     */
    fun splitLogin(email: String): SplitLoginData = runBlocking {
        val result = AuthRepository(component).fetchSplitLoginData(
            SplitLoginRequest(clientConfig, email, "checkout-client", "visitor-1")
        )
        (result as AuthResult.Success).getData()
    }

    /** The OTP login data of the split login's OTP option, with its first phone chosen. */
    fun otpData(email: String): OtpLoginData {
        // first() and the !! chains throw if the account offers no challenge option or no phone,
        // so such an account fails here rather than later.
        val option = splitLogin(email).authOptionChallenges!!.first()
        // challengeId is set after construction to the first phone's, which picks the phone the
        // code goes to.
        return OtpLoginData(
            clientConfig = clientConfig,
            publicCredential = email,
            authOptionChallengeData = option,
            thirdPartyClientID = "checkout-client",
            riskVisitorId = "visitor-1",
        ).apply { challengeId = option.challengeData!!.phones!!.first().challengeId }
    }

    fun repository(data: OtpLoginData) = OtpLoginRepositoryImpl(createService(component, AuthApi::class.java), data)

    /**
     * The view model gets a repository for this data plus the fixture's providers, so it talks to
     * this server and answers challenges through answer.
     */
    fun otpViewModel(data: OtpLoginData): OtpPhoneViewModel =
        AuthViewModelFactory(repository(data), providers).create(OtpPhoneViewModel::class.java)

    /** The last login code sent by SMS. */
    fun lastCode(): String = Regex("\\d{6}").find(server.outbox.last { '@' !in it.to }.text)!!.value

    /** A finished OTP login through the repository (no screen). */
    fun login(email: String): OtpLoginResult = runBlocking {
        val data = otpData(email)
        val repository = repository(data)
        // The nonce starts as the option's own and is then replaced by the one generateChallenge
        // returns. lastCode runs only after that call and takes the newest SMS, so a code from an
        // earlier challenge is not used.
        data.nonce = data.authOptionChallengeData!!.nonce
        data.nonce = (repository.generateChallenge(data) as AuthResult.Success).getData().nonce
        data.otp = lastCode()
        (repository.performOtpLogin(data, null) as AuthResult.Success).getData()
    }

    fun close() = server.stop()
}

/** Runs the main looper until condition holds (the library's IO work finishes on other threads). */
fun waitFor(condition: () -> Boolean) {
    // Gives up after 10 seconds with IllegalStateException from check. Each pass idles the main
    // looper so posted results run, then sleeps 5 ms so work on other threads can progress.
    val end = System.currentTimeMillis() + 10_000
    // The condition is tested before the looper is idled, so if it already holds, nothing queued
    // on the main thread runs.
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** Types a code into the OTP screen's six digit fields. */
fun OtpPhoneViewModel.type(code: String) {
    // code needs at least six characters: the first six go one per digit field, and a shorter code
    // throws StringIndexOutOfBoundsException.
    listOf(otpDigit1, otpDigit2, otpDigit3, otpDigit4, otpDigit5, otpDigit6).forEachIndexed { i, field -> field.set(code[i].toString()) }
}

/**
 * What the OTP screen (the checkout's fragment) collects from its view model; a challenge is
 * handed back to the view model as the screen would, unless handleChallenges is off.
 */
internal class OtpScreen(val vm: OtpPhoneViewModel, handleChallenges: Boolean = true) {
    val views = mutableListOf<app.verification.OtpViewState>()
    val results = mutableListOf<OtpPhoneViewModel.AuthEvent>()
    val challenges = mutableListOf<Pair<String, String>>()
    val navigation = mutableListOf<auth.util.RiskDataHeaders>()
    val tracking = mutableListOf<screen.TrackingEvent>()
    /**
     * Collectors run on Dispatchers.Main, so they make progress only as waitFor idles the main
     * looper; close cancels all of them.
     */
    private val scope = kotlinx.coroutines.CoroutineScope(Dispatchers.Main)

    init {
        scope.launch { vm.viewEvents.collect { views.add(it) } }
        scope.launch { vm.authResults.collect { results.add(it) } }
        scope.launch { vm.navigationEvents.collect { navigation.add(it) } }
        scope.launch { vm.trackingEvents.collect { tracking.add(it) } }
        scope.launch {
            // Each challenge is recorded as its data and type before it is handed back, and
            // handleUriChallenge gets the nonce that extractNonce takes from that data.
            vm.keyValueFlow.collect { (data, type) ->
                challenges.add(data to type)
                if (handleChallenges) vm.handleUriChallenge(app.verification.extractNonce(data), data, type)
            }
        }
    }

    fun close() = scope.cancel()
}
