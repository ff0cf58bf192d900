/*
 * Bundles the host app's auth settings and hands each one out through an accessor. appInfo and
 * deviceInfo are getters, so every read rebuilds its map from the matching provider and merges in
 * the stored extra options. riskData asks the bridge for a payload on each call instead of caching
 * it. appOptions and deviceOptions default to empty maps, which leaves only the providers'
 * built-in fields.
 */
package wallet.auth

import oauth.RiskDataBridge

/**
 * What the host app tells the auth calls about itself: its client ids, redirect, tenant, app GUID
 * and risk payload, and where app and device info come from.
 */
class ClientConfig(
    private val clientId: String,
    private val firstPartyClientId: String,
    private val redirectUri: String,
    private val tenant: WalletProvider,
    private val appGuid: String,
    private val riskDataBridge: RiskDataBridge,
    private val appInfoProvider: AppInfoProvider,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val appOptions: Map<String, String> = emptyMap(),
    private val deviceOptions: Map<String, String> = emptyMap(),
) {
    fun clientId(): String = clientId
    fun firstPartyClientId(): String = firstPartyClientId
    fun redirectUri(): String = redirectUri
    fun tenant(): WalletProvider = tenant
    fun appGuid(): String = appGuid
    /**
     * Not cached: every call goes to riskDataBridge.
     */
    fun riskData(): String = riskDataBridge.getRiskPayload()
    fun appInfoProvider(): AppInfoProvider = appInfoProvider
    fun deviceInfoProvider(): DeviceInfoProvider = deviceInfoProvider
    fun appOptions(): Map<String, String> = appOptions
    fun deviceOptions(): Map<String, String> = deviceOptions

    /** The app info fields as an object (buildAppInfo gives the same as JSON text). */
    val appInfo: Map<String, String> get() = appInfoProvider.info(appGuid, appOptions)

    /**
     * Because this is a getter, the Android ID and Build fields are read again on each access.
     * Keys in deviceOptions replace built-in keys of the same name.
     */
    val deviceInfo: Map<String, String> get() = deviceInfoProvider.info(deviceOptions)
}
