/*
 * A sealed set of event types, so a when over them can be exhaustive. Every event carries the name
 * it is logged under; only the challenged and failed calls add a detail.
 */
package screen

/**
 * What the OTP phone screen reports for analytics, each under its event name.
 */
sealed class TrackingEvent(val name: String) {
    class ScreenShown(name: String) : TrackingEvent(name)
    class CallStarted(name: String) : TrackingEvent(name)
    class CallSucceeded(name: String) : TrackingEvent(name)
    class CallChallenged(name: String, val challengeType: String) : TrackingEvent(name)
    class CallFailed(name: String, val errorCode: String) : TrackingEvent(name)
    class CallCancelled(name: String) : TrackingEvent(name)
    class GetNewCode(name: String) : TrackingEvent(name)
    class UsePasswordInstead(name: String) : TrackingEvent(name)
    class BackPressed(name: String) : TrackingEvent(name)
    class CloseClicked(name: String) : TrackingEvent(name)
}
