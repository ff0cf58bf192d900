package com.teldadex.novel.ui.launch

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.config.UserInfoStore
import app.dialog.AgainAgreementDialog
import app.dialog.AgreementDialog
import app.image.LocaleHelper
import backend.Args
import com.google.firebase.auth.FirebaseAuth
import com.teldadex.novel.AppFixture
import com.teldadex.novel.MainActivity
import com.teldadex.novel.R
import com.teldadex.novel.VideoMainActivity
import com.teldadex.novel.WebActivity
import com.teldadex.novel.fragment.home.VideoBookCityFragment
import com.teldadex.novel.ui.LoginActivity
import com.teldadex.novel.ui.PhoneLoginActivity
import com.teldadex.novel.ui.VideoPlayerActivity
import com.teldadex.novel.ui.detail.NovelDetailActivity
import com.teldadex.novel.ui.read.ReadActivity
import dialog.BannerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import span.ClickSpan
import storage.MmkvHelper

/** The start: agreement, sign-in, onboarding, the main tabs and links. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule
    val app = AppFixture()

    /**
     * A getter, so every read asks MmkvHelper for the store again instead of holding an instance
     * created before the fixture rule has run.
     */
    private val mmkv get() = MmkvHelper.getMmkv()

    private fun launch(): Pair<Activity, AgreementDialog> {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The cast throws if the latest dialog is not an AgreementDialog, which is how a missing
        // first-run dialog would surface.
        return launch to ShadowDialog.getLatestDialog() as AgreementDialog
    }

    private fun started(from: Activity, screen: Class<*>): Intent {
        // Peeking leaves the intent queued; app.nextStarted then takes it, so each call to started
        // consumes exactly one start.
        app.waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = app.nextStarted(from)!!
        assertEquals(screen.name, intent.component!!.className)
        return intent
    }

    private fun main(link: String? = null): MainActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // With no link the intent carries no data, which is a plain launch.
        link?.let { intent.data = Uri.parse(it) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun firstRunAgreesToTheTermsAndGoesOnToSignIn() {
        val (launch, dialog) = launch()
        assertTrue(dialog.isShowing)
        // The dialog window is stretched to the full display width.
        assertEquals(launch.resources.displayMetrics.widthPixels, dialog.window!!.attributes.width)

        // Agreeing takes the tick first.
        dialog.findViewById<View>(R.id.tvSure).performClick()
        // Without the tick the dialog stays up and the agree_tip toast is shown instead.
        assertTrue(dialog.isShowing)
        assertEquals(launch.getString(R.string.agree_tip), ShadowToast.getTextOfLatestToast())

        dialog.findViewById<CheckBox>(R.id.check).isChecked = true
        dialog.findViewById<View>(R.id.tvSure).performClick()
        // With the box ticked, the same button closes the dialog.
        assertFalse(dialog.isShowing)

        val login = started(launch, LoginActivity::class.java)
        assertTrue(login.getBooleanExtra("is_launch_go", false))
        // Agreeing clears is_first, which stops the dialog on later runs, and stores a service
        // config that includes mobile_login before moving on.
        assertFalse(mmkv.getBoolean("is_first", true))
        assertTrue(mmkv.getString("SERVICE_CONFIG", null)!!.contains("mobile_login"))
        assertTrue(launch.isFinishing)
    }

    @Test
    fun refusingAsksAgainAndAgreeingAgainReturnsToTheTerms() {
        val (launch, dialog) = launch()
        dialog.findViewById<View>(R.id.tvCancel).performClick()

        val again = ShadowDialog.getLatestDialog() as AgainAgreementDialog
        assertTrue(again.isShowing)
        // Agreeing in the second dialog closes it, brings back the terms, and starts nothing.
        again.findViewById<View>(R.id.tv_sure_again).performClick()

        assertFalse(again.isShowing)
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(launch).peekNextStartedActivity())
    }

    @Test
    fun aLegalLinkOpensItsPage() {
        val (launch, dialog) = launch()
        val content = dialog.findViewById<TextView>(R.id.tvContent)
        val text = content.text as Spanned
        // The earliest ClickSpan in the text is taken as the account agreement link, and the next
        // line confirms its covered text.
        val account = text.getSpans(0, text.length, ClickSpan::class.java).minByOrNull { text.getSpanStart(it) }!!
        assertEquals(launch.getString(R.string.account_agreement), text.substring(text.getSpanStart(account), text.getSpanEnd(account)))
        account.onClick(content)

        val page = started(launch, WebActivity::class.java)
        // The web page is fetched by URL, with the account agreement named in the query parameter
        // s.
        assertTrue(page.getStringExtra("web_url")!!.contains("s=App.Agreement.Account"))
        val web = app.open<WebActivity>(page).get()
        assertEquals(launch.getString(R.string.set_account_agreement), web.binding.webTitle.text.toString())
        // WebActivity shows the matching title and loads exactly the URL it was given.
        assertEquals(page.getStringExtra("web_url"), shadowOf(web.binding.webView).lastLoadedUrl)
    }

    @Test
    fun aGuestSignInKeepsTheServersUserAndGoesOnToOnboarding() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LoginActivity::class.java).putExtra("is_launch_go", true)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        // A guest sign-in must end with a user id and token from the server and an anonymous
        // Firebase user, then move on to gender selection.
        login.binding.anonymously.performClick()

        app.waitFor { UserInfoStore.isLoggedIn() }
        val user = UserInfoStore.getUserInfo()
        assertTrue(user.id.isNotEmpty() && user.token.isNotEmpty())
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        started(login, SelGenderActivity::class.java)
        assertTrue(login.isFinishing)
    }

    @Test
    fun aPhoneSignInTakesTheSmsCode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.phoneLogin.performClick()
        val request = shadowOf(login).nextStartedActivityForResult
        val phone = Robolectric.buildActivity(PhoneLoginActivity::class.java, request.intent).setup().get()

        // A number the SMS service doesn't reach gets no code.
        phone.binding.editPhone.setText("+15550199")
        // This number has no auto-retrieved code set, so the attempt ends with a toast and no
        // Firebase user.
        phone.binding.tvGetCode.performClick()
        app.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertNull(FirebaseAuth.getInstance().currentUser)

        // Firebase's test setting completes verification for this number with the given code, with
        // no SMS sent.
        FirebaseAuth.getInstance().firebaseAuthSettings.setAutoRetrievedSmsCodeForPhoneNumber("+15550100", "123456")
        phone.binding.editPhone.setText("+15550100")
        phone.binding.tvGetCode.performClick()
        // Receiving the code fills the code field, signs the phone number in and finishes the
        // phone screen.
        app.waitFor { phone.isFinishing }
        assertEquals("123456", phone.binding.editCode.text.toString())
        assertEquals("+15550100", FirebaseAuth.getInstance().currentUser!!.phoneNumber)

        // Each activity was built separately, so the phone screen's result is handed back to the
        // login screen by hand; that result is what completes the sign-in.
        shadowOf(login).receiveResult(request.intent, shadowOf(phone).resultCode, shadowOf(phone).resultIntent)
        app.waitFor { UserInfoStore.isLoggedIn() }
        assertTrue(login.isFinishing)
    }

    @Test
    fun inEnglishGenderGoesStraightToTheFirstBook() {
        app.signIn()
        val gender = Robolectric.buildActivity(SelGenderActivity::class.java).setup().get()
        gender.binding.maleLayout.performClick()
        // The gender is stored under the user id plus sel_genter, with male stored as 1. In
        // English the next screen is the first book, with no preference step.
        assertEquals("1", mmkv.getString(UserInfoStore.getUserId() + "sel_genter", ""))
        started(gender, EnterBookActivity::class.java)
    }

    @Test
    fun inTraditionalChineseANewUserPicksAReadingPreferenceBeforeTheFirstBook() {
        // Switching to zh-HK makes the agreement text Traditional Chinese and adds the
        // reading-preference screen after gender.
        LocaleHelper.setLocale(ApplicationProvider.getApplicationContext(), "zh", "HK")
        val (launch, dialog) = launch()
        assertTrue(dialog.findViewById<TextView>(R.id.tvContent).text.startsWith("歡迎使用"))
        dialog.findViewById<CheckBox>(R.id.check).isChecked = true
        dialog.findViewById<View>(R.id.tvSure).performClick()
        val login = app.open<LoginActivity>(started(launch, LoginActivity::class.java)).get()
        login.binding.anonymously.performClick()
        app.waitFor { UserInfoStore.isLoggedIn() }
        val uid = UserInfoStore.getUserId()

        val gender = app.open<SelGenderActivity>(started(login, SelGenderActivity::class.java)).get()
        gender.binding.maleLayout.performClick()
        val preference = app.open<SelFrequencyActivity>(started(gender, SelFrequencyActivity::class.java)).get()
        assertTrue(preference.binding.femaleNormalImage.isShown)
        preference.binding.femaleNormalImage.performClick()
        app.waitFor { mmkv.getBoolean(uid + "has_frequency", false) }
        // The femaleNormalImage choice is stored as 2, both locally under the user id and as
        // prefer on the server, and the server records the language type as 3.
        assertEquals(2, mmkv.getInt(uid + "sel_frequency", 0))
        val user = app.backend.store.call("App.User.GetUserInfo", Args(mapOf("token" to UserInfoStore.getUserToken())))["data"] as Map<*, *>
        assertEquals("2", user["prefer"])
        assertEquals("3", app.backend.store.langType)

        val books = app.open<EnterBookActivity>(started(preference, EnterBookActivity::class.java)).get()
        val list = books.binding.rvMustRead
        app.waitFor { list.adapter != null }
        // The list is measured and laid out at 1080 by 800 so the first row's view holder exists
        // before its click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 800)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_layout).performClick()

        started(books, MainActivity::class.java)
        // Picking a first book saves a non-zero first_must_read_bookid and opens the main screen.
        assertNotEquals(0, mmkv.getInt(uid + "first_must_read_bookid", 0))
    }

    @Test
    fun aLaterRunOpensTheMainScreenDirectly() {
        // With is_first already false, no agreement dialog is shown and LaunchActivity goes
        // straight to MainActivity and finishes.
        mmkv.putBoolean("is_first", false)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

        assertNull(ShadowDialog.getLatestDialog())
        started(launch, MainActivity::class.java)
        assertTrue(launch.isFinishing)
    }

    @Test
    fun eachTabOpensItsPageAndTheHomePopUpShows() {
        val main = main()
        // The home pop-up is some dialog other than BannerDialog, and the pager starts on item 1.
        app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse(BannerDialog.instance.isShown())
        assertEquals(1, main.binding.viewPager.currentItem)

        // Tab 2 is left out because it opens VideoMainActivity instead of a pager page; ending on
        // 1 returns to the start.
        for (tab in listOf(0, 3, 4, 1)) {
            main.selectTab(tab)
            app.waitFor { main.fragments[tab].isResumed }
            assertEquals(tab, main.binding.viewPager.currentItem)
        }
    }

    @Test
    fun theVideoTabOpensTheVideoSection() {
        val main = main()
        main.selectTab(2)

        val videoIntent = started(main, VideoMainActivity::class.java)
        // The video section is told it was opened from the novels.
        assertTrue(videoIntent.getBooleanExtra("fromNovel", false))
        // The novels keep their own tab selected, so the video tab opens the videos again.
        app.waitFor { main.binding.tabLayout.selectedTabPosition == main.binding.viewPager.currentItem }
        // Selecting tab 2 a second time must start VideoMainActivity again.
        main.selectTab(2)
        started(main, VideoMainActivity::class.java)
        val video = app.open<VideoMainActivity>(videoIntent).get()
        // The video section has three tabs, and its fragment at index 1 is VideoBookCityFragment.
        assertEquals(3, video.binding.videoTabLayout.tabCount)
        app.waitFor { video.fragments[1].isResumed }
        assertTrue(video.fragments[1] is VideoBookCityFragment)
    }

    @Test
    fun linksOpenABookAChapterOrAVideo() {
        // A bookId alone opens the book's detail page with that id.
        val detail = started(main("novel://open?bookId=3"), NovelDetailActivity::class.java)
        assertEquals(3, detail.getIntExtra("novel_id", 0))

        // A link that reaches the running screen opens too.
        val running = Robolectric.buildActivity(MainActivity::class.java).setup()
        // newIntent delivers the link to an activity that is already set up, covering the case
        // where the app is running.
        running.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("novel://open?bookId=3&chapterId=12")))
        val reader = started(running.get(), ReadActivity::class.java)
        assertEquals(3, reader.getIntExtra("novel_id", 0))
        assertEquals(12, reader.getIntExtra("chapter_id", 0))

        // A videoId opens the video section with the id and a non-empty name, and that section
        // then starts the player marked as coming from a link.
        val videoLink = started(main("novel://open?videoId=2"), VideoMainActivity::class.java)
        assertEquals(2, videoLink.getIntExtra("videoId", 0))
        assertTrue(videoLink.getStringExtra("name")!!.isNotEmpty())
        val section = app.open<VideoMainActivity>(videoLink).get()
        val player = started(section, VideoPlayerActivity::class.java)
        assertEquals(2, player.getIntExtra("video_id", 0))
        assertTrue(player.getBooleanExtra("is_go_from_deeplink", false))
    }

    @Test
    fun aLinkWithANonNumericIdOpensNothing() {
        val main = main("novel://open?bookId=abc&videoId=x2")
        // Waiting for the home dialog lets start-up work run first, so an absent start is not
        // merely an early check. Non-numeric bookId and videoId values start nothing.
        app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertNull(shadowOf(main).peekNextStartedActivity())
    }
}
