/*
 * Models a challenge's outcome as Success, Failure or Cancelled, and builds from device and app
 * info the header map that goes with each auth request.
 */
package auth.util

import app.util.Base64Encoder
import wallet.auth.AppInfoProvider
import wallet.auth.DeviceInfoProvider

/**
 * The outcome of a challenge: passed (with what the server granted), failed, or cancelled.
 * create() gives the risk headers that go with each auth request.
 */
sealed class RiskDataHeaders {
    class Success(val authResult: ChallengeResult) : RiskDataHeaders()
    class Failure(val failure: AuthFailure) : RiskDataHeaders()
    object Cancelled : RiskDataHeaders()

    companion object {
        fun create(
            deviceInfoProvider: DeviceInfoProvider,
            appInfoProvider: AppInfoProvider,
            appGuid: String,
            riskVisitorId: String?
        ): Map<String, String> {
            // linkedMapOf keeps insertion order, so the headers come out as GUID, app info, device
            // info, then visitor id.
            val headers = linkedMapOf(
                "X-APP-GUID" to appGuid,
                "X-APP-INFO" to Base64Encoder.encode(appInfoProvider.buildAppInfo(appGuid, emptyMap()).toByteArray()),
                "X-DEVICE-INFO" to Base64Encoder.encode(deviceInfoProvider.deviceInfo().toByteArray()),
            )
            // Only a null visitor id drops this header; an empty string is still sent.
            riskVisitorId?.let { headers["X-RISK-VISITOR-ID"] = it }
            return headers
        }
    }
}

/** What a passed challenge grants: the partial token the retried request carries. */
class ChallengeResult(val partialToken: String?)

/** Why a challenge failed: the server refused it, the network failed, or there is no network. */
sealed class AuthFailure {
    class Backend(val error: Throwable?) : AuthFailure()
    class Network(val error: Throwable?) : AuthFailure()
    object Offline : AuthFailure()
}
