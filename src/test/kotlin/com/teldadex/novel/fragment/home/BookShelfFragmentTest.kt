/*
 * Tests the bookshelf fragment in a bare FragmentActivity, and in one test inside MainActivity,
 * against the fixture's backend. Each test signs in or stays a guest, may put books on the server
 * shelf through the backend store, then opens the fragment and settles until shelfItems holds more
 * than its first entry, the find-more tile. shown drops that tile and reads whichever adapter the
 * current layout uses. row gives the list a fixed size so that view holders exist before a click.
 * server and serverShelf read the backend directly, so the screen can be compared with the
 * server's state.
 */
package com.teldadex.novel.fragment.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BookshelfAdapter
import app.adapter.BookshelfGridAdapter
import app.config.UserInfoStore
import app.dialog.CommonDialog
import app.dialog.OpenBoxDialog
import backend.Args
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.teldadex.novel.AppFixture
import com.teldadex.novel.MainActivity
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.ui.LoginActivity
import com.teldadex.novel.ui.detail.NovelDetailActivity
import com.teldadex.novel.ui.read.ReadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import storage.MmkvHelper
import java.time.Duration

/** The bookshelf tab: my books, organising them, the new-user gift box. */
@RunWith(RobolectricTestRunner::class)
class BookShelfFragmentTest {

    @get:Rule
    val app = AppFixture()

    /**
     * Kept in a field so that tests can read the intents the host activity started.
     */
    private lateinit var host: ActivityController<FragmentActivity>

    private fun openShelf(): BookShelfFragment {
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val shelf = BookShelfFragment()
        // commitNow attaches the fragment at once, so its loading has begun before the first
        // settle.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, shelf).commitNow()
        return shelf
    }

    /** Waits with the clock running, so the refresh layout's animations end too. */
    private fun settle(done: () -> Boolean) = app.waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    private fun shown(shelf: BookShelfFragment): List<NovelInfo> =
        (if (shelf.layoutType == 1) shelf.gridAdapter!!.getDataList() else shelf.listAdapter!!.getDataList()).drop(1)

    private fun row(list: RecyclerView, position: Int): View {
        // A freshly attached list may have no size yet; measuring it at exactly 1080 by 4000 and
        // laying it out binds enough rows for findViewHolderForAdapterPosition to return a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.ll_data)
    }

    @Suppress("UNCHECKED_CAST")
    private fun server(service: String, vararg args: Pair<String, String>): Map<String, Any?> =
        app.backend.store.call(service, Args(mapOf("token" to UserInfoStore.getUserToken(), *args)))["data"] as Map<String, Any?>

    @Suppress("UNCHECKED_CAST")
    private fun serverShelf(): List<Int> =
        (server("App.Book.BookshelfList", "limit" to "100")["items"] as List<Map<String, Any?>>).map { (it["book_id"] as Number).toInt() }

    /**
     * Books are added one call at a time in the given order, and the newest-first expectations
     * depend on that order.
     */
    private fun putOnShelf(vararg bookIds: Int) = bookIds.forEach { server("App.Book.AddBookshelf", "book_id" to "$it") }

    /** Signs in and answers the gift box the first visit opens, so it stays out of the way. */
    private fun signInPastTheGift() {
        app.signIn()
        // The gift flag is kept per user under the user id followed by "first_gift"; false marks
        // the box as already answered.
        MmkvHelper.getMmkv().putBoolean(UserInfoStore.getUserId() + "first_gift", false)
    }

