/*
 * Runs the app's request classes against the in-process backend under AppFixture, whose waitFor
 * returns only once every network task has been applied on the main thread. Each test starts
 * signed out, and signIn goes through the OAuth login request and then stores the returned user.
 * Success reaches the callback together with the view the request held. Refusals and failures go
 * to BaseRequest.onError instead: a backend ErrorResult sets the data view model's networkError,
 * and a 401 also starts LoginActivity. A transport failure reaches onError without setting
 * networkError.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.config.AppConfig
import app.config.UserInfoStore
import backend.BackendServer
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.AppFixture
import com.teldadex.novel.MyApplication
import com.teldadex.novel.UserInfo
import com.teldadex.novel.entity.NovelDetailInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.entity.StatusInfo
import com.teldadex.novel.fragment.home.BookShelfFragment
import com.teldadex.novel.ui.LoginActivity
import exception.ErrorResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Presenter calls through BaseRequest, the network layer and the in-process backend. */
@RunWith(RobolectricTestRunner::class)
class RequestsTest {

    @get:Rule
    val app = AppFixture()

    @Before
    fun signedOut() {
        // UserInfoStore is app-wide, so clearing it before each test keeps one test's sign-in from
        // reaching the next; tests that need a user call signIn.
        UserInfoStore.clearUserInfo()
    }

    private fun waitFor(done: () -> Boolean) = app.waitFor(done = done)

    /** Signs in as the app does after Firebase: App.Login.Oauth, then the user is stored. */
    private fun signIn() {
        var user: UserInfo? = null
        UserRequests<String>().apply { view = "login" }
            .loginWithOauth("firebase-uid", "id-token", { _, info -> user = info }, { _, _ -> })
        waitFor { user != null }
        // The login request only hands the user back; requests that need a user, such as the shelf
        // ones, depend on it being stored here.
        UserInfoStore.saveUserInfo(user!!)
        assertTrue(UserInfoStore.isLoggedIn())
    }

    @Test
    fun bookDetailArrivesAsTheEntityWithTheHeldView() {
        var view: String? = null
        var detail: NovelDetailInfo? = null
        BookDetailRequest<String>().apply { this.view = "detail screen" }
            .loadBookDetail(1) { v, info -> view = v; detail = info }
        waitFor { detail != null }
        assertEquals("detail screen", view)
        assertEquals(1, detail!!.id)
        assertEquals("The Lantern Keeper's Oath", detail!!.name)
    }

    @Test
    fun bookAddedToTheShelfIsListedOnIt() {
        signIn()
        var added: SimpleReturn? = null
        BookChapterApi<String>().apply { view = "reader" }.addToBookshelf(3, 301) { _, r -> added = r }
        waitFor { added != null }
        assertEquals("success", added!!.status)

        var shelf: BaseListInfo<NovelInfo>? = null
        BookShelfApi().apply { view = BookShelfFragment() }.getBookshelfList(1) { _, page -> shelf = page }
        waitFor { shelf != null }
        // Only book 3 was added, so a shelf holding exactly [3] shows the add was stored and that
        // nothing else was on the shelf.
        assertEquals(listOf(3), shelf!!.items.map { it.id })
    }

    @Test
    fun chapterIsBoughtWhileCoinsLastAndRefusedAfter() {
        signIn()
        var gift: StatusInfo? = null
        BookShelfApi().apply { view = BookShelfFragment() }.getGift { _, s -> gift = s }
        waitFor { gift != null }

        val chapters = BookChapterApi<String>().apply { view = "reader" }
        var bought: SimpleReturn? = null
        chapters.singleBuyChapter(104) { _, r -> bought = r }
        waitFor { bought != null }
        // coins is the balance the backend reports after the purchase, and the refusal below rests
        // on this 20 being what is left.
        assertEquals("20", bought!!.coins)

        // 30 more coins are needed than the 20 left: the backend refuses with 420, which reaches
        // BaseRequest.onError as an ErrorResult and never the callback.
        val networkError = MyApplication.getInstance().dataViewModel.networkError
        var refused: SimpleReturn? = null
        chapters.singleBuyChapter(105) { _, r -> refused = r }
        // The refusal never calls the callback, so the wait is on networkError, which onError
        // sets; refused staying null then shows the callback was skipped.
        waitFor { networkError.value == true }
        assertNull(refused)
    }

    @Test
    fun errorResultCodeReachesOnError() {
        var seen: ErrorResult? = null
        var answered = false
        val request = object : BaseRequest<String>() {
            override fun onError(view: String?, error: Throwable) {
                // Calling super keeps the base handling, which sets networkError and opens the
                // login screen on a 401; the override only records the error.
                super.onError(view, error)
                seen = error as? ErrorResult
            }
        }
        request.view = "shelf"
        // No one is signed in, so the shelf answers 401.
        val data = CommonRequestArgs.newRequest("App.Book.BookshelfList").add("page", "1").build()
        // execute runs the service call, sends a successful answer to the lambda and sends errors
        // to onError, so answered stays false here.
        request.execute(request.createService(ApiService::class.java).getBookshelfList(data)) { _: String, _: BaseListInfo<NovelInfo> -> answered = true }
        waitFor { seen != null }
        assertFalse(answered)
        assertEquals(401, seen!!.code)
        assertEquals(true, MyApplication.getInstance().dataViewModel.networkError.value)
        // A 401 opens the login screen.
        val started = shadowOf(MyApplication.getInstance()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun networkFailureReachesOnErrorAsAPlainThrowable() {
        // The address of a backend that has stopped: nothing listens there.
        AppConfig.domain = BackendServer.start().also { it.stop() }.url
        var failure: Throwable? = null
        val request = object : BaseRequest<String>() {
            override fun onError(view: String?, error: Throwable) {
                super.onError(view, error)
                failure = error
            }
        }
        request.view = "detail"
        val data = CommonRequestArgs.newRequest("App.Book.Detail").add("id", "1").build()
        request.execute(request.createService(ApiService::class.java).getBookDetail(data)) { _, _ -> }
        waitFor { failure != null }
        // A transport failure arrives as a plain Throwable and leaves networkError unset, unlike
        // the ErrorResult cases above.
        assertFalse(failure is ErrorResult)
        assertNull(MyApplication.getInstance().dataViewModel.networkError.value)
    }
}
