/*
 * Drives AuthViewModel's credential check through a real AuthRepository built on the AuthFixture.
 * A SplitLoginAnalyticsViewModel attached to the view model's states produces the telemetry that
 * the tests read back. Each test sends one email through verify and waits until the expected
 * number of events has been tracked. It then checks the split-login data and the order of the
 * outcomes. A new fixture is made for each test and closed afterwards.
 */
package app.auth2

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import auth.AuthFixture
import auth.waitFor
import auth2.SplitLoginRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.AuthRepository
import telemetry.TelemetryEvent
import tracking.SplitLoginAnalyticsViewModel

/** Split login: the credential is checked by the server, each step reported as telemetry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthViewModelTest {

    private lateinit var auth: AuthFixture
    private lateinit var viewModel: AuthViewModel

    @Before
    fun setUp() {
        auth = AuthFixture()
        // The factory pairs the repository with the fixture's providers, as the app would.
        viewModel = AuthViewModelFactory(AuthRepository(auth.component), auth.providers).create(AuthViewModel::class.java)
        // A minimal owner whose state is set by hand. RESUMED makes it active, so lifecycle-bound
        // observation delivers the view model's state changes.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        // The instance is not kept; only its effect, the events in auth.tracked, is checked.
        SplitLoginAnalyticsViewModel(viewModel.states, owner, auth.tracker)
    }

    @After
    fun tearDown() = auth.close()

    /**
     * The client id and visitor id are fixed, so only the email changes between tests.
     */
    private fun verify(email: String) =
        viewModel.verifyCredential(SplitLoginRequest(auth.clientConfig, email, "checkout-client", "visitor-1"))

    /**
     * Reduces each event to its outcome. The when needs no else only because it covers every
     * TelemetryEvent subtype.
     */
    private fun outcomes() = auth.tracked.map {
        when (it) {
            is TelemetryEvent.FieldEvent -> it.outcome
            is TelemetryEvent.FailureEvent -> it.outcome
            is TelemetryEvent.OutcomeEvent -> it.outcome
        }
    }

    @Test
    fun aKnownEmailGetsItsPhonesToLogInBy() {
        verify("family@example.com")
        waitFor { auth.tracked.size == 4 }
        // single fails unless exactly one auth option came back.
        val option = viewModel.splitLoginData!!.authOptionChallenges!!.single()
        assertEquals("OTP_SMS", option.authOption)
        assertEquals(listOf("*** 0120", "*** 0121"), option.challengeData!!.phones!!.map { it.phoneNumber })
        // Four outcomes in order, ending with the server's answer.
        assertEquals(listOf("shown", "clicked", "triggered", "success"), outcomes())
    }

    @Test
    fun anUnknownEmailIsRefused() {
        verify("nobody@example.com")
        waitFor { auth.tracked.size == 4 }
        assertNull(viewModel.splitLoginData)
        assertEquals("failure", outcomes().last())
        assertEquals("There is no account for this email or phone number",
            (auth.tracked.last() as TelemetryEvent.FailureEvent).errorMessage)
    }

    @Test
    fun aBlankEmailIsNotSent() {
        // A blank email stops after two events, with invalidemail where a request result would be.
        verify(" ")
        waitFor { auth.tracked.size == 2 }
        assertEquals(listOf("shown", "invalidemail"), outcomes())
    }
}
