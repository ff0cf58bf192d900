/*
 * Drives BookCityFragment inside a bare FragmentActivity against the backend that AppFixture
 * holds, using settle to wait until asynchronous loads land before asserting. openBookCity
 * attaches the fragment and returns once the radio group holds its four channel tabs. The tests
 * then read the fragment's child pages, their display lists and banners, and check started
 * activities through the Robolectric shadow. The check-in tests compare the coins the app shows
 * with serverCoins, which asks the backend store directly. Most tests call seenTodaysCheckIn first
 * so the daily pop-up does not open over the page.
 */
package com.teldadex.novel.fragment.home

import android.os.Looper
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.config.UserInfoStore
import app.dialog.DaySignDialog
import app.dialog.SignSuccessDialog
import backend.Args
import com.teldadex.novel.AppFixture
import com.teldadex.novel.R
import com.teldadex.novel.fragment.book_city.CategoryFragment
import com.teldadex.novel.fragment.book_city.PowerfulSeriesFragment
import com.teldadex.novel.fragment.book_city.RecommendFragment
import com.teldadex.novel.ui.detail.NovelDetailActivity
import com.teldadex.novel.ui.rank.RankActivity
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

/** Book City: channels, the recommend page, a category channel, banners and the daily check-in. */
@RunWith(RobolectricTestRunner::class)
class BookCityFragmentTest {

    @get:Rule
    val app = AppFixture()

    /**
     * Kept in a field so tests can recreate the activity and read the activities it started.
     */
    private lateinit var host: ActivityController<FragmentActivity>

    private fun openBookCity(): BookCityFragment {
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val city = BookCityFragment()
        // commitNow attaches the fragment synchronously, so its binding exists before the wait
        // below reads it.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, city).commitNow()
        // The tabs come from channels loaded asynchronously, so four children means the channel
        // list has arrived.
        settle { city.binding.rgTab.childCount == 4 }
        return city
    }

    /**
     * Each time app.waitFor runs this block, the main looper's clock moves on by 100 ms, running
     * posted and delayed work, and done() then decides whether the wait is over.
     */
    private fun settle(done: () -> Boolean) = app.waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    @Suppress("UNCHECKED_CAST")
    private fun serverCoins(): Int {
        val user = app.backend.store.call("App.User.GetUserInfo", Args(mapOf("token" to UserInfoStore.getUserToken())))["data"] as Map<String, Any?>
        return user["coins"].toString().toDouble().toInt()
    }

    /** Marks today's check-in pop-up as seen, so it stays out of the way. */
    private fun seenTodaysCheckIn() = DaySignDialog.saveToday()

    @Test
    fun theChannelsBecomeTabsAndTheRecommendPageFillsEveryBlock() {
        seenTodaysCheckIn()
        val city = openBookCity()

        val tabs = (0 until 4).map { (city.binding.rgTab.getChildAt(it) as RadioButton).text.toString() }
        assertEquals(listOf("Recommend", "Boys", "Girls", "Powerful"), tabs)
        assertEquals(RadioGroup.HORIZONTAL, city.binding.rgTab.orientation)
        // The fragments list runs parallel to the tabs, and both middle channels use
        // CategoryFragment.
        assertEquals(listOf(RecommendFragment::class, CategoryFragment::class, CategoryFragment::class, PowerfulSeriesFragment::class),
            city.fragments.map { it::class })
        assertEquals(0, city.binding.viewPager.currentItem)

        // Must-read (most saved), the free strip, the rank block, the for-you header and its books.
        val recommend = city.fragments[0] as RecommendFragment
        // Waits for both the three banners and every block type, because they arrive from separate
        // loads.
        settle { recommend.banners.size == 3 && recommend.displayItems.map { it.type }.containsAll(listOf(3, 8, 2, 4, 0)) }
        val items = recommend.displayItems
        // Once the zero-typed book rows are dropped, the blocks must appear in exactly this order.
        // The book rows follow from index 4, as the drop(4) below assumes.
        assertEquals(listOf(3, 8, 2, 4), items.map { it.type }.filter { it != 0 })
        assertEquals(listOf(8, 7, 2, 3, 1, 5), items[0].list!!.map { it.book_id })
        assertEquals(listOf(5, 6), items[1].list!!.map { it.book_id })
        assertEquals(listOf(7, 1, 3, 5, 2, 8, 9, 10, 4, 6), items.drop(4).map { it.book_id })

        // The rank block's first tab: the six most read.
        recommend.binding.rvRecommend.scrollToPosition(2)
        val rankTabs = { recommend.childFragmentManager.fragments.filterIsInstance<HomeRankListFragment>() }
        settle { rankTabs().firstOrNull { it.rankType == 0 }?.adapter?.itemCount == 6 }
        assertEquals(listOf(8, 7, 3, 1, 10, 2), rankTabs().first { it.rankType == 0 }.adapter!!.getDataList().map { it.book_id })
    }

