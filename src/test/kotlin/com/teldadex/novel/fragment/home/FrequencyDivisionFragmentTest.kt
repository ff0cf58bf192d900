/*
 * Runs the categories tab inside a bare FragmentActivity and clicks its filter views through the
 * fragment's binding. After each click it reads the adapter's book ids. Every check goes through
 * shows, which advances the main looper in 100 ms slices until the list matches or the fixture's
 * wait ends, so answers that arrive late are still seen. Filters combine, so each expected list
 * depends on every click before it.
 */
package com.teldadex.novel.fragment.home

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.teldadex.novel.AppFixture
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The categories tab: filtering the books by channel, category, status, price, length and sort. */
@RunWith(RobolectricTestRunner::class)
class FrequencyDivisionFragmentTest {

    @get:Rule
    val app = AppFixture()

    /**
     * The ids keep the adapter's order, so a change of sort alone shows up as a different list.
     */
    private fun books(tab: FrequencyDivisionFragment) = tab.adapter.getDataList().map { it.book_id }

    /** Waits, with the clock running, until the tab lists [expected] (or times out), then checks it. */
    private fun shows(tab: FrequencyDivisionFragment, expected: List<Int>) {
        // runCatching swallows a timed-out wait, so a failure is reported by the assertEquals
        // below with the expected and actual lists instead of a wait error.
        runCatching {
            app.waitFor {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                books(tab) == expected
            }
        }
        assertEquals(expected, books(tab))
    }

    @Test
    fun eachFilterNarrowsTheListAndPagingGoesOn() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = FrequencyDivisionFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val b = tab.binding

        // Every book, most popular first; the index is asked for twice as the tab opens: let both answer.
        shows(tab, listOf(8, 7, 2, 3, 1, 5, 10, 9, 4, 6))
        // Ten rounds of 50 ms looper time plus 20 ms real sleeps give the second index request
        // time to answer. The next check proves that answer neither changed nor duplicated the
        // list.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        shows(tab, listOf(8, 7, 2, 3, 1, 5, 10, 9, 4, 6))

        // Male channel, then its first category (Fantasy), then completed books only.
        b.tvMal.performClick()
        shows(tab, listOf(7, 3, 1, 10, 9, 4))
        // The male channel has three category chips, and index 0 is taken as the first of them.
        assertEquals(3, b.rvCategroyLayout.childCount)
        b.rvCategroyLayout.getChildAt(0).performClick()
        shows(tab, listOf(7, 1))
        b.statusLayout.getChildAt(1).performClick()
        shows(tab, listOf(1))
        // "All" of a group lifts only that group's filter.
        b.statusAll.performClick()
        shows(tab, listOf(7, 1))
        b.categroAll.performClick()
        shows(tab, listOf(7, 3, 1, 10, 9, 4))

        // Price (VIP books), length (200k to 300k words: none of these short books), newest first.
        b.payTypeLayout.getChildAt(2).performClick()
        shows(tab, listOf(9))
        b.typeAll.performClick()
        shows(tab, listOf(7, 3, 1, 10, 9, 4))
        b.numLayout.getChildAt(1).performClick()
        shows(tab, emptyList())
        b.numLayout.getChildAt(0).performClick()
        shows(tab, listOf(7, 3, 1, 10, 9, 4))
        b.zuiXin.performClick()
        shows(tab, listOf(7, 4, 10, 1, 3, 9))

        // Paging: all books fill page 1; page 2 is asked for, is empty and ends the list.
        b.tvAll.performClick()
        shows(tab, listOf(8, 7, 4, 2, 10, 1, 3, 9, 5, 6))
        b.sRefreshLayout.autoLoadMore()
        // Waits until the page counter reaches 2 and loading has stopped. The unchanged list
        // afterwards shows that the empty second page appended nothing.
        app.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); tab.PageNum == 2 && !b.sRefreshLayout.isLoading }
        assertEquals(listOf(8, 7, 4, 2, 10, 1, 3, 9, 5, 6), books(tab))
    }
}
