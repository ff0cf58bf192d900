/*
 * String constants for telemetry event fields and outcomes, read as EventKeys.action and so on
 * without an instance.
 */
package telemetry

class EventKeys {

    companion object {

       val action = "action"
       val backPress = "back_press"
       val reason = "reason"
       val close = "close"
       val cancelled = "cancelled"
       val failed = "failed"

        val unhandled = "unhandled"
        val unsupported = "unsupported"

    }
}