    @Test
    fun aCategoryChannelListsItsOwnBooks() {
        seenTodaysCheckIn()
        val city = openBookCity()
        // Clicking the second radio button must move the pager to page 1, which is checked below.
        city.binding.rgTab.getChildAt(1).performClick()
        val boys = city.fragments[1] as CategoryFragment
        settle { boys.isAdded && boys.displayList.any { it.type == 0 } && boys.displayList.any { it.type == 7 } }

        // Boutique, the category rows, the three top categories, then for-you: only the boys' channel.
        val list = boys.displayList
        assertEquals(1, city.binding.viewPager.currentItem)
        assertEquals(5, list.first().type)
        // The boutique block and the for-you rows hold the same six books in the same order.
        assertEquals(listOf(7, 1, 3, 9, 10, 4), list.first().list!!.map { it.book_id })
        assertTrue(list.filter { it.type == 6 }.isNotEmpty())
        assertEquals(listOf(7, 1, 3, 9, 10, 4), list.filter { it.type == 0 }.map { it.book_id })
        // Every book in every category row must belong to channel 1, so no other channel's books
        // leak in.
        assertTrue(list.filter { it.type == 6 }.all { row -> row.list!!.all { it.channel_id == 1 } })
    }

    @Test
    fun aRecreatedBookCityKeepsEachChannelsCategory() {
        seenTodaysCheckIn()
        openBookCity()
        // The CategoryFragments are read straight from the activity's fragment manager, in the
        // order of their channels, 1 and 2.
        val channels = { host.get().supportFragmentManager.fragments.filterIsInstance<CategoryFragment>().map { it.categoryType } }
        assertEquals(listOf(1, 2), channels())
        // After recreation, the restored pages must report the same categories in the same order,
        // not take on new or default ones.
        host.recreate()
        settle { channels().size == 2 }
        assertEquals(listOf(1, 2), channels())
    }

    @Test
    fun aBannerOpensItsTarget() {
        seenTodaysCheckIn()
        val city = openBookCity()
        val recommend = city.fragments[0] as RecommendFragment
        val pages = recommend.binding.banner.viewPager2.getChildAt(0) as RecyclerView
        // The banner's ViewPager2 keeps its pages in an inner RecyclerView at child 0. The wait
        // lasts until the current page has a bound view holder that can be clicked.
        settle { recommend.banners.size == 3 && pages.findViewHolderForAdapterPosition(recommend.binding.banner.viewPager2.currentItem) != null }

        // The first carousel banner opens the book it names.
        pages.findViewHolderForAdapterPosition(recommend.binding.banner.viewPager2.currentItem)!!.itemView.performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so the later check sees
        // only the rankings launch.
        val detail = shadowOf(host.get()).nextStartedActivity
        assertEquals(NovelDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(7, detail.getIntExtra("novel_id", 0))

        // The floating banner opens the rankings.
        settle { city.binding.rlFloatClose.visibility == android.view.View.VISIBLE }
        city.binding.imgFloat.performClick()
        assertEquals(RankActivity::class.java.name, shadowOf(host.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun checkingInOnceADayAddsTheDaysCoinsAndASecondTryIsRefused() {
        // A signed-in user and no seenTodaysCheckIn call, so the daily pop-up does open here.
        app.signIn()
        val before = serverCoins()
        val city = openBookCity()
        settle { ShadowDialog.getLatestDialog() is DaySignDialog }

        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_check_it).performClick()
        // The user's stored coins are a string, parsed the same way as serverCoins, and must rise
        // by exactly 10.
        settle { ShadowDialog.getLatestDialog() is SignSuccessDialog && UserInfoStore.getUserInfo().coins.toDouble().toInt() == before + 10 }
        assertEquals("+10", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_sign_coins).text.toString())
        assertEquals(before + 10, serverCoins())

        // The same day: no pop-up again, and the server keeps the coins where they are.
        assertFalse(DaySignDialog.isNewDay())
        // The callback must not run: the server's refusal should surface only as the toast, with
        // the coin count unchanged.
        city.presenter.signIn { _, _ -> throw AssertionError("signed twice") }
        settle { ShadowToast.getTextOfLatestToast() == "You have already checked in today" }
        assertEquals(before + 10, serverCoins())
    }

    @Test
    fun theCheckInPopUpIsANewDayThing() {
        assertTrue(DaySignDialog.isNewDay())
        // The first call stored today, so an immediate second call is false.
        assertFalse(DaySignDialog.isNewDay())
        // A date of last year stored: a new day again.
        MmkvHelper.getMmkv().putInt("year", MmkvHelper.getMmkv().getInt("year", 0) - 1)
        assertTrue(DaySignDialog.isNewDay())
    }
}
