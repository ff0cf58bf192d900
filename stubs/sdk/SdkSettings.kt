// Stand-in for the attribution SDK's settings (app events and deferred links; the SDK and its service are not part of this build): it answers only once enabled and initialised.
package sdk

object SdkSettings {
    private var enabled = false
    private var initialized = false

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun initialize() {
        initialized = enabled
    }

    fun isReady(): Boolean = enabled && initialized
}
