/*
 * Drives the app from its launch screen to the main tabs in one Robolectric run, as a first-time
 * user would: accept the agreement dialog, sign in as a guest, pick a gender, pick a first book,
 * then visit four tabs. Each step waits until the previous activity has started the next one,
 * opens that intent through the fixture, and passes the new screen to show. show lays the view
 * tree out if needed, prints its visible texts and writes a PNG. The steps must run in this order,
 * because each screen is reached only through the click on the one before it.
 */
package com.teldadex.novel

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.teldadex.novel.ui.LoginActivity
import com.teldadex.novel.ui.launch.EnterBookActivity
import com.teldadex.novel.ui.launch.LaunchActivity
import com.teldadex.novel.ui.launch.SelGenderActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start, kept out of `mvn test` by its name: the app in Robolectric against the backend on
 * loopback, from LaunchActivity through the agreement, a guest sign-in and onboarding into
 * MainActivity and its tabs. Prints what each screen shows; screenshots go to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    /**
     * The fixture rule supplies the activity opening, the waiting and the started-intent helpers
     * that every step uses.
     */
    @get:Rule
    val app = AppFixture()

    @Test
    fun start() {
        // LaunchActivity opens the agreement dialog by itself, and getLatestDialog picks it up
        // right after the launch; the check box is ticked before tvSure is clicked, as a user
        // would do it.
        val launch = app.open<LaunchActivity>(Intent(ApplicationProvider.getApplicationContext(), LaunchActivity::class.java)).get()
        val agreement = ShadowDialog.getLatestDialog()
        show("1-agreement", agreement.window!!.decorView)
        agreement.findViewById<CheckBox>(R.id.check).isChecked = true
        agreement.findViewById<View>(R.id.tvSure).performClick()

        // next waits until the launch screen has started another activity, so the login screen is
        // reached through the app's own navigation rather than opened directly by the test.
        val login = next<LoginActivity>(launch)
        show("2-sign-in", login.window.decorView)
        login.binding.anonymously.performClick()

        val gender = next<SelGenderActivity>(login)
        show("3-gender", gender.window.decorView)
        gender.binding.maleLayout.performClick()

        val books = next<EnterBookActivity>(gender)
        // The must-read list is filled after the activity opens, so its adapter is polled for
        // before the first row is clicked.
        app.waitFor { books.binding.rvMustRead.adapter != null }
        show("4-first-book", books.window.decorView)
        // Position 0 is the first must-read book; the click goes to the row's rl_layout view
        // rather than to the item view itself.
        books.binding.rvMustRead.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_layout).performClick()

        val main = next<MainActivity>(books)
        // MainActivity shows a pop-up after it opens; it is waited for, captured and dismissed so
        // that it does not cover the tabs.
        app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        show("5-home-pop-up", ShadowDialog.getLatestDialog().window!!.decorView)
        ShadowDialog.getLatestDialog().dismiss()
        // Each pair holds a tab index and a name. The order 1, 0, 3, 4 skips index 2, and the
        // index is kept in the file name, for example 6-main-1-books.
        for ((tab, name) in listOf(1 to "books", 0 to "bookshelf", 3 to "categories", 4 to "me")) {
            main.selectTab(tab)
            // A resumed fragment marks the tab switch as done; this wait is given 15 000 ms.
            app.waitFor(15_000) { main.fragments[tab].isResumed }
            Thread.sleep(500)
            app.waitFor { true }
            // The whole window is drawn, but only the tab's own page is passed for the printed
            // texts, so other tabs' views stay out of the line.
            show("6-main-$tab-$name", main.window.decorView, main.fragments[tab].requireView())
        }
    }

    /**
     * The caller names the activity type A; it is not checked against the started intent. If from
     * starts nothing, the !! on nextStarted stops the run at that point.
     */
    private fun <A : Activity> next(from: Activity): A {
        app.waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return app.open<A>(app.nextStarted(from)!!).get().also { Thread.sleep(300); app.waitFor { true } }
    }

    /** Prints the texts the screen (or its page [texts]) shows and saves it as target/screens/NAME.png. */
    private fun show(name: String, root: View, texts: View = root) {
        val metrics = root.resources.displayMetrics
        // A tree that was never laid out, such as a dialog window, still has width 0. It is
        // measured with AT_MOST the screen size and placed at the origin. With the configured
        // w360dp-h640dp-xhdpi qualifiers (density 2), that bound is 720 by 1280 pixels.
        if (root.width == 0) {
            root.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST)
            )
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        }
        val shown = mutableListOf<String>()
        collectTexts(texts, shown)
        // An empty list prints "(a picture)", so a screen made only of images still gets a line.
        println("== $name: " + shown.ifEmpty { listOf("(a picture)") }.joinToString(" | "))
        // The bitmap takes the root's laid-out size; createBitmap rejects a zero width or height,
        // which is why the layout step above has to run first.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        // target/screens is created on first use, relative to the working directory.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        // Views that are invisible or gone are skipped together with their whole subtree, so only
        // texts a user could see are collected, in depth-first order.
        if (view.visibility != View.VISIBLE) return
        // Newlines become spaces so that each text stays on the single printed line.
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString().replace('\n', ' ')
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}
