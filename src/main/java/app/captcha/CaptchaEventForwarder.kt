/*
 * Passes each tracked telemetry event to its EventSink without changing it.
 */
package app.captcha

import telemetry.TelemetryEvent

class CaptchaEventForwarder(private val tracker: EventSink) {
    fun track(event: TelemetryEvent) = tracker.send(event)
}
