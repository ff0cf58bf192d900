/*
 * Single-method callback receiving each TelemetryEvent; as a fun interface, callers can pass a
 * lambda.
 */
package telemetry

fun interface EventListener {
    fun onEvent(event: TelemetryEvent)
}
