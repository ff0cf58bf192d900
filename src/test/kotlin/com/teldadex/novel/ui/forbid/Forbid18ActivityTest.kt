/*
 * Checks that the adult list shows the same two books, 8 then 10, in both its by-reads and
 * by-score tabs. It does this twice: once as the fourth Book City channel inside a bare
 * FragmentActivity, and once in Forbid18Activity on its own. It also checks that recreating
 * Forbid18Activity leaves a single PowerfulSeriesFragment. settle moves the main looper on by 100
 * ms before each check, so delayed posts and loads get a chance to run. lists collects the
 * PowerFulListFragment children of every PowerfulSeriesFragment the activity holds.
 */
package com.teldadex.novel.ui.forbid

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.dialog.DaySignDialog
import com.teldadex.novel.AppFixture
import com.teldadex.novel.fragment.book_city.PowerFulListFragment
import com.teldadex.novel.fragment.book_city.PowerfulSeriesFragment
import com.teldadex.novel.fragment.home.BookCityFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The adult ("Powerful") list, as a Book City channel and as its own screen. */
@RunWith(RobolectricTestRunner::class)
class Forbid18ActivityTest {

    @get:Rule
    val app = AppFixture()

    /**
     * The fake clock only moves when the looper is idled, so each poll advances it 100 ms before
     * done is evaluated. Without this, work posted with a delay would never run and the wait could
     * not succeed.
     */
    private fun settle(done: () -> Boolean) = app.waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    private fun lists(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<PowerfulSeriesFragment>().flatMap { it.fragments }
            .filterIsInstance<PowerFulListFragment>()

    @Test
    fun theAdultListListsOnlyAdultBooksByReadsAndByScore() {
        DaySignDialog.saveToday()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val city = BookCityFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, city).commitNow()
        // Four tabs means the channels exist, and the click on index 3 and the cast of
        // fragments[3] below depend on that.
        settle { city.binding.rgTab.childCount == 4 }

        // The "Powerful" channel.
        city.binding.rgTab.getChildAt(3).performClick()
        val series = city.fragments[3] as PowerfulSeriesFragment
        // The destructuring needs at least two child fragments, and each must be a
        // PowerFulListFragment or the cast throws ClassCastException.
        val (byReads, byScore) = series.fragments.map { it as PowerFulListFragment }
        settle { byReads.adapter.itemCount == 2 }
        assertEquals(listOf(8, 10), byReads.adapter.getDataList().map { it.book_id })
        // The score list is waited on only after its tab is selected, so its rows are checked
        // after the switch.
        series.binding.tabs.tabLayout.getTabAt(1)!!.select()
        settle { byScore.adapter.itemCount == 2 }
        assertEquals(listOf(8, 10), byScore.adapter.getDataList().map { it.book_id })

        // The screen of its own, as the category cards open it.
        val screen = Robolectric.buildActivity(Forbid18Activity::class.java).setup().get()
        // Any matching list is enough to stop waiting; the assertion then reads the first list
        // found.
        settle { lists(screen).any { it.adapter.itemCount == 2 } }
        assertEquals(listOf(8, 10), lists(screen).first().adapter.getDataList().map { it.book_id })
        // Turned, the screen keeps one copy of its list.
        val turned = Robolectric.buildActivity(Forbid18Activity::class.java).setup().recreate().get()
        // recreate tears the activity down and rebuilds it while the fragment manager restores
        // saved fragments. A count of 2 would mean the activity added a new series fragment on top
        // of the restored one.
        assertEquals(1, turned.supportFragmentManager.fragments.filterIsInstance<PowerfulSeriesFragment>().size)
    }
}
