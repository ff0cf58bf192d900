/*
 * Checks the Me tab, hosted in a plain FragmentActivity, against the fixture's backend. It covers
 * what a signed-in user and a guest see, which activity or intent each entry starts, and how the
 * message dot and author entries follow backend state. openMine keeps the host's controller, so
 * tests can later pause and resume it to make the tab reload. Started activities are read through
 * Robolectric's shadow of the host, and each read of nextStartedActivity removes that intent.
 */
package com.teldadex.novel.fragment.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.config.UserInfoStore
import com.teldadex.novel.AppFixture
import com.teldadex.novel.AuthorWebActivity
import com.teldadex.novel.R
import com.teldadex.novel.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The Me tab, its support e-mail and the author portal it opens. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @get:Rule
    val app = AppFixture()

    /**
     * Kept so a test can pause and resume the host after openMine has built it.
     */
    private lateinit var controller: ActivityController<FragmentActivity>
    private lateinit var host: FragmentActivity

    private fun openMine(): MineFragment {
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host = controller.get()
        val mine = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        // An always-true condition lets queued work run once before the first assertions.
        app.waitFor { true }
        return mine
    }

    @Test
    fun aSignedInUserSeesNameIdCoinsAndNoVip() {
        app.signIn()
        val user = UserInfoStore.getUserInfo()
        val mine = openMine()
        // The user name appearing signals that the user info request has finished; the remaining
        // fields are checked only after it.
        app.waitFor { mine.binding.loginText.text.toString() == user.user_name }

        assertEquals("ID:${user.id}", mine.binding.loginTextSecond.text.toString())
        assertEquals(host.getString(R.string.balance, UserInfoStore.getUserInfo().coins), mine.binding.balance.text.toString())
        // A user without membership sees the buy prompt where an expiry time would be.
        assertEquals(host.getString(R.string.xianshi_buy), mine.binding.vipTime.text.toString())
        assertEquals(View.GONE, mine.binding.vipIcon.visibility)
        assertEquals(View.VISIBLE, mine.binding.mineUserEdit.visibility)
    }

    @Test
    fun aGuestSeesTheSignInEntryThatOpensSignIn() {
        val mine = openMine()
        assertEquals(host.getString(R.string.login_regist), mine.binding.loginText.text.toString())
        assertEquals(View.GONE, mine.binding.mineUserEdit.visibility)
        assertEquals(View.GONE, mine.binding.fmMsgDot.visibility)

        mine.binding.loginText.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun theEmailEntryStartsAMailToTheSupportAddress() {
        val mine = openMine()
        mine.binding.customer.performClick()
        var sent: Intent? = null
        // also keeps the intent before the null check, because reading nextStartedActivity again
        // would return the next one or null.
        app.waitFor { shadowOf(host).nextStartedActivity?.also { sent = it } != null }
        assertEquals(Intent.ACTION_SENDTO, sent!!.action)
        assertEquals("mailto:support@novel-app.example", sent!!.data.toString())
    }

    @Test
    fun theAuthorPortalOpensItsPageWithTheUsersId() {
        app.signIn()
        val mine = openMine()
        mine.binding.registerAuthor.performClick()

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(AuthorWebActivity::class.java.name, intent.component!!.className)
        val url = intent.getStringExtra("web_url")!!
        // The URL carries the portal service name plus the signed-in user's id and token as query
        // parameters.
        assertTrue(url, url.contains("s=App.Author.register&user_id=${UserInfoStore.getUserId()}&token=${UserInfoStore.getUserToken()}"))

        // The same intent launches the web screen, which must load exactly that URL and show the
        // register-author title.
        val web = app.open<AuthorWebActivity>(intent).get()
        assertEquals(url, shadowOf(web.binding.webView as android.webkit.WebView).lastLoadedUrl)
        assertEquals(host.getString(R.string.register_author), web.findViewById<android.widget.TextView>(R.id.itemTopTitle).text.toString())
    }

    @Test
    fun aReplyLightsTheMessageDotAndAnAuthorSeesTheAuthorEntries() {
        app.signIn()
        val id = UserInfoStore.getUserId()
        val mine = openMine()
        // The dot starts hidden, so a later VISIBLE can only come from the backend change below.
        app.waitFor { mine.binding.fmMsgDot.visibility == View.GONE }
        assertEquals(View.GONE, mine.binding.llAuthorBtn.visibility)

        // The support staff replies to the user's feedback; the author portal makes the user an author.
        app.backend.replyFeedback(id.toInt())
        app.backend.makeAuthor(id.toInt())
        // Pausing and resuming makes the tab reload, which picks up the reply and the author
        // status.
        controller.pause().resume()
        app.waitFor { mine.binding.fmMsgDot.visibility == View.VISIBLE && mine.binding.llAuthorBtn.visibility == View.VISIBLE }
        // Once the user is an author, the register entry hides and the author buttons take its
        // place.
        assertEquals(View.GONE, mine.binding.registerAuthor.visibility)

        mine.binding.update.performClick()
        val url = shadowOf(host).nextStartedActivity.getStringExtra("web_url")!!
        assertTrue(url, url.contains("s=App.Author.booking_list&user_id=$id&token=${UserInfoStore.getUserToken()}"))

        // Signed out (as the settings do), the Me tab shows no dot of the previous user.
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut()
        UserInfoStore.clearUserInfo()
        controller.pause().resume()
        assertEquals(View.GONE, mine.binding.fmMsgDot.visibility)
    }
}
