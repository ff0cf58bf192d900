/*
 * Turns captcha state changes into telemetry events. Construction registers an observer on the
 * given LiveData, bound to the supplied lifecycle owner, so delivery stops when that owner is
 * destroyed. Each observed state picks a post helper. The helper builds a TelemetryEvent subtype
 * and launches a main-dispatcher coroutine in viewModelScope that hands the event to the
 * forwarder, which passes it on to the EventSink.
 */
package app.captcha

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import captcha2.CaptchaState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import telemetry.EventKeys
import telemetry.TelemetryEvent
import java.util.HashMap

/**
 * The default forwarder wraps tracker, so tracker only matters when no manager is passed.
 */
class CaptchaAnalyticsViewModel(private val events: LiveData<CaptchaState>,
                                lifecycleOwner: LifecycleOwner,
                                tracker: EventSink,
                                private val manager: CaptchaEventForwarder = CaptchaEventForwarder(tracker)): ViewModel() {

    init {
        // Runs during construction, so observation begins before the caller has the instance; once
        // the owner is started, LiveData delivers any current value at once.
        observeEvents(lifecycleOwner)
    }

    /**
     * Action is close when shuttingDown is true, else backPress.
     */
    private fun createParams(shuttingDown: Boolean, reason: String?): MutableMap<String, String> {
        val params = HashMap<String, String>()
        if(shuttingDown)
            params[EventKeys.action] = EventKeys.close
        else
            params[EventKeys.action] = EventKeys.backPress
        // With reason "x" this stores the cancelled key followed by ":x"; with a null reason it
        // stores the key alone.
        params[EventKeys.reason] = appendReason(EventKeys.cancelled, reason)
        return params
    }

    /**
     * Sends a FieldEvent on the challenge event with outcome "cancelled", carrying reason as the
     * field name.
     */
    private fun postCancelled(shuttingDown: Boolean, reason: String?) = postLinkEvent(CaptchaEventNames.challengeEvent, "cancelled", reason)

    /**
     * Every failure is posted under the challenge event with outcome "failure", and error becomes
     * the error message.
     */
    private fun postFailure(name: String, error: String?) = postErrorEvent(CaptchaEventNames.challengeEvent, "failure", error)

    /**
     * The shown event is posted under its own name, with a null info message.
     */
    private fun postShown() = postEvent(CaptchaEventNames.shownEvent, "shown")

    private fun postSuccess() = postEvent(CaptchaEventNames.challengeEvent, "success")

    private fun newEventWithLink(name: String, result: String, error: String?): TelemetryEvent {
        return TelemetryEvent.FieldEvent(eventName = name, outcome = result, fieldName = error)
    }

    /**
     * A null error becomes the literal "Error".
     */
    private fun newErrorEvent(name: String, result: String, error: String?) =
        TelemetryEvent.FailureEvent(eventName = name, outcome = result, errorMessage = error ?: "Error")

    private fun newReasonEvent(name: String, result: String, reason: String? = null) =
        TelemetryEvent.OutcomeEvent(eventName = name, outcome = result, infoMessage = reason)

    /**
     * For example, ("cancelled", "x") gives "cancelled:x", and ("cancelled", null) gives
     * "cancelled".
     */
    private fun appendReason(reason: String, error: String?) : String = if (error != null) "$reason:$error" else reason

    /**
     * Each call launches its own coroutine and returns its Job right away; if the ViewModel is
     * cleared before the coroutine runs, the event is never sent.
     */
    private fun postEvent(name: String, result: String, error: String? = null) = viewModelScope.launch(Dispatchers.Main) { manager.track(newReasonEvent(name, result, error)) }

    private fun postLinkEvent(name: String, result: String, link: String?) =
        viewModelScope.launch(Dispatchers.Main) { manager.track(newEventWithLink(name, result, link)) }

    private fun postErrorEvent(name: String, result: String, error: String?) =
        viewModelScope.launch(Dispatchers.Main) { manager.track(newErrorEvent(name, result, error)) }


    private fun observeEvents(lifecycleOwner: LifecycleOwner) {
        // Loading posts nothing. Cancelled and Verified both post a cancellation, with the reasons
        // "backpress" and "close". The three error states each post a failure, with "Error" in
        // place of a null message.
        events.observe(lifecycleOwner) {
            // Every state but Loading maps to exactly one event.
            when (it) {
                is CaptchaState.Loading -> {}
                is CaptchaState.Idle -> { postShown() }
                is CaptchaState.Cancelled -> { postCancelled(false, "backpress") }
                is CaptchaState.Verified -> { postCancelled(true, "close")  }
                is CaptchaState.Success -> { postSuccess() }
                is CaptchaState.ErrorState -> { postFailure(EventKeys.failed, it.message ?:"Error") }
                is CaptchaState.ExpiredState -> { postFailure(EventKeys.unsupported, it.message ?: "Error") }
                is CaptchaState.FailedState -> { postFailure(EventKeys.unhandled,it.message ?: "Error") }
            }
        }
    }
}
