/*
 * Closed set of telemetry event shapes delivered through EventListener, so a when over
 * TelemetryEvent can be exhaustive. Each variant fixes its naming fields as val at construction,
 * while the shared context fields (SDK version, tenant, app name, device id, app guid) are var and
 * default to null, so they can be filled in after the event is created.
 */
package telemetry

sealed class TelemetryEvent {

    class FieldEvent(
        val eventName: String,
        val outcome: String,
        val infoMessage: String? = null,
        val fieldName: String? = null,
        var authSdkVersion: String? = null,
        var tenant: String? = null,
        var appName: String? = null,
        var deviceId: String? = null,
        var appGuid: String? = null,
    ) : TelemetryEvent()

    /**
     * Only variant where errorMessage is required and outcome is optional.
     */
    class FailureEvent(
        val eventName: String,
        val errorMessage: String,
        val outcome: String? = null,
        val infoMessage: String? = null,
        val errorCode: String? = null,
        val correlationId: String? = null,
        var authSdkVersion: String? = null,
        var tenant: String? = null,
        var appName: String? = null,
        var deviceId: String? = null,
        var appGuid: String? = null
    ) : TelemetryEvent()

    class OutcomeEvent(
        val eventName: String,
        val outcome: String,
        val infoMessage: String? = null,
        var authSdkVersion: String? = null,
        var tenant: String? = null,
        var appName: String? = null,
        var deviceId: String? = null,
        var appGuid: String? = null,
    ) : TelemetryEvent()
}
