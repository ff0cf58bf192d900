/*
 * Turns a flow of AuthState values into telemetry events. Construction runs registerEvent, which
 * collects the flow in the lifecycle owner's scope while that owner is started. Each state maps to
 * exactly one event, built by createLinkEvent, createErrorEvent or createReasonEvent. postEvent
 * then hands that event to EventTracker on the main dispatcher inside viewModelScope. The owner is
 * held weakly; if it has already been collected when init runs, no collection starts and no events
 * are ever posted.
 */
package tracking

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.auth2.AuthState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import telemetry.TelemetryEvent
import tracking.NativeAuthEventNames.callEventName
import tracking.NativeAuthEventNames.forgotLoginEventName
import tracking.NativeAuthEventNames.nextAction
import tracking.NativeAuthEventNames.nextEventName
import tracking.NativeAuthEventNames.shownEventName

internal class SplitLoginAnalyticsViewModel(
    private val event: Flow<AuthState>,
    lifecycleOwner: LifecycleOwner,
    tracker: Tracker,
    private val manager: EventTracker = EventTracker(tracker)
): ViewModel() {

    /**
     * Property initializers and init blocks run in declaration order. ownerRef must stay above
     * init, or registerEvent would read it before it is assigned.
     */
    private val ownerRef = WeakReference(lifecycleOwner)

    init {
        registerEvent()
    }

    private fun postCallSuccess() {
        postEvent(
            createReasonEvent(
                callEventName,
                "success"
            )
        )
    }

    private fun postCallChallenge() {
        postEvent(
            createReasonEvent(
                callEventName,
                "challenge"
            )
        )
    }

    private fun postCallCancelled(link: String) {
        postEvent(
            createLinkEvent(
                callEventName,
                "cancelled",
                link
            )
        )
    }

    /**
     * A null message is replaced with "error" by createErrorEvent.
     */
    private fun postCallFailure(errorMessage: String?) {
        postEvent(
            createErrorEvent(
                callEventName,
                "failure",
                errorMessage
            )
        )
    }

    private fun postInvalidEmail() {
        postEvent(
            createReasonEvent(
                nextEventName,
                "invalidemail"
            )
        )
    }

    private fun postCallTriggered() {
        postEvent(
            createReasonEvent(
                callEventName,
                "triggered"
            )
        )
    }

    private fun postNextClicked() {
        postEvent(
            createLinkEvent(
                nextEventName,
                "clicked",
                nextAction
            )
        )
    }

    private fun postShown() {
        postEvent(
            createReasonEvent(
                shownEventName,
                "shown"
            )
        )
    }

    /**
     * Posting happens in viewModelScope, so posts made after the view model is cleared are
     * dropped.
     */
    internal fun postEvent(event: TelemetryEvent) {
        viewModelScope.launch(Dispatchers.Main) {
            manager.trackEvent(event)
        }
    }

    /**
     * Collects the auth states while the lifecycle owner is started and posts an analytics event for each.
     */
    internal fun registerEvent() {
        // launchWhenStarted pauses collection while the owner is below STARTED. The safe calls
        // skip registration when the owner is gone.
        ownerRef.get()?.lifecycleScope?.launchWhenStarted {
            // collectLatest cancels handling of a previous state when a new one arrives. Handling
            // only launches a post, so it finishes almost at once.
            event.collectLatest {
                when (it) {
                    is AuthState.Loading -> {
                        postShown()
                    }

                    is AuthState.Success -> {
                        postCallTriggered()
                    }

                    is AuthState.Pending -> {
                        postCallChallenge()
                    }

                    is AuthState.Empty -> {
                        // For example, Empty produces a FieldEvent with callEventName, outcome
                        // "cancelled" and fieldName "backpress".
                        postCallCancelled("backpress")
                    }

                    is AuthState.Cancelled -> {
                        postInvalidEmail()
                    }

                    is AuthState.Ready -> {
                        postCallSuccess()
                    }

                    is AuthState.Failed -> {
                        // This is the only branch that builds its event inline, a FieldEvent on
                        // forgotLoginEventName with field "forgotlogin".
                        postEvent(
                            createLinkEvent(
                                forgotLoginEventName,
                                "clicked",
                                "forgotlogin"
                            )
                        )
                    }

                    is AuthState.Idle -> {
                        postNextClicked()
                    }

                    is AuthState.ErrorState -> {
                        postCallFailure(it.message)
                    }
                }
            }
        }
    }

    /**
     * The link string becomes the event's fieldName.
     */
    private fun createLinkEvent(
        eventName: String,
        outcome: String,
        link: String
    ): TelemetryEvent {
        return TelemetryEvent.FieldEvent(
            eventName = eventName,
            outcome = outcome,
            fieldName = link
        )
    }

    private fun createErrorEvent(
        eventName: String,
        outcome: String,
        errorMessage: String?
    ): TelemetryEvent {
        return TelemetryEvent.FailureEvent(
            eventName = eventName,
            errorMessage = errorMessage ?: "error",
            outcome = outcome
        )
    }

    /**
     * Every call here passes only two arguments, so infoMessage is always null.
     */
    private fun createReasonEvent(
        eventName: String,
        outcome: String,
        reason: String? = null
    ): TelemetryEvent {
        return TelemetryEvent.OutcomeEvent(
            eventName = eventName,
            outcome = outcome,
            infoMessage = reason
        )
    }

}
