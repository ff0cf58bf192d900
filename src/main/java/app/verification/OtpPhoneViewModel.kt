/*
 * Drives a six-digit OTP login screen: the typed digits are joined into a code, sent through the
 * repository, and each outcome is reported on separate Channel-backed flows for view state, auth
 * results, challenge pairs, navigation headers and tracking events. Every send runs in a
 * viewModelScope coroutine, and the channels are created with default capacity, so each send
 * suspends until a collector takes the value. Because receiveAsFlow hands each value to only one
 * collector, the host should collect each flow once. Challenge results go out as (data, type)
 * pairs, and handleUriChallenge dispatches challenge data by its type string.
 */
package app.verification

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import auth.otp.data.OtpLoginRepositoryImpl
import auth.util.RiskDataHeaders
import captcha.CaptchaChallengeData
import adschallenge.AdsUriChallengeParser
import providers.AuthHandlerProviders
import tracking.Tracker
import screen.OtpPhoneActions
import screen.TrackingEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import stepup.StepUpChallengeData
import base.BaseViewModel
import stepupparsing.StepUpUriChallengeParser
import wallet.auth.AuthException
import wallet.auth.AuthResult
import wallet.login.OtpLoginData
import wallet.login.OtpLoginRepository

/**
 * The login and resend paths cast repository to OtpLoginRepositoryImpl to read its shared data
 * object, so they need that implementation.
 */
