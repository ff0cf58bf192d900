/*
 * Builds Glide once through init, and exposes one lifecycle callbacks object for the Application
 * to register. Only its start and stop hooks act. They go through Glide.with(activity), so the
 * pause and the resume reach that screen's own request manager.
 */
package image

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.bumptech.glide.Glide

/**
 * Keeps the image loader in step with the screens: it is set up with the first screen's context,
 * and a screen's image requests pause while it is stopped and resume when it starts again.
 */
object ImageLoader {

    val callbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            Glide.with(activity).resumeRequests()
        }

        override fun onActivityStopped(activity: Activity) {
            Glide.with(activity).pauseRequests()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    fun init(context: Context) {
        // Glide.get creates Glide's singleton on its first call, so later Glide.with calls find it
        // ready.
        Glide.get(context)
    }
}