    @Test
    fun theShelfListsMyBooksAfterTheFindMoreTileAndPagesOn() {
        signInPastTheGift()
        // The shelf lists them newest first, so the order on screen is the reverse of this one: 4,
        // 2, 1, 10 … 3.
        putOnShelf(3, 5, 6, 7, 8, 9, 10, 1, 2, 4)
        val shelf = openShelf()
        settle { shelf.shelfItems.size > 1 }

        // Newest first, ten to the page; the default shelf (books 1, 2, 4) adds none twice.
        assertEquals(listOf(4, 2, 1, 10, 9, 8, 7, 6, 5, 3), shown(shelf).map { it.book_id })
        assertTrue(shelf.binding.bookshelfList.layoutManager is GridLayoutManager)

        // Page 2 is empty: the shelf stays at the ten books it has.
        shelf.binding.refreshLayout.autoLoadMore()
        // pageIndex 2 shows that the second page was requested, and RefreshState.None shows that
        // the load has finished.
        settle { shelf.pageIndex == 2 && shelf.binding.refreshLayout.state == RefreshState.None }
        assertEquals(listOf(4, 2, 1, 10, 9, 8, 7, 6, 5, 3), shelf.pageItems.map { it.book_id })
        assertEquals(listOf(4, 2, 1, 10, 9, 8, 7, 6, 5, 3), shown(shelf).map { it.book_id })

        // A book opens the reader at the chapter the shelf keeps for it.
        row(shelf.binding.bookshelfList, 1).performClick()
        assertTrue(shelf.binding.bookshelfList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_find).isShown)
        val reader = shadowOf(host.get()).nextStartedActivity
        assertEquals(ReadActivity::class.java.name, reader.component!!.className)
        assertEquals(4, reader.getIntExtra("novel_id", 0))
        // 401 is the chapter the shelf keeps for book 4, passed to the reader as the chapter_id
        // extra.
        assertEquals(401, reader.getIntExtra("chapter_id", 0))
        // Leaving a book opened from the shelf goes to its detail page.
        val read = app.open<ReadActivity>(reader).get()
        read.binding.imgGoDetail.performClick()
        assertEquals(NovelDetailActivity::class.java.name, shadowOf(read).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSignedOutReaderSeesTheDefaultShelfAndTheGiftAsksForSignIn() {
        val shelf = openShelf()
        settle { shelf.shelfItems.size > 1 }

        // A guest sees only the default shelf: books 1, 2 and 4.
        assertEquals(listOf(1, 2, 4), shown(shelf).map { it.book_id })

        // The notice bar and the banner open the books they show.
        settle { shelf.binding.noticeLayout.visibility == View.VISIBLE }
        val notice = shelf.binding.marqueeView.currentView as TextView
        assertEquals("New in the shelf", notice.text.toString())
        notice.performClick()
        // The notice opens book 3 through the novel_id extra.
        assertEquals(3, shadowOf(host.get()).nextStartedActivity.getIntExtra("novel_id", 0))
        val banner = shelf.binding.bannerPager
        settle { banner.adapter != null }
        // The banner click is dispatched on the pager directly instead of through a view touch.
        banner.dispatchBannerClick(banner)
        assertEquals(NovelDetailActivity::class.java.name, shadowOf(host.get()).nextStartedActivity.component!!.className)

        // A guest sees the gift's red dot, and tapping the gift leads to sign-in instead of a box.
        assertEquals(View.VISIBLE, shelf.binding.redView.visibility)
        shelf.binding.giftLayout.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(host.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun deletingTwoSelectedBooksRemovesThemFromTheServerAndTheScreen() {
        signInPastTheGift()
        putOnShelf(5, 6, 7)
        val shelf = openShelf()
        settle { shelf.shelfItems.size > 1 }
        // The three added books come first, newest first, followed by the defaults 1, 2 and 4.
        assertEquals(listOf(7, 6, 5, 1, 2, 4), shown(shelf).map { it.book_id })

        shelf.binding.moreLayout.performClick()
        // Menu item 0 turns on select mode; item 1 switches the layout, as a later test shows.
        shelf.popupWindow!!.performItemClick(0)
        assertEquals(View.VISIBLE, shelf.binding.selectLayout.visibility)
        // Positions 1 and 2 are books 7 and 6; once something is selected, removeText is enabled.
        row(shelf.binding.bookshelfList, 1).performClick()
        row(shelf.binding.bookshelfList, 2).performClick()
        assertTrue(shelf.binding.removeText.isEnabled)

        shelf.binding.removeText.performClick()
        val confirm = ShadowDialog.getLatestDialog() as CommonDialog
        // tv_left is the button that confirms the deletion in this dialog.
        confirm.findViewById<View>(R.id.tv_left).performClick()

        settle { shown(shelf).map { it.book_id } == listOf(5, 1, 2, 4) }
        // After the deletion the server's list holds only book 5; the default books 1, 2 and 4
        // remain on screen but are not returned by BookshelfList.
        assertEquals(listOf(5), serverShelf())
        assertEquals(View.GONE, shelf.binding.selectLayout.visibility)
    }

    @Test
    fun deletingWithNothingSelectedSendsNothingAndLeavesSelectMode() {
        signInPastTheGift()
        putOnShelf(5, 6)
        val shelf = openShelf()
        settle { shelf.shelfItems.size > 1 }

        shelf.binding.moreLayout.performClick()
        shelf.popupWindow!!.performItemClick(0)
        shelf.binding.removeText.performClick()

        // getShownDialogs also keeps dialogs that were already dismissed, so no CommonDialog at
        // all means no confirmation was ever asked for.
        assertFalse(ShadowDialog.getShownDialogs().any { it is CommonDialog })
        assertEquals(View.GONE, shelf.binding.selectLayout.visibility)
        assertEquals(View.VISIBLE, shelf.binding.titleLayout.visibility)
        // The server shelf is unchanged: 6 and 5, newest first.
        assertEquals(listOf(6, 5), serverShelf())
    }

    @Test
    fun switchingToTheListLayoutIsKeptForTheNextVisit() {
        signInPastTheGift()
        // The layout choice is stored per user under this key; 1 is the grid and 0 the list.
        val key = UserInfoStore.getUserId() + "book_shelf_layout"
        val shelf = openShelf()
        settle { shelf.shelfItems.size > 1 }
        assertTrue(shelf.binding.bookshelfList.adapter is BookshelfGridAdapter)

        shelf.binding.moreLayout.performClick()
        shelf.popupWindow!!.performItemClick(1)
        settle { shelf.shelfItems.size > 1 }
        assertTrue(shelf.binding.bookshelfList.adapter is BookshelfAdapter)
        assertFalse(shelf.binding.bookshelfList.layoutManager is GridLayoutManager)
        // decodeInt falls back to 1 here, so reading 0 proves that the list choice was written.
        assertEquals(0, MmkvHelper.getMmkv().decodeInt(key, 1))
        assertTrue(MmkvHelper.getMmkv().decodeBool(UserInfoStore.getUserId() + "isclick_book_shelf_layout"))

        // A second host and fragment are built, so the list layout must come from the stored
        // value.
        val again = openShelf()
        settle { again.shelfItems.size > 1 }
        assertTrue(again.binding.bookshelfList.adapter is BookshelfAdapter)
        assertEquals(listOf(1, 2, 4), shown(again).map { it.book_id })
    }

    @Test
    fun theGiftBoxOpensOnceAndItsCoinsReachTheUser() {
        app.signIn()
        // The signed-in user has no first_gift flag, so the shelf at tab 0 of MainActivity is
        // expected to open the gift box on this first visit.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().selectTab(0)
        val shelf = main.get().fragments[0] as BookShelfFragment
        settle { ShadowDialog.getShownDialogs().any { it is OpenBoxDialog } }
        val box = ShadowDialog.getShownDialogs().filterIsInstance<OpenBoxDialog>().single()
        assertEquals(View.VISIBLE, shelf.binding.redView.visibility)
        // The box's coin text includes a trailing space.
        assertEquals("50 ", box.findViewById<TextView>(R.id.coins_num).text.toString())

        box.findViewById<View>(R.id.tv_get_gift).performClick()
        // Claiming is expected to update the locally stored coins; the wait ends when they read
        // "50".
        settle { UserInfoStore.getUserInfo().coins == "50" }
        assertFalse(box.isShowing)
        assertEquals("+50 coins", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, shelf.binding.redView.visibility)
        assertEquals("50", server("App.User.GetUserInfo")["coins"])

        // Coming back to the shelf asks again, hides the dot and opens no second box.
        shelf.binding.redView.visibility = View.VISIBLE
        main.pause().resume()
        settle { shelf.binding.redView.visibility == View.GONE }
        // getShownDialogs keeps earlier dialogs, so a count of one means no second box was opened.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is OpenBoxDialog })
    }

    @Test
    fun aBookRemovedFromTheDefaultShelfStaysOffIt() {
        signInPastTheGift()
        val shelf = openShelf()
        settle { shelf.shelfItems.size > 1 }
        assertEquals(listOf(1, 2, 4), shown(shelf).map { it.book_id })

        shelf.binding.moreLayout.performClick()
        shelf.popupWindow!!.performItemClick(0)
        // Position 1 is book 1, the first of the default books.
        row(shelf.binding.bookshelfList, 1).performClick()
        shelf.binding.removeText.performClick()
        (ShadowDialog.getLatestDialog() as CommonDialog).findViewById<View>(R.id.tv_left).performClick()
        settle { shown(shelf).map { it.book_id } == listOf(2, 4) }
        // Only for this user: a guest still gets the whole default shelf.
        @Suppress("UNCHECKED_CAST")
        val guest = (app.backend.store.call("App.Book.DefaultBookshelf", Args(emptyMap()))["data"] as Map<String, Any?>)["items"] as List<Map<String, Any?>>
        assertEquals(listOf(1, 2, 4), guest.map { (it["book_id"] as Number).toInt() })
    }
}
