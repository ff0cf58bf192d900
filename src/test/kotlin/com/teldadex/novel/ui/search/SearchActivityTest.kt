/*
 * Drives the search screen under Robolectric through one long scenario: hot terms load, a keyword
 * search fills and pages its results, a hot chip searches itself, a miss shows the suggestion
 * list, an empty query only toasts, and the history chips reorder and clear. The helpers wrap the
 * view tree: settle pumps the main looper until a condition holds, results and history read the
 * adapter and chip group, and search types and then clicks. All steps share one activity, so each
 * later step depends on the history the earlier ones left.
 */
package com.teldadex.novel.ui.search

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.chip.Chip
import com.teldadex.novel.AppFixture
import com.teldadex.novel.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Searching novels: hot terms, keyword search with pages, the rank fallback and the search history. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @get:Rule
    val app = AppFixture()

    /**
     * Each call of the block advances the main looper by 100 ms, running work posted or delayed
     * that long, before checking done; app.waitFor decides how often it is retried.
     */
    private fun settle(done: () -> Boolean) = app.waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /**
     * Book ids in adapter order, so a list comparison checks order as well as content.
     */
    private fun results(search: SearchActivity) = search.resultAdapter.getDataList().map { it.book_id }

    /**
     * Chip texts in view order; the history check below relies on the newest term being child 0.
     */
    private fun history(search: SearchActivity) =
        (0 until search.binding.historyGroup.childCount).map { (search.binding.historyGroup.getChildAt(it) as Chip).text.toString() }

    private fun search(search: SearchActivity, keyword: String) {
        search.binding.etSearch.setText(keyword)
        // Setting the text alone sends nothing; the click on tvSearch starts the search.
        search.binding.tvSearch.performClick()
    }

    @Test
    fun searchFindsBooksByTitleWordsPagesAndKeepsHistory() {
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Hot book names as chips (the two hottest marked), hot books as a list.
        settle { screen.binding.hotSearchGroup.childCount == 8 && screen.binding.rvHotSearch.adapter!!.itemCount == 6 }
        val hottest = screen.binding.hotSearchGroup.getChildAt(0).findViewById<TextView>(R.id.ihsn_text)
        assertEquals("Midnight Contract", hottest.text.toString())

        // Every word of the query must match.
        search(screen, "silk letters")
        // Only book 5 matches both words.
        settle { results(screen) == listOf(5) }
        assertEquals(View.VISIBLE, screen.binding.rlHasContent.visibility)
        screen.binding.sRefreshLayout.autoLoadMore()
        // Waiting for isLoading to drop makes sure page 2 has finished before the check; it adds
        // nothing, so the list stays [5].
        settle { screen.currentPage == 2 && !screen.binding.sRefreshLayout.isLoading }
        assertEquals(listOf(5), results(screen))

        // A hot term searches itself.
        screen.binding.hotSearchGroup.getChildAt(0).performClick()
        // The hottest chip, "Midnight Contract", finds book 8 and is copied into the text field.
        settle { results(screen) == listOf(8) }
        assertEquals("Midnight Contract", screen.binding.etSearch.text.toString())

        // Nothing found: the rank list is offered instead.
        search(screen, "zeppelin")
        // With no results, the 10 items come from the rank list instead.
        settle { screen.suggestionAdapter.itemCount == 10 }
        assertEquals(View.VISIBLE, screen.binding.llOther.visibility)

        // An empty query is not sent and not remembered (the history below has no blank term).
        search(screen, "")
        assertEquals(screen.getString(R.string.search_content), ShadowToast.getTextOfLatestToast())

        // Latest first; searching a term again moves it to the front.
        search(screen, "silk letters")
        // Four searches ran, but the empty one was not kept; "silk letters" was first and last, so
        // it moves to the front with no duplicate.
        settle { history(screen) == listOf("silk letters", "zeppelin", "Midnight Contract") }
        assertEquals(View.VISIBLE, screen.binding.llHistorySearch.visibility)

        screen.binding.tvClear.performClick()
        settle { screen.binding.historyGroup.childCount == 0 }
        assertEquals(View.GONE, screen.binding.llHistorySearch.visibility)
    }
}
