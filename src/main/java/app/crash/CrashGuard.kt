package app.crash

import android.os.Handler
import android.os.Looper
import share.ShareConfig
import reporting.CrashLogger
import reporting.Report
import java.util.Collections
import java.util.WeakHashMap

object CrashGuard {
    @JvmField
    var crashGuardEnabled: Boolean = false

    /**
     * Weak keys: an entry disappears once its host object is garbage-collected. Membership uses
     * equals and hashCode, and the set is not synchronized.
     */
    @JvmField
    val ignoredObjects: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    /**
     * Enable crash guard.
     */
    @JvmStatic
    fun enable() {
        crashGuardEnabled = true
    }

    /**
     * Disable crash guard.
     */
    @JvmStatic
    fun disable() {
        crashGuardEnabled = false
    }

    /**
     * Return true if the host object is ignored.
     */
    @JvmStatic
    fun isIgnored(hostObj: Any): Boolean {
        return ignoredObjects.contains(hostObj)
    }

    // No-op.
    @JvmStatic
    fun ignore(hostObj: Any?) {
    }

    @JvmStatic
    fun clearIgnoredObjects() {
        ignoredObjects.clear()
    }

    /**
     * Marks the host object as ignored and, when [ShareConfig] is enabled, logs and reports the throwable.
     * The throwable is then passed on to [rethrowOnMainThread].
     */
    @JvmStatic
    fun handleCrash(
        throwable: Throwable?,
        hostObj: Any,
    ) {
        // While disabled, nothing is recorded, logged or rethrown.
        if (!crashGuardEnabled) {
            return
        }
        // The host is marked before reporting, so it counts as ignored even if reporting throws.
        ignoredObjects.add(hostObj)
        if (ShareConfig.isEnabled()) {
            CrashLogger.log(throwable)
            Report.Reporter.report(
                throwable,
                Report.ReportKind.CrashShield,
            ).send()
        }
        rethrowOnMainThread(throwable)
    }

    @JvmStatic
    fun rethrowOnMainThread(throwable: Throwable?) {
        // shouldRethrow returns false here, so nothing is posted to the main thread.
        if (shouldRethrow()) {
            val handler =
                Handler(Looper.getMainLooper())
            handler.post(
                object : Runnable {
                    override fun run() {
                        // Thrown from the posted runnable, outside any caller's try block, so it
                        // reaches the main thread's uncaught handler.
                        throw RuntimeException(throwable)
                    }
                },
            )
        }
    }

    @JvmStatic
    fun shouldRethrow(): Boolean {
        return false
    }

    /**
     * Reset state.
     */
    @JvmStatic
    fun reset() {
        clearIgnoredObjects()
    }
}
