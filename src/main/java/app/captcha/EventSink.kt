/*
 * Receives telemetry events; CaptchaEventForwarder sends each tracked event here.
 */
package app.captcha

import telemetry.TelemetryEvent

interface EventSink {
    fun send(event: TelemetryEvent)
}
