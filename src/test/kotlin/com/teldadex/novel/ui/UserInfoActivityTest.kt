/*
 * Robolectric tests edit the signed-in user's profile through UserInfoActivity and check that each
 * change reaches three places: the screen, UserInfoStore and the fixture's backend. openProfile
 * signs in before building the screen. enter fills and confirms whichever EditDialog a row just
 * opened. serverUser reads the user back from the backend with the current token. The avatar test
 * feeds a picker result straight into the activity and compares the bytes the backend stored.
 */
package com.teldadex.novel.ui

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import app.config.UserInfoStore
import app.dialog.EditDialog
import backend.Args
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.teldadex.novel.AppFixture
import com.teldadex.novel.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The profile: nickname, signature and avatar saved on the server. */
@RunWith(RobolectricTestRunner::class)
class UserInfoActivityTest {

    @get:Rule
    val app = AppFixture()

    /**
     * Asks the backend store, not the app, for the user under the current token, so assertions see
     * what was saved on the server. The data entry is cast to a map.
     */
    @Suppress("UNCHECKED_CAST")
    private fun serverUser(): Map<String, Any?> =
        app.backend.store.call("App.User.GetUserInfo", Args(mapOf("token" to UserInfoStore.getUserToken())))["data"] as Map<String, Any?>

    private fun openProfile(): UserInfoActivity {
        // Signing in comes before the screen is built, so the screen loads that user.
        app.signIn()
        return Robolectric.buildActivity(UserInfoActivity::class.java).setup().get().also { app.waitFor { true } }
    }

    /** Types [text] into the edit dialog the row opened and confirms it. */
    private fun enter(text: String) {
        // Uses the latest dialog shown, so a row must have been clicked just before. Text goes
        // into R.id.edit and R.id.tv_right confirms it.
        val dialog = ShadowDialog.getLatestDialog() as EditDialog
        dialog.findViewById<EditText>(R.id.edit).setText(text)
        dialog.findViewById<TextView>(R.id.tv_right).performClick()
    }

    @Test
    fun theProfileSavesANewNameAndSignature() {
        val profile = openProfile()
        assertEquals(UserInfoStore.getUserInfo().user_name, profile.binding.userName.text.toString())

        profile.binding.nameLayout.performClick()
        enter("Moon Reader")
        // The label updates asynchronously, so it is polled before the server is checked.
        app.waitFor { profile.binding.userName.text.toString() == "Moon Reader" }
        profile.binding.signatureLayout.performClick()
        enter("Reading at night")
        app.waitFor { profile.binding.signature.text.toString() == "Reading at night" }

        assertEquals("Moon Reader", serverUser()["user_name"])
        assertEquals("Reading at night", serverUser()["sign"])
        assertEquals("Moon Reader", UserInfoStore.getUserInfo().user_name)
    }

    @Test
    fun anEmptyNameIsRefused() {
        val profile = openProfile()
        val name = UserInfoStore.getUserInfo().user_name

        profile.binding.nameLayout.performClick()
        // A name of only spaces counts as empty. The one waitFor lets pending work run before the
        // test checks that the toast shows and that neither the server nor the label changed.
        enter("   ")
        app.waitFor { true }
        assertEquals(profile.getString(R.string.name_not_empty), ShadowToast.getTextOfLatestToast())
        assertEquals(name, serverUser()["user_name"])
        assertEquals(name, profile.binding.userName.text.toString())
    }

    @Test
    fun aPickedAvatarIsUploadedAndShown() {
        val profile = openProfile()
        // 300 bytes running 0..255, then 0..43 because toByte wraps, so the upload can be compared
        // byte for byte.
        val picture = File(profile.cacheDir, "face.jpg").apply { writeBytes(ByteArray(300) { it.toByte() }) }
        // DoubleUtils' static lastClickTime is set to 0 by reflection, so a click time kept from
        // an earlier test in the same JVM does not carry over to this tap.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)

        profile.binding.userIconLayout.performClick()
        val picker = shadowOf(profile).nextStartedActivityForResult
        // Both path and compressPath point at the file, so whichever one the screen uploads
        // carries the same bytes.
        val media = LocalMedia().apply { path = picture.path; compressPath = picture.path }
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media)))
        // A non-empty stored avatar signals that the upload and the profile update finished.
        app.waitFor { UserInfoStore.getUserInfo().avatar.isNotEmpty() }

        val avatar = UserInfoStore.getUserInfo().avatar
        assertEquals(avatar, serverUser()["avatar"])
        // The newest entry in the backend's uploads must equal the picked file exactly.
        val stored = app.backend.store.uploads.values.last()
        assertArrayEquals(picture.readBytes(), stored)
    }
}
