/*
 * Robolectric tests drive SettingActivity through its views, then check the results against the
 * app's stores, Firebase's current user and the backend held by the AppFixture rule. Each test
 * builds the screen with openSettings, clicks a row and polls with app.waitFor until the
 * asynchronous result shows. The language test chains three helpers: chooseLanguage picks a dialog
 * row, tabsAfter follows the restart intent through LaunchActivity into MainActivity, and
 * rowTitles reads the Settings labels in the new locale. Glide, MMKV, the default locale and
 * Firebase are shared across the process, so some tests reset or set that state before they start.
 */
package com.teldadex.novel.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.UserInfoStore
import app.dialog.RemoveAccountDialog
import app.image.CacheHelper
import app.image.LocaleHelper
import backend.Args
import com.bumptech.glide.Glide
import com.firebase.ui.auth.IdpResponse
import com.google.firebase.auth.FirebaseAuth
import com.teldadex.novel.AppFixture
import com.teldadex.novel.MainActivity
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.ui.launch.LaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import storage.MmkvHelper
import java.io.File
import java.time.Duration
import java.util.Locale

/** Settings: the cache, the language, the linked accounts, signing out and deleting the account. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    /**
     * Every test reaches through this rule to wait (waitFor), open screens from intents (open,
     * nextStarted), sign in and query the backend's store.
     */
    @get:Rule
    val app = AppFixture()

    /**
     * setup() runs the activity through create, start and resume. One waitFor with an always-true
     * condition then runs before any view is read.
     */
    private fun openSettings(): SettingActivity =
        Robolectric.buildActivity(SettingActivity::class.java).setup().get().also { app.waitFor { true } }

    @Test
    fun clearingTheCacheEmptiesIt() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        Glide.tearDown() // Glide outlives each test's app: drop one an earlier test made with its own cache dir
        // A 50 * 1024 = 51,200-byte file in Glide's photo cache is what the screen must report as
        // "50kb" when it opens.
        File(Glide.getPhotoCacheDir(context), "picture.0").writeBytes(ByteArray(50 * 1024))
        val settings = openSettings()
        assertEquals("50kb", settings.binding.cacheSize.text.toString())

        settings.binding.clearCache.performClick()
        // The label is waited on, not read at once. CacheHelper is then asked directly, so both
        // the view and the files on disk are checked.
        app.waitFor { settings.binding.cacheSize.text.toString() == "0kb" }
        assertEquals("0kb", CacheHelper.getCacheSize(context))
    }

    /** Picks row [row] of the language dialog: 0 繁体中文, 1 English. */
    private fun chooseLanguage(row: Int): SettingActivity {
        val settings = openSettings()
        assertEquals(View.VISIBLE, settings.binding.language.visibility)
        settings.binding.language.performClick()
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv)!!
        // The dialog's list is measured by hand, at exactly 1080 wide and at most 1920 high, then
        // laid out in that box. Only then does the adapter create row views, so childCount and
        // getChildAt work.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, 1920)
        // Three rows must exist. The click goes to the first TextView child of the chosen row.
        assertEquals(3, rows.childCount)
        ((rows.getChildAt(row) as ViewGroup).getChildAt(0) as TextView).performClick()
        // Picking a row must close the dialog by itself.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        return settings
    }

    /** The main screen's tab titles after [restart] went through the launch screen. */
    private fun tabsAfter(restart: Intent): List<String> {
        // The restart intent is replayed into LaunchActivity, and whatever that screen starts next
        // is opened as MainActivity. The tab titles show which locale's resources the new screens
        // picked up.
        val launch = app.open<LaunchActivity>(restart).get()
        return app.open<MainActivity>(app.nextStarted(launch)!!).get().tabInfoList.map { it.title }
    }

    /** The words of the Settings rows that the layout itself labels. */
    private fun rowTitles(settings: SettingActivity): List<String> = with(settings.binding) {
        // The first four rows are containers whose first child holds the label. signOut and
        // delAccount are text views themselves.
        listOf(userInfo, accountSafe, clearCache, language).map { (it.getChildAt(0) as TextView).text.toString() } +
            listOf(signOut, delAccount).map { it.text.toString() }
    }

    @Test
    fun switchingLanguageRestartsIntoTheOtherLocale() {
        MmkvHelper.getMmkv().putBoolean("is_first", false)
        val settings = chooseLanguage(0)

        val restart = shadowOf(settings).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, restart.component!!.className)
        // A new task with the old screens cleared, so nothing from the previous locale stays on
        // the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
        // Row 0 changes three things together: the JVM default locale, the application's resource
        // configuration and the saved language key ("zh").
        assertEquals(Locale("zh", "HK"), Locale.getDefault())
        assertEquals(Locale("zh", "HK"), settings.application.resources.configuration.locales[0])
        assertEquals("zh", MmkvHelper.getMmkv().getString(LocaleHelper.LANGUAGE_KEY, ""))
        assertEquals(listOf("書架", "書城", "短劇", "分類", "我的"), tabsAfter(restart))
        assertEquals(listOf("個人資料", "帳號與安全", "清除快取", "語言", "登出", "刪除帳號"), rowTitles(openSettings()))
        // The backend's langType follows the choice: "3" after row 0 here, and "2" after row 1
        // further down.
        app.waitFor { app.backend.store.langType == "3" }

        // A new start of the app comes up in the device's English and takes the saved language back.
        RuntimeEnvironment.setQualifiers("en-rUS")
        // With en-US qualifiers the resource reads "2". Running MyApplication.onCreate again must
        // reapply the saved language, so it reads "3".
        assertEquals("2", settings.application.getString(R.string.lang_type))
        MyApplication.getInstance().onCreate()
        assertEquals("3", settings.application.getString(R.string.lang_type))

        // Row 1 switches back. Its restart intent is followed the same way, and the titles and
        // langType return to their English values.
        assertEquals(listOf("Bookshelf", "Books", "Dramas", "Categories", "Me"), tabsAfter(shadowOf(chooseLanguage(1)).nextStartedActivity))
        assertEquals(listOf("Profile", "Account and security", "Clear cache", "Language", "Sign out", "Delete account"), rowTitles(openSettings()))
        app.waitFor { app.backend.store.langType == "2" }
    }

    @Test
    fun theAccountPageShowsTheGoogleSignInAsBound() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.googleLogin.performClick()
        // The Google button starts an activity for result. The test answers that request with
        // RESULT_OK and an IdpResponse intent for provider google.com.
        val request = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).receiveResult(request.intent, android.app.Activity.RESULT_OK, IdpResponse("google.com", "reader@gmail.example").toIntent())
        app.waitFor { UserInfoStore.isLoggedIn() }

        val settings = openSettings()
        settings.binding.accountSafe.performClick()
        // The account screen opens from the intent the Settings row actually started.
        val account = app.open<AccountActivity>(shadowOf(settings).nextStartedActivity).get()
        // Only the Google sign-in was used, so Google reads account_bound while Facebook and phone
        // stay account_not_bound.
        assertEquals(settings.getString(R.string.account_bound), account.binding.googleAccountText.text.toString())
        assertEquals(settings.getString(R.string.account_not_bound), account.binding.facebookAccountText.text.toString())
        assertEquals(settings.getString(R.string.account_not_bound), account.binding.phoneAccountText.text.toString())
    }

    @Test
    fun signingOutClearsTheUser() {
        app.signIn()
        val settings = openSettings()
        // The sign-out block shows only while signed in. After sign-out it must be GONE.
        assertEquals(View.VISIBLE, settings.binding.llLoginOut.visibility)

        settings.binding.signOut.performClick()
        app.waitFor { !UserInfoStore.isLoggedIn() }
        // Sign-out clears both Firebase's current user and the stored user, whose id then reads as
        // an empty string.
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals("", UserInfoStore.getUserInfo().id)
        assertEquals(View.GONE, settings.binding.llLoginOut.visibility)
    }

    @Test
    fun deletingTheAccountAfterTheCountdownRemovesItOnTheServer() {
        app.signIn()
        // The token is kept before deletion so the server can still be asked about it after the
        // local copy is gone.
        val token = UserInfoStore.getUserToken()
        val settings = openSettings()

        settings.binding.delAccount.performClick()
        val dialog = ShadowDialog.getLatestDialog() as RemoveAccountDialog
        val remove = dialog.findViewById<TextView>(R.id.tv_remove_account)
        // Idling the main looper runs the dialog's posted work before the first tap.
        shadowOf(Looper.getMainLooper()).idle()
        remove.performClick()
        // A tap during the countdown is ignored: the dialog stays open and the server still
        // answers 200 for the token.
        assertTrue("no deleting before the countdown ends", dialog.isShowing)
        assertEquals(200, app.backend.store.call("App.User.GetUserInfo", Args(mapOf("token" to token)))["ret"])

        // Four seconds of main-looper time pass the countdown, so the second tap deletes the
        // account. The same token then gets 403.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        remove.performClick()
        app.waitFor { !UserInfoStore.isLoggedIn() }
        assertFalse(dialog.isShowing)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(403, app.backend.store.call("App.User.GetUserInfo", Args(mapOf("token" to token)))["ret"])
    }
}
