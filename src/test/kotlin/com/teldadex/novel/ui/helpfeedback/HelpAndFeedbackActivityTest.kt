/*
 * Drives HelpAndFeedbackActivity through picking a feedback type, typing text, adding one gallery
 * image and submitting. It then checks the single feedback record and upload the fixture backend
 * stored. A second test shows that submitting without a type gives a toast, stores nothing and
 * keeps the screen open. openFeedback signs in first and waits for typeNames, since the type popup
 * and the assertions index into them. pick stands in for the gallery by answering the
 * started-for-result intent with a LocalMedia selection.
 */
package com.teldadex.novel.ui.helpfeedback

import android.app.Activity
import android.content.Intent
import android.view.View
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import app.config.UserInfoStore
import com.teldadex.novel.AppFixture
import com.teldadex.novel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Help and feedback. */
@RunWith(RobolectricTestRunner::class)
class HelpAndFeedbackActivityTest {

    @get:Rule
    val app = AppFixture()

    private fun openFeedback(): HelpAndFeedbackActivity {
        app.signIn()
        return Robolectric.buildActivity(HelpAndFeedbackActivity::class.java).setup().get()
            .also { screen -> app.waitFor { screen.typeNames.isNotEmpty() } }
    }

    /** Picks [picture] in the gallery the add button opens. */
    private fun pick(screen: HelpAndFeedbackActivity, picture: File) {
        // lastClickTime is a private static field, hence the reflection and the null receiver.
        // Zeroing it means a recent earlier click is not counted as a fast double click that
        // swallows this one.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        screen.binding.btnAddImg.performClick()
        val gallery = shadowOf(screen).nextStartedActivityForResult
        // Both path and compressPath point at the test file, so whichever path the screen reads
        // finds it.
        val media = LocalMedia().apply { path = picture.path; compressPath = picture.path }
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media)))
    }

    @Test
    fun feedbackWithATypeTextAndAnImageIsStored() {
        val screen = openFeedback()
        screen.binding.btnFankuitype.performClick()
        val list = screen.typePopup!!.listView!!
        // The popup's list is measured 1080 wide and up to 1920 tall, then laid out, so it has
        // child views before performItemClick(1) runs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        screen.typePopup!!.performItemClick(1)
        assertEquals(screen.typeNames[1], screen.binding.etFankuitype.text.toString())

        screen.binding.etFankuiContext.setText("The chapter will not open")
        // The file only needs to exist with 200 bytes of content for the upload; it is not a
        // decodable image.
        val picture = File(screen.cacheDir, "shot.jpg").apply { writeBytes(ByteArray(200) { (it * 7).toByte() }) }
        pick(screen, picture)
        assertEquals(View.VISIBLE, screen.binding.fankuiImg1.visibility)
        // The counter reads one of three image slots used after a single pick.
        assertEquals("(1/3)", screen.binding.tvNum.text.toString())

        screen.binding.btnFankuicommit.performClick()
        app.waitFor { screen.isFinishing }
        // single() fails the test if zero or more than one feedback record was stored.
        val sent = app.backend.store.feedback.single()
        assertEquals(screen.feedbackTypes!![1].id, sent["type"])
        assertEquals("The chapter will not open", sent["opinion"])
        assertEquals(UserInfoStore.getUserId(), sent["user_id"])
        val image = app.backend.store.uploads.keys.single()
        // Exactly one upload must exist, and the stored images value must end with that upload's
        // key.
        assertTrue(sent["images"]!!.endsWith(image))
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackWithoutATypeIsRefused() {
        val screen = openFeedback()
        screen.binding.etFankuiContext.setText("Something is wrong")
        screen.binding.btnFankuicommit.performClick()
        // The condition holds at once, so this only gives already queued work one pass before the
        // checks.
        app.waitFor { true }

        assertEquals(screen.getString(R.string.choose_qusetion), ShadowToast.getTextOfLatestToast())
        assertTrue(app.backend.store.feedback.isEmpty())
        assertFalse(screen.isFinishing)
    }
}