class OtpPhoneViewModel(
    internal val repository: OtpLoginRepository?,
    val authHandlerProviders: AuthHandlerProviders
) : BaseViewModel(), OtpPhoneActions {

    private val tracker: Tracker = authHandlerProviders.getAuthProviders().getTracker()

    /**
     * Set to true on login success and on any failure, and to false on cancellation. Nothing in
     * this class reads it except isLoading().
     */
    private var isLoading: Boolean = false

    fun isLoading(): Boolean = isLoading

    // OTP fields
    val otpDigit1 = ObservableField<String>()
    val otpDigit2 = ObservableField<String>()
    val otpDigit3 = ObservableField<String>()
    val otpDigit4 = ObservableField<String>()
    val otpDigit5 = ObservableField<String>()
    val otpDigit6 = ObservableField<String>()

    /**
     * The view can only see values that are still sent after it starts collecting. A send with no
     * collector stays suspended, so it is delivered late rather than dropped.
     */
    private val _viewEvents = Channel<OtpViewState>()
    internal val viewEvents: Flow<OtpViewState> = _viewEvents.receiveAsFlow()

    private val _authResults = Channel<AuthEvent>()
    val authResults: Flow<AuthEvent> = _authResults.receiveAsFlow()

    /**
     * Nothing in this class sends here. navigationChannel exposes the raw channel so other code in
     * the module can send.
     */
    private val _navigationEvents: Channel<RiskDataHeaders> = Channel()
    val navigationEvents: Flow<RiskDataHeaders> = _navigationEvents.receiveAsFlow()

    /**
     * The pair is (challengeData, challengeType), in that order.
     */
    private val _keyValueChannel: Channel<Pair<String, String>> = Channel()
    val keyValueFlow: Flow<Pair<String, String>> = _keyValueChannel.receiveAsFlow()

    private val _trackingEvents = Channel<TrackingEvent>()
    val trackingEvents: Flow<TrackingEvent> = _trackingEvents.receiveAsFlow()

    /**
     * Idle follows a cancelled login. ErrorResult carries raw challenge data for an unknown
     * challenge type, or nulls from emitError. Terminated's endFlow is false for back and true for
     * close.
     */
    sealed class AuthEvent {
        class Success(val response: Any) : AuthEvent()
        class Failure(val exception: Exception) : AuthEvent()
        object Idle : AuthEvent()
        class ErrorResult(val error: Error?, val rawJsonResponse: String?) : AuthEvent()
        class Terminated(val error: Error?, val endFlow: Boolean) : AuthEvent()
    }

    /**
     * Starts the screen in the dismissed state. The send stays suspended until the view first
     * collects viewEvents.
     */
    init {
        viewModelScope.launch {
            _viewEvents.send(OtpViewState.OtpViewStateDismissed)
        }
    }

    /**
     * Non-null only when all six fields hold one character each, so none of the parts can be null.
     * For example, "4","0","9","1","2","7" gives "409127".
     */
    fun getOtpCode(): String? {
        return if (isOtpComplete()) {
            otpDigit1.get() + otpDigit2.get() + otpDigit3.get() +
                    otpDigit4.get() + otpDigit5.get() + otpDigit6.get()
        } else null
    }

    /**
     * Only length is checked, so any single character passes, including a non-digit. Null, "" or
     * "12" in any field fails.
     */
    fun isOtpComplete(): Boolean {
        return listOf(otpDigit1, otpDigit2, otpDigit3, otpDigit4, otpDigit5, otpDigit6)
            .all { it.get()?.length == 1 }
    }

    /**
     * Type names match ignoring case. The step-up branch needs challengeData to be a JSON object
     * with a "challenge" member; otherwise JSONObject.get throws JSONException. Unknown types are
     * returned to the host as an ErrorResult carrying the raw data.
     */
    fun handleUriChallenge(requestId: String, challengeData: String, challengeType: String) {
        if (challengeType.equals("AuthAdsUriChallenge", ignoreCase = true)) {
            val challenge = AdsUriChallengeParser.parse(challengeData)
            handleAdsUriChallenge(requestId, challenge)
        } else if (challengeType.equals("AuthStepUpUriChallenge", ignoreCase = true)) {
            val nonce = extractNonce(challengeData)
            val stepUpChallengeData = JSONObject(challengeData).get("challenge").toString()
            val challenge = StepUpUriChallengeParser.parse(stepUpChallengeData)
            handleStepUpUriChallenge(requestId, nonce, challenge)
        } else {
            viewModelScope.launch {
                _authResults.send(AuthEvent.ErrorResult(null, challengeData))
            }
        }
    }

    fun validateOtp(
        requestHeaders: Map<String, String>?
    ) {
        // An incomplete code shows CheckCode without calling the API.
        val otp = getOtpCode()
        when {
            otp.isNullOrBlank() -> {
                viewModelScope.launch {
                    _viewEvents.send(
                        OtpViewState.OtpViewStateFailure(
                            OtpErrorType.CheckCode
                        )
                    )
                }
            }

            else -> {
                callOtpLoginTokenApi(otp, requestHeaders)
            }
        }
    }

    /**
     * Loading is sent in its own coroutine, so it neither waits for nor blocks the tracking and
     * login coroutine.
     */
    fun callOtpLoginTokenApi(
        otpCode: String,
        requestHeaders: Map<String, String>?
    ) {
        viewModelScope.launch {
            _viewEvents.send(OtpViewState.OtpViewStateLoading)
        }

        viewModelScope.launch {
            _trackingEvents.send(
                TrackingEvent.CallStarted("native_auth_otp_login_otpvalidation_call")
            )
            // Writes the code into the repository's shared data object, so later calls that use
            // that object carry this OTP.
            val loginData = (repository as OtpLoginRepositoryImpl).data
            loginData.otp = otpCode
            // Use the repository to perform the login
            when (val result = repository.performOtpLogin(loginData, requestHeaders)) {
                is AuthResult.Success -> {
                    setLoading(true)
                    viewModelScope.launch {
                        _trackingEvents.send(
                            TrackingEvent.CallSucceeded("native_auth_otp_login_otpvalidation_call")
                        )
                        _viewEvents.send(
                            OtpViewState.OtpViewStateDismissed
                        )
                    }
                    viewModelScope.launch {
                        _authResults.send(AuthEvent.Success(result.getData()))
                    }
                }

                is AuthResult.Challenge -> {
                    viewModelScope.launch {
                        _trackingEvents.send(
                            TrackingEvent.CallChallenged(
                                "native_auth_otp_login_otpvalidation_call",
                                result.challengeType
                            )
                        )
                        _keyValueChannel.send(
                            Pair(result.challengeData, result.challengeType)
                        )
                    }
                }

                is AuthResult.Failure -> {
                    setLoading(true)

                    // Only ServerError leads to a UI state. Any other exception sends nothing, and
                    // the screen is left in whatever state it showed.
                    when (result.getException()) {
                        is AuthException.ServerError -> {
                            val errorCode = (result.getException() as AuthException.ServerError).errorCode
                            // This send runs directly in the login coroutine, so the failure view
                            // state is not launched until tracking has been collected. A null code
                            // is tracked as "error_attempt_threshold" and then falls through to
                            // the else branch.
                            _trackingEvents.send(
                                TrackingEvent.CallFailed(
                                    "native_auth_otp_login_otpvalidation_call",
                                    errorCode ?: "error_attempt_threshold"
                                )
                            )
                            when (errorCode) {
                                "OTP_EXPIRED" -> {
                                    viewModelScope.launch {
                                        _viewEvents.send(
                                            OtpViewState.OtpViewStateFailure(
                                                OtpErrorType.CodeExpired,
                                                result.getException().message
                                            )
                                        )
                                    }
                                }

                                "INVALID_OTP" -> {
                                    viewModelScope.launch {
                                        _viewEvents.send(
                                            OtpViewState.OtpViewStateFailure(
                                                OtpErrorType.CheckCode,
                                                message = result.getException().message
                                            )
                                        )
                                    }
                                }

                                "SMS_LIMIT_EXCEEDED", "triggeredWebAuth", "OTP_VALIDATION_LIMIT_EXCEEDED" -> {
                                    viewModelScope.launch {
                                        _viewEvents.send(
                                            OtpViewState.OtpViewStateFailure(
                                                OtpErrorType.AttemptThreshold
                                            )
                                        )
                                    }
                                }

                                else -> {
                                    viewModelScope.launch {
                                        _viewEvents.send(
                                            OtpViewState.OtpViewStateFailure(
                                                OtpErrorType.AttemptThreshold
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                }

                is AuthResult.Cancelled -> {
                    setLoading(false)
                    viewModelScope.launch {
                        _trackingEvents.send(
                            TrackingEvent.CallCancelled(
                                "native_auth_otp_login_otpvalidation_call"
                            )
                        )
                        _authResults.send(AuthEvent.Idle)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Asks for a new code. The Success view state is sent separately from the tracking and resend
     * coroutine.
     */
    fun onGetCodeClicked(
    ) {
        viewModelScope.launch {
            _viewEvents.send(
                OtpViewState.OtpViewStateSuccess
            )
        }
        viewModelScope.launch {
            _trackingEvents.send(
                TrackingEvent.GetNewCode("native_auth_otp_login_getnewcode")
            )

            val loginData =
                (repository as OtpLoginRepositoryImpl).data
            // Copies the nonce from the earlier auth-option challenge. If that challenge data is
            // absent, this becomes null before the request is reissued.
            loginData.nonce =
                loginData.authOptionChallengeData?.nonce
            setRequest(loginData)
        }
    }


    /**
     * requestId is passed through as the accessToken.
     */
    fun handleAdsUriChallenge(
        requestId: String,
        challenge: CaptchaChallengeData
    ) {
        viewModelScope.launch {
            CaptchaChallengeCoroutine(
                accessToken = requestId,
                challenge = challenge
            )
        }
    }

    fun handleStepUpUriChallenge(
        requestId: String,
        nonce: String,
        challenge: StepUpChallengeData
    ) {
        viewModelScope.launch {
            StepUpChallengeCoroutine(
                accessToken = requestId,
                stepUpDetails = challenge,
                nonce = nonce
            )
        }
    }

    fun submit(requestHeaders: Map<String, String>? = null) {
        validateOtp(requestHeaders)
    }

    /**
     * The helper receives this view model, so it can reach its state and channels.
     */
    fun setRequest(request: OtpLoginData) {
        viewModelScope.launch {
            setRequestCoroutine(
                this@OtpPhoneViewModel,
                request
            )
        }
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    /**
     * Receiving directly from these channels takes the value away from the matching public flow's
     * collectors, because each element is delivered only once.
     */
    internal val viewEventChannel: Channel<OtpViewState> get() = _viewEvents
    internal val navigationChannel: Channel<RiskDataHeaders> get() = _navigationEvents
    internal val keyValueChannel: Channel<Pair<String, String>> get() = _keyValueChannel

    /** The challenged request did not go through; the host decides what comes next. */
    fun emitError() {
        viewModelScope.launch {
            _authResults.send(AuthEvent.ErrorResult(null, null))
        }
    }

    companion object {
        const val SCREEN_SHOWN_KEY = "otp_phone_screen_shown"
    }

    /**
     * The same as submit() without request headers.
     */
    override fun onSubmitClicked() {
        validateOtp(null)
    }

    /**
     * Tracks the choice, then sends an error-screen state with false. Nothing is sent on
     * authResults.
     */
    override fun onSecondaryButtonClicked() {
        viewModelScope.launch {
            _trackingEvents.send(
                TrackingEvent.UsePasswordInstead("native_auth_otp_login_usepasswordinstead")
            )
            _viewEvents.send(OtpViewState.OtpViewStateErrorScreen(false))
        }
    }

    /**
     * Back ends only this screen (endFlow = false), while close, below, asks the host to end the
     * whole flow.
     */
    override fun onBackPressed() {
        viewModelScope.launch {
            _trackingEvents.send(
                TrackingEvent.BackPressed("native_auth_otp_login_screen")
            )
            _authResults.send(
                AuthEvent.Terminated(
                    error = Error("User Cancelled"),
                    endFlow = false
                )
            )
        }
    }

    override fun onCloseClicked() {
        viewModelScope.launch {
            _trackingEvents.send(
                TrackingEvent.CloseClicked("native_auth_otp_login_screen")
            )
            _authResults.send(
                AuthEvent.Terminated(
                    error = Error("User Cancelled"),
                    endFlow = true
                )
            )
        }
    }

    /**
     * The view calls this once it has loaded, to record that the screen was shown.
     */
    fun onFragmentLoaded() {
        viewModelScope.launch {
            _trackingEvents.send(
                TrackingEvent.ScreenShown("native_auth_otp_login_shown")
            )
        }
    }
}
