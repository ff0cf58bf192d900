/*
 * Builds a minimal NovelBaseActivity subclass on the age-restriction layout and checks what the
 * base class supplies. That covers the layout's binding set as content before initData, and a
 * presenter that points at the screen and is cleared on destroy. It also covers the loading
 * dialog's show, dismiss and timed close. idleUntil runs the main looper in real 10 ms steps for
 * up to five seconds, so dismissals posted by coroutines can run.
 */
package com.teldadex.novel.ui

import android.os.Looper
import app.databinding.ForbidActivityBinding
import app.databinding.ItemBackFrameBinding
import app.request.BaseRequest
import com.teldadex.novel.R
import dialog.LoadingDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A screen built on NovelBaseActivity / BindingActivity, as the app's screens are. */
@RunWith(RobolectricTestRunner::class)
class NovelBaseActivityTest {

    /**
     * The layout goes to the base constructor, and initView does nothing, so only the base class's
     * setup is exercised.
     */
    class ForbidScreen : NovelBaseActivity<BaseRequest<ForbidScreen>, ForbidActivityBinding>(R.layout.activity_forbid18) {
        var dataReady = false
        override fun initView() {}
        override fun initData() {
            // Set true only when the binding already exists when initData runs.
            dataReady = binding.backLayout != null
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun getsTheBindingOfItsLayoutAndAPresenterAnsweringIt() {
        val controller = Robolectric.buildActivity(ForbidScreen::class.java).setup()
        val screen = controller.get()

        // This layout's binding class is ItemBackFrameBinding, and its root must be the first
        // child of the content view.
        assertTrue(screen.binding is ItemBackFrameBinding)
        assertSame(screen.binding.root, screen.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        assertTrue(screen.dataReady)
        assertSame(screen, screen.getPresenter().view)

        controller.destroy()
        // Destroying the activity detaches the screen from its presenter.
        assertNull(screen.getPresenter().view)
    }

    @Test
    fun showsAndHidesItsLoadingDialog() {
        val screen = Robolectric.buildActivity(ForbidScreen::class.java).setup().get()

        screen.showProgressDialog()
        val dialog = screen.progressDialog!!
        assertTrue(dialog is LoadingDialog && dialog.isShowing)

        screen.dismissProgressDialog()
        assertFalse(dialog.isShowing)

        screen.showProgressDialog()
        // A second show reuses the same dialog object.
        assertSame(dialog, screen.progressDialog)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun aTimedDialogClosesItselfEachTime() {
        val screen = Robolectric.buildActivity(ForbidScreen::class.java).setup().get()

        // The argument makes the dialog close itself; idleUntil gives it up to five seconds.
        screen.showProgressDialog(50)
        val dialog = screen.progressDialog!!
        assertTrue(dialog.isShowing)
        idleUntil { !dialog.isShowing }
        assertFalse(dialog.isShowing)

        // The first dismiss leaves the screen's coroutine scope usable: a later timed dialog closes too.
        screen.showProgressDialog(50)
        assertTrue(dialog.isShowing)
        idleUntil { !dialog.isShowing }
        assertFalse(dialog.isShowing)
    }
}
