/*
 * Sink interface that receives each telemetry event passed through EventTracker.
 */
package tracking

import telemetry.TelemetryEvent

interface Tracker{
    fun track(event: TelemetryEvent)
}
