/*
 * Drives OtpPhoneViewModel through OtpScreen against AuthFixture's in-process auth server,
 * covering the paths where the server refuses a code or asks for a challenge first. Each test
 * builds a fresh fixture with its own server, and tearDown stops it. codeSent asks for a code and
 * waits for the Resend view, after which auth.lastCode reads the SMS the server sent. failure
 * waits for the single Failure view and returns it. Which path the server takes depends on the
 * account, so each test picks its email accordingly.
 */
package app.verification

import android.app.Application
import auth.AuthFixture
import auth.OtpScreen
import auth.type
import auth.util.AuthFailure
import auth.util.RiskDataHeaders
import auth.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import screen.TrackingEvent
import wallet.login.OtpLoginResult

/** The OTP login's challenges (206) and refusals (400); the plain login is OtpLoginExample. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtpPhoneViewModelTest {

    private lateinit var auth: AuthFixture

    @Before
    fun setUp() {
        auth = AuthFixture()
    }

    @After
    fun tearDown() = auth.close()

    private fun screenFor(email: String) = OtpScreen(auth.otpViewModel(auth.otpData(email)))

    private fun codeSent(email: String): OtpScreen = screenFor(email).apply {
        vm.onGetCodeClicked()
        waitFor { views.any { it is OtpViewState.OtpViewStateResend } }
    }

    private fun OtpScreen.failure(): OtpViewState.OtpViewStateFailure {
        waitFor { views.any { it is OtpViewState.OtpViewStateFailure } }
        return views.filterIsInstance<OtpViewState.OtpViewStateFailure>().single()
    }

    @Test
    fun aWrongCodeIsRefusedAndTheUserAskedToCheckIt() {
        val screen = codeSent("reader@example.com")
        // Each digit is raised by one, wrapping 9 to 0, so the typed code differs in every
        // position; for example 123459 becomes 234560.
        screen.vm.type(auth.lastCode().map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        screen.vm.submit()
        val failure = screen.failure()
        assertEquals(OtpErrorType.CheckCode, failure.error)
        assertEquals("The code is not right", failure.message)
        assertTrue(screen.results.isEmpty())
    }

    @Test
    fun anExpiredCodeAsksForANewOne() {
        auth.server.codeLifetimeMillis = 0
        val screen = codeSent("reader@example.com")
        // With a code lifetime of zero, the 2 ms sleep makes sure the code has already expired
        // when it is submitted.
        Thread.sleep(2)
        screen.vm.type(auth.lastCode())
        screen.vm.submit()
        assertEquals(OtpErrorType.CodeExpired, screen.failure().error)
        // The tracking event can arrive after the failure view, so it is waited for on its own.
        waitFor { screen.tracking.any { it is TrackingEvent.CallFailed } }
        assertEquals("OTP_EXPIRED", screen.tracking.filterIsInstance<TrackingEvent.CallFailed>().single().errorCode)
    }

    @Test
    fun aStepUpChallengeIsPassedAndTheLoginFinished() {
        val screen = codeSent("guarded@example.com")
        screen.vm.type(auth.lastCode())
        screen.vm.submit()
        waitFor { screen.results.isNotEmpty() }
        // The screen hands the step-up challenge back to the view model, which lets the login
        // finish; the result's authentication type shows a step-up was passed.
        assertEquals("AuthStepUpUriChallenge", screen.challenges.single().second)
        val result = (screen.results.single() as OtpPhoneViewModel.AuthEvent.Success).response as OtpLoginResult
        assertEquals("OTP_STEP_UP", result.accessToken?.authenticationType)
    }

    @Test
    fun aCaptchaIsPassedBeforeTheCodeIsSent() {
        val screen = screenFor("family@example.com")
        screen.vm.onGetCodeClicked()
        waitFor { screen.results.isNotEmpty() }
        assertEquals("AuthAdsUriChallenge", screen.challenges.single().second)
        // The first request meets a captcha, which is answered and handled, but this attempt still
        // ends in ErrorResult with no SMS sent; the second request then gets the code through.
        assertTrue(screen.results.single() is OtpPhoneViewModel.AuthEvent.ErrorResult)
        assertTrue(auth.server.outbox.isEmpty())

        screen.vm.onGetCodeClicked()
        waitFor { screen.views.any { it is OtpViewState.OtpViewStateResend } }
        assertEquals("+15550120", auth.server.outbox.single().to)
    }

    @Test
    fun aWrongCaptchaAnswerIsForwardedAndABackOutDismissed() {
        val screen = screenFor("family@example.com")
        // A wrong answer is passed on as a Failure navigation event carrying the backend's
        // message.
        auth.answer = { "WRONG" }
        screen.vm.onGetCodeClicked()
        waitFor { screen.navigation.isNotEmpty() }
        val failure = (screen.navigation.single() as RiskDataHeaders.Failure).failure as AuthFailure.Backend
        assertEquals("The answer is not right", failure.error?.cause?.message)

        // A throwing answer is how backing out reaches the view model: each of the two requests
        // ends in a Dismissed view, navigation keeps only its one earlier event, and no SMS is
        // sent.
        auth.answer = { throw Exception("backpress") }
        screen.vm.onGetCodeClicked()
        waitFor { screen.views.count { it is OtpViewState.OtpViewStateDismissed } == 2 }
        assertEquals(1, screen.navigation.size)
        assertTrue(auth.server.outbox.isEmpty())
    }
}
