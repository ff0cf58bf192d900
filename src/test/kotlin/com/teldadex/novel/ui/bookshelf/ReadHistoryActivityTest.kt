/*
 * Drives the reading-history screen under Robolectric against the fixture's in-process backend.
 * Reads are logged straight through the store, the activity is built, and the assertions check
 * both its state and what the server holds afterwards. settle advances the paused main looper
 * between polls so that requests and callbacks can finish. server calls the store with the
 * signed-in token, and row lays the list out so that view holders exist before a click. Each test
 * signs in first, since server reads the token from UserInfoStore.
 */
package com.teldadex.novel.ui.bookshelf

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import app.config.UserInfoStore
import app.databinding.ReadHistoryItemBinding
import backend.Args
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.teldadex.novel.AppFixture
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
import java.time.Duration

/** Reading history: the list, its pages, clearing it and going back to a book. */
@RunWith(RobolectricTestRunner::class)
class ReadHistoryActivityTest {

    @get:Rule
    val app = AppFixture()

    /**
     * Each poll first runs the main looper 100 ms ahead, so posted UI work and delayed refresh
     * callbacks complete before done is checked.
     */
    private fun settle(done: () -> Boolean) = app.waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /**
     * Returns only the "data" map of the store's reply, cast unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun server(service: String, vararg args: Pair<String, String>): Map<String, Any?> =
        app.backend.store.call(service, Args(mapOf("token" to UserInfoStore.getUserToken(), *args)))["data"] as Map<String, Any?>

    /**
     * Logs the chapters as read in argument order; the history list puts the last one logged
     * first.
     */
    private fun read(vararg chapterIds: Int) = chapterIds.forEach { server("App.BookChapter.ReadLog", "id" to "$it") }

    private fun row(history: ReadHistoryActivity, position: Int): ReadHistoryItemBinding {
        val list = history.binding.rvReadHistory
        // Under Robolectric the RecyclerView creates no view holders until it is measured and laid
        // out. The 4000 px height lets deep rows such as position 8 be bound, so the !! below
        // holds.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    @Test
    fun historyListsWhatIReadOpensTheLastChapterAndClears() {
        app.signIn()
        // Eleven reads over ten books, with a chapter's hundreds giving its book (203 is in book
        // 2). 302 and then 303 both fall in book 3, so 303 is the last chapter read there.
        read(101, 302, 303, 1001, 902, 801, 701, 601, 501, 401, 203)
        val history = Robolectric.buildActivity(ReadHistoryActivity::class.java).setup().get()
        settle { history.novels.isNotEmpty() }

        // The last book read comes first, ten to the page.
        assertEquals(listOf(2, 4, 5, 6, 7, 8, 9, 10, 3, 1), history.novels.map { it.book_id })
        // Page 2 is requested but adds nothing, so the list keeps its ten books; the wait ends
        // once page is 2 and the layout is back to None.
        history.binding.sRefreshLayout.autoLoadMore()
        settle { history.page == 2 && history.binding.sRefreshLayout.state == RefreshState.None }
        assertEquals(10, history.novels.size)

        // A book opens the reader at the last chapter read in it.
        row(history, 8).dataLayout.performClick()
        // Row 8 is book 3 in the order asserted above; the tap starts ReadActivity, and the test
        // captures the intent instead of launching it.
        val reader = shadowOf(history).nextStartedActivity
        assertEquals(ReadActivity::class.java.name, reader.component!!.className)
        assertEquals(3, reader.getIntExtra("novel_id", 0))
        assertEquals(303, reader.getIntExtra("chapter_id", 0))

        // Edit mode shows the edit bar; select-all then delete removes every book, both on screen
        // and on the server.
        history.binding.tvReadEdit.performClick()
        assertEquals(View.VISIBLE, history.binding.llReadEdit.visibility)
        history.binding.llSelectAll.performClick()
        assertTrue(history.binding.tvDelete.isEnabled)
        history.binding.tvDelete.performClick()

        settle { history.binding.llNoContent.visibility == View.VISIBLE }
        assertEquals(0, (server("App.Book.History")["items"] as List<*>).size)
        // After the delete the edit bar hides itself again.
        assertEquals(View.GONE, history.binding.llReadEdit.visibility)
        // Select-all on the emptied list leaves delete off.
        history.binding.tvReadEdit.performClick()
        history.binding.llSelectAll.performClick()
        // With no rows left, select-all has nothing to select, so delete stays disabled.
        assertFalse(history.binding.tvDelete.isEnabled)
    }

    @Test
    fun selectingOneRowDeletesOnlyThatBook() {
        app.signIn()
        // Book 1 and then book 2 are read, so book 2 is row 0.
        read(101, 203)
        val history = Robolectric.buildActivity(ReadHistoryActivity::class.java).setup().get()
        settle { history.novels.size == 2 }

        history.binding.tvReadEdit.performClick()
        assertFalse(history.binding.tvDelete.isEnabled)
        // In edit mode a row tap selects the row instead of opening the reader, and that selection
        // enables delete.
        row(history, 0).dataLayout.performClick()
        assertTrue(history.binding.tvDelete.isEnabled)
        history.binding.tvDelete.performClick()

        // Only book 2 goes; book 1 stays both on screen and on the server.
        settle { history.novels.map { it.book_id } == listOf(1) }
        @Suppress("UNCHECKED_CAST")
        val left = (server("App.Book.History")["items"] as List<Map<String, Any?>>).map { (it["book_id"] as Number).toInt() }
        assertEquals(listOf(1), left)
    }
}
