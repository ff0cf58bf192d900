/*
 * Exercises FreeLimitActivity's list of limited-time free books, its countdown, and its read
 * button. The read button must put the book on the server shelf, flag the shelf for refresh, show
 * a toast and start ReadActivity. A second test drives RecordTimer directly with a period longer
 * than 25 days and with one that runs out. shownSeconds folds the four countdown views into one
 * number, so two readings taken a known stretch of looper time apart can be compared. serverShelf
 * asks the fixture backend store directly, so the shelf is checked on the server side rather than
 * on screen.
 */
package com.teldadex.novel.ui.free

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.config.UserInfoStore
import app.image.RecordTimer
import backend.Args
import com.teldadex.novel.AppFixture
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.ui.read.ReadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Limited-time free books: the countdown and adding a book to the shelf. */
@RunWith(RobolectricTestRunner::class)
class FreeLimitActivityTest {

    @get:Rule
    val app = AppFixture()

    private fun settle(done: () -> Boolean) = app.waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /** What the countdown shows, in seconds. */
    private fun shownSeconds(page: FreeLimitActivity): Long {
        // The day view holds words around its number, so only the first run of digits is taken;
        // the hour, minute and second views are parsed whole. For example, 2 days, 3 h, 4 min and
        // 5 s give ((2*24+3)*60+4)*60+5 = 183845.
        val b = page.binding
        val days = Regex("\\d+").find(b.toEndDayText.text)!!.value.toLong()
        return ((days * 24 + b.hourText.text.toString().toLong()) * 60 + b.minuteText.text.toString().toLong()) * 60 +
            b.secondsText.text.toString().toLong()
    }

    @Suppress("UNCHECKED_CAST")
    private fun serverShelf(): List<Int> {
        // Uses the signed-in user's token and a limit of 100 items. The casts throw if the store's
        // reply is not a data map holding an items list.
        val data = app.backend.store.call("App.Book.BookshelfList", Args(mapOf("token" to UserInfoStore.getUserToken(), "limit" to "100")))["data"] as Map<String, Any?>
        return (data["items"] as List<Map<String, Any?>>).map { (it["book_id"] as Number).toInt() }
    }

    @Test
    fun theFreePageCountsDownAndAddsABookToTheShelfThenReadsIt() {
        app.signIn()
        val page = Robolectric.buildActivity(FreeLimitActivity::class.java).setup().get()
        // The list and the countdown fill in separately, so both must be ready before either is
        // read.
        settle { page.adapter.itemCount == 2 && page.binding.secondsText.text.isNotEmpty() }

        assertEquals(listOf(5, 6), page.adapter.getDataList().map { it.book_id })
        assertEquals(View.VISIBLE, page.binding.timeStartLayout.visibility)
        val first = shownSeconds(page)
        // Seven days is 604800 seconds, the upper bound a freshly loaded free period may show.
        assertTrue(first in 1..7 * 86_400L)
        // Three seconds of fake time must lower the shown value by exactly 3, so the countdown has
        // to tick from looper posts and not from wall time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(first - 3, shownSeconds(page))

        // "Read" adds the book to the shelf, then opens the reader.
        val list = page.binding.recyclerView
        // A view holder for row 0 may not exist until the list has been laid out, so the click
        // waits for it.
        settle { list.findViewHolderForAdapterPosition(0) != null }
        val button = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.read_and_add_to)
        button.performClick()
        // Both effects of the click are awaited together. peekNextStartedActivity leaves the
        // intent queued for the nextStartedActivity read below.
        settle { 5 in serverShelf() && shadowOf(page).peekNextStartedActivity() != null }
        assertTrue(page.adapter.getDataList()[0].isBookShelf)
        assertEquals(true, MyApplication.getInstance().dataViewModel.isRefreashBookShelf.value)
        assertEquals(page.getString(R.string.add_bookshelf_s), ShadowToast.getTextOfLatestToast())
        val reader = shadowOf(page).nextStartedActivity
        assertEquals(ReadActivity::class.java.name, reader.component!!.className)
        assertEquals(5, reader.getIntExtra("novel_id", 0))
    }

    @Test
    fun aFreePeriodOfOverTwentyFiveDaysCountsRightAndAnEndedOneRestartsForADay() {
        RecordTimer.reset()
        // 30 days is 2592000 seconds, beyond the 25-day mark the test is named for. After one
        // second the elapsed value must read 2591999.
        RecordTimer.start(30 * 86_400)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(30 * 86_400L - 1, RecordTimer.getElapsedTime().value)

        RecordTimer.reset()
        RecordTimer.start(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // A one-second period ends during the three idled seconds. It must then restart as a day
        // of 86400 s, and the range allows up to ten seconds already counted off the new day.
        assertTrue(RecordTimer.getElapsedTime().value!! in 86_390L..86_400L)
        // RecordTimer is reached statically, so it is reset here to keep its running state out of
        // later tests.
        RecordTimer.reset()
    }
}
