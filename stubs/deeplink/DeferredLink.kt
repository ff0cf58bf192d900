// Stand-in for the attribution SDK's deferred links (a link followed before the app was installed; the service that keeps them is not part of this build): its answer is that there is none.
package deeplink

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import sdk.SdkSettings

class DeferredLink(private val targetUri: Uri?) {

    fun getTargetUri(): Uri? = targetUri

    companion object {
        /** Asks for this install's deferred link, once the SDK is set up; the callback runs on the main thread. */
        fun fetch(context: Context, callback: (DeferredLink?) -> Unit) {
            if (!SdkSettings.isReady()) return
            Handler(Looper.getMainLooper()).post { callback(null) }
        }
    }
}
