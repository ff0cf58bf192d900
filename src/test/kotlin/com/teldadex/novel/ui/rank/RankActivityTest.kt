/*
 * Checks RankActivity opened with rank key 0. It covers the must-read index (rankType 1), the
 * most-saved list (rankType 3) with its abbreviated save count, and the girls filter, which
 * narrows every list and returns the pager to its first page. page finds the list fragment by
 * rankType among the activity's fragments. ids returns null until that fragment and its adapter
 * exist, so settle can poll it without throwing. The expected orders are the fixture backend's ten
 * books ranked by each measure.
 */
package com.teldadex.novel.ui.rank

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.teldadex.novel.AppFixture
import com.teldadex.novel.R
import com.teldadex.novel.fragment.rank.RankListFragment
import extras.RankExtraKey
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Book rankings: sort tabs and the all / boys / girls tabs. */
@RunWith(RobolectricTestRunner::class)
class RankActivityTest {

    @get:Rule
    val app = AppFixture()

    private fun settle(done: () -> Boolean) = app.waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    private fun page(screen: RankActivity, rankType: Int) =
        screen.supportFragmentManager.fragments.filterIsInstance<RankListFragment>().firstOrNull { it.rankType == rankType }

    /**
     * Every step is null-safe, so a fragment that has not been created yet reads as null rather
     * than failing.
     */
    private fun ids(screen: RankActivity, rankType: Int) = page(screen, rankType)?.adapter?.getDataList()?.map { it.book_id }

    @Test
    fun eachRankTabListsItsBooksInRankOrder() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), RankActivity::class.java).putExtra(RankExtraKey.getKey(), 0)
        val screen = Robolectric.buildActivity(RankActivity::class.java, intent).setup().get()

        // Must-read index: all books, the most read first.
        settle { ids(screen, 1)?.size == 10 }
        assertEquals(listOf(8, 7, 3, 1, 10, 2, 9, 5, 4, 6), ids(screen, 1))

        // Most saved, with the saves shown on each row.
        screen.binding.collectText.performClick()
        // Pager item 2 holds the list with rankType 3, so page index and rankType differ.
        assertEquals(2, screen.binding.viewPager.currentItem)
        settle { ids(screen, 3)?.size == 10 }
        assertEquals(listOf(8, 7, 2, 3, 1, 5, 10, 9, 4, 6), ids(screen, 3))
        val rows = page(screen, 3)!!.binding.rvRank
        settle { rows.findViewHolderForAdapterPosition(0) != null }
        // The first row's save count is shown shortened, as 2.4k.
        assertEquals("2.4k", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_rank_num).text.toString())

        // Girls: every list holds the girls' books only; top rated by score.
        screen.binding.femaleText.performClick()
        // The filter reloads each list, so the most-saved list and the rankType 4 list, ordered by
        // score, are awaited together.
        settle { ids(screen, 3) == listOf(8, 2, 5, 6) && ids(screen, 4) == listOf(5, 2, 8, 6) }
        // Switching the filter puts the pager back on page 0, whose must-read list holds the same
        // four books.
        assertEquals(0, screen.binding.viewPager.currentItem)
        assertEquals(listOf(8, 2, 5, 6), ids(screen, 1))
    }
}
