/*
 * Contract for supplying a risk payload string and reporting a pairing id.
 */
package oauth

interface RiskDataBridge {
    fun getRiskPayload(): String
    fun generatePairingIdAndNotifyDyson(pairingId: String)
}
