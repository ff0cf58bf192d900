/*
 * Forwards each telemetry event unchanged to the wrapped Tracker.
 */
package tracking

import telemetry.TelemetryEvent

class EventTracker(private val tracker: Tracker) {

    fun trackEvent(event: TelemetryEvent) {
        tracker.track(event)
    }

}
