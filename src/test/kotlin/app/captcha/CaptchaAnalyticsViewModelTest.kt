/*
 * Builds a CaptchaViewModel from a challenge parsed by AdsUriChallengeParser and checks the page
 * URL it derives. It then attaches a CaptchaAnalyticsViewModel to the view model's state, with an
 * EventSink that only records. Each state is set in turn and the main looper drained, so events
 * holds one entry per state, in order. The assertions compare the entries by name and, for two of
 * them, by their detail fields.
 */
package app.captcha

import adschallenge.AdsUriChallengeParser
import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import captcha2.CaptchaState
import captcha2.CaptchaViewModel
import captcha2.CaptchaViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import telemetry.TelemetryEvent

/** The captcha screen: its page from the challenge, and a telemetry event for each state it passes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaptchaAnalyticsViewModelTest {

    @Test
    fun eachCaptchaStateIsReported() {
        // The challenge JSON carries the URI and id under parameters, alongside a nonce.
        val data = AdsUriChallengeParser.parse("""{"challenge":{"objectType":"AuthAdsUriChallenge",
            "parameters":{"challengeUri":"https://auth.example/challenge/7","challengeId":"7"}},"nonce":"n1"}""")
        val captcha = CaptchaViewModelFactory(data).create(CaptchaViewModel::class.java)
        // The id is added to the challenge URI as the challengeId query parameter.
        assertEquals("https://auth.example/challenge/7?challengeId=7", captcha.buildChallengeUrl())

        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // Resumed, so lifecycle-bound observation delivers state changes to the analytics view
        // model.
        owner.registry.currentState = Lifecycle.State.RESUMED
        val events = mutableListOf<TelemetryEvent>()
        // The sink only records; no event leaves the test.
        CaptchaAnalyticsViewModel(captcha.state, owner, object : EventSink {
            override fun send(event: TelemetryEvent) {
                events.add(event)
            }
        })
        // The states go idle, success, expired and cancelled, in that order, and one event is
        // expected per state.
        for (state in listOf(CaptchaState.Idle(), CaptchaState.Success(), CaptchaState.ExpiredState("expired"), CaptchaState.Cancelled())) {
            captcha.state.value = state
            // Runs the main looper's pending work so each state's event is sent before the next
            // state is set.
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Idle maps to the shown event, and every later state, success or not, maps to the
        // challenge event.
        assertEquals(listOf("native_auth_captcha_shown", "native_auth_captcha_challenge", "native_auth_captcha_challenge",
            "native_auth_captcha_challenge"), events.map {
            when (it) {
                is TelemetryEvent.FieldEvent -> it.eventName
                is TelemetryEvent.FailureEvent -> it.eventName
                is TelemetryEvent.OutcomeEvent -> it.eventName
            }
        })
        // The expired state's message becomes the failure event's error message.
        assertEquals("expired", (events[2] as TelemetryEvent.FailureEvent).errorMessage)
        // Cancelling is reported as a field event named backpress.
        assertEquals("backpress", (events[3] as TelemetryEvent.FieldEvent).fieldName)
    }
}
