/*
 * Runs an in-process BackendServer for each test and points both the novel.domain system property
 * and AppConfig.domain at it. Every task handed to RxJava's schedulers is wrapped so that pending
 * counts the tasks not yet finished. waitFor idles the main looper until that count is zero and
 * the caller's condition holds, and signIn and open wait through it too. after drains the
 * remaining tasks before removing the hook and stopping the backend.
 */
package com.teldadex.novel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.config.AppConfig
import app.config.UserInfoStore
import backend.BackendServer
import com.teldadex.novel.ui.LoginActivity
import io.reactivex.plugins.RxJavaPlugins
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.atomic.AtomicInteger

/**
 * For the screen tests: the in-process backend with the app pointed at it, a user signed in
 * through the app's own sign-in screen, and waiting for answers. Use as
 * `@get:Rule val app = AppFixture()`.
 */
class AppFixture : ExternalResource() {

    lateinit var backend: BackendServer

    /** The app's requests under way: each task of its network layer (a call on an io thread, its answer on the main thread) until it has run. */
    private val pending = AtomicInteger()

    override fun before() {
        // The count rises when a task is scheduled and falls in finally once it has run, even if
        // it throws, so a failing task still brings the count back down.
        RxJavaPlugins.setScheduleHandler { task ->
            pending.incrementAndGet()
            Runnable { try { task.run() } finally { pending.decrementAndGet() } }
        }
        backend = BackendServer.start()
        System.setProperty("novel.domain", backend.url)
        AppConfig.domain = backend.url
    }

    override fun after() {
        // The answers still on their way land in this test, not in the next one.
        waitFor { true }
        RxJavaPlugins.setScheduleHandler(null)
        backend.stop()
    }

    /**
     * Runs the main looper until [done] holds and every answer the app has asked for so far has
     * been applied (an earlier, slower answer would otherwise land after a later step), letting
     * io threads answer in between.
     */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // The looper is idled before the check, so a result posted to the main thread is
            // applied before success is decided; with done always true, as in after and open, this
            // simply drains outstanding work.
            if (pending.get() == 0 && done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(5)
        }
    }

    /** Signs a guest in as a user taps "continue as a guest" on the sign-in screen. */
    fun signIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.anonymously.performClick()
        waitFor { UserInfoStore.isLoggedIn() }
    }

    /** The next screen [from] started, or null. */
    fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    /** Opens the screen [intent] names, as the system would after a startActivity. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): ActivityController<A> {
        // The class comes from the intent's component, which must be set, and the unchecked cast
        // holds only if the caller's type parameter matches that class.
        val cls = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(cls, intent).setup().also { waitFor { true } }
    }
}
