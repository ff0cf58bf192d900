/*
 * Exercises ReadActivity: paging a chapter by taps and turning into the next one, keeping the
 * reading place across a restart, and enlarging text. It also covers the shelf offer when leaving,
 * bad chapter ids, the contents and bookmark lists, and the end page after the last chapter. read
 * builds the activity for a book and chapter with a shelf flag. waitForChapter waits until the
 * page controller reports STATUS_FINISH on the given chapter, and every test calls it before
 * touching pages. Native graphics mode gives real text measurement, so page counts depend on text
 * size. serverShelf and serverBookmarks query the fixture backend directly.
 */
package com.teldadex.novel.ui.read

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.config.UserInfoStore
import app.dialog.ReadCloseDialog
import backend.Args
import com.teldadex.novel.AppFixture
import com.teldadex.novel.R
import com.teldadex.novel.ui.ReadEndActivity
import com.yanzhenjie.recyclerview.SwipeMenuView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import page.ReadMenuDialog
import page.ReaderController
import page.ReaderSettings

/** The reader: pages, chapters, the reading place, contents, bookmarks and the book's end. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderTest {

    @get:Rule
    val app = AppFixture()

    /**
     * onShelf goes in as is_bookshelf; passing false is what makes leaving offer to shelve the
     * book.
     */
    private fun read(bookId: Int, chapterId: Int, onShelf: Boolean = true): ActivityController<ReadActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReadActivity::class.java)
            .putExtra("novel_id", bookId)
            .putExtra("chapter_id", chapterId)
            .putExtra("is_bookshelf", onShelf)
        return Robolectric.buildActivity(ReadActivity::class.java, intent).setup()
    }

    private fun ReadActivity.waitForChapter(id: Int) = app.waitFor {
        // Both checks are needed, since the status can already be STATUS_FINISH for the previous
        // chapter while the next one loads.
        reader!!.getPageStatus() == ReaderController.STATUS_FINISH && reader!!.getCurChapterId() == id
    }

    /** A tap on the page at this fraction of its width, half way down. */
    private fun ReadActivity.tap(x: Float) {
        val page = binding.readPvPage
        // Down at 0 ms and up at 50 ms on the same point makes a quick tap. x is a fraction of the
        // width, so 0.9 lands on the right side and 0.1 on the left.
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, page.width * x, page.height / 2f, 0))
        page.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, page.width * x, page.height / 2f, 0))
        // Idling runs the page turn the tap triggered before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // A layout 4000 px tall makes room for several rows, so the view holder at the asked
        // position exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Depth-first: each child is followed by all of its own descendants.
     */
    private fun ViewGroup.children(): List<View> =
        (0 until childCount).map { getChildAt(it) }.flatMap { listOf(it) + ((it as? ViewGroup)?.children() ?: emptyList()) }

    @Suppress("UNCHECKED_CAST")
    private fun serverShelf(): List<Int> =
        ((app.backend.store.call("App.Book.BookshelfList", Args(mapOf("token" to UserInfoStore.getUserToken(), "limit" to "100")))
            ["data"] as Map<String, Any?>)["items"] as List<Map<String, Any?>>).map { (it["book_id"] as Number).toInt() }

    @Suppress("UNCHECKED_CAST")
    private fun serverBookmarks(bookId: Int): List<Map<String, Any?>> =
        ((app.backend.store.call("App.BookChapter.BookmarkList", Args(mapOf("token" to UserInfoStore.getUserToken(), "book_id" to "$bookId")))
            ["data"] as Map<String, Any?>)["items"] as List<Map<String, Any?>>)

    @Test
    fun aChapterOpensInPagesAndTapsOnTheRightTurnOnIntoTheNextChapter() {
        app.signIn()
        // The largest text size makes sure the chapter spans more than one page.
        ReaderSettings.getInstance().setTextSize(ReaderSettings.MAX_TEXT_SIZE)
        val screen = read(1, 101).get()
        screen.waitForChapter(101)
        // The seek bar's max is the last page index, so the page count is max + 1.
        val pages = screen.binding.seekBar.max + 1
        assertTrue(pages > 1)
        assertEquals("The Last Lantern", screen.currentChapter!!.title)

        screen.tap(0.9f)
        assertEquals(1, screen.reader!!.getPagePos())
        screen.tap(0.1f)
        assertEquals(0, screen.reader!!.getPagePos())

        // Past the last page comes the next chapter, from its first page.
        repeat(pages) { screen.tap(0.9f) }
        screen.waitForChapter(102)
        assertEquals(0, screen.reader!!.getPagePos())
        assertEquals(102, screen.chapterId)
    }

    @Test
    fun theReadingPlaceIsKeptAndComesBackOnReopening() {
        app.signIn()
        ReaderSettings.getInstance().setTextSize(ReaderSettings.MAX_TEXT_SIZE)
        val first = read(1, 101)
        first.get().waitForChapter(101)
        first.get().tap(0.9f)
        // Pausing, stopping and destroying the first screen saves page 1. The reopened screen must
        // restore it in both the reader and the seek bar.
        first.pause().stop().destroy()

        val again = read(1, 101).get()
        again.waitForChapter(101)
        assertEquals(1, again.reader!!.getPagePos())
        assertEquals(1, again.binding.seekBar.progress)
    }

    @Test
    fun theSettingsEnlargeTheTextOverMorePagesAndKeepTheSize() {
        app.signIn()
        val screen = read(1, 101).get()
        screen.waitForChapter(101)
        val pages = screen.binding.seekBar.max + 1

        screen.binding.readTvSetting.performClick()
        val settings = ShadowDialog.getLatestDialog() as ReadMenuDialog
        // Each plus press adds 1 to the text size, 20 in all. The assertions below expect all 20
        // to apply, with more pages than before.
        repeat(20) { settings.findViewById<View>(R.id.read_setting_tv_font_plus).performClick() }

        assertTrue(screen.binding.seekBar.max + 1 > pages)
        assertEquals(ReaderSettings.DEFAULT_TEXT_SIZE + 20, ReaderSettings.getInstance().getTextSize())
        assertEquals("${ReaderSettings.DEFAULT_TEXT_SIZE + 20}", settings.findViewById<TextView>(R.id.read_setting_tv_font).text.toString())
    }

    @Test
    fun leavingABookNotOnTheShelfOffersToPutItThere() {
        app.signIn()
        val screen = read(4, 401, onShelf = false).get()
        screen.waitForChapter(401)

        // Backing out of a book that is not on the shelf shows ReadCloseDialog, and its add button
        // shelves book 4 on the server.
        screen.onBackPressed()
        (ShadowDialog.getLatestDialog() as ReadCloseDialog).findViewById<View>(R.id.drc_add_book_shelf).performClick()
        app.waitFor { screen.isFinishing }
        assertTrue(4 in serverShelf())
    }

    @Test
    fun aChapterTheBookDoesNotHoldShowsTheFailureAndNoChapterClosesTheReader() {
        app.signIn()
        val screen = read(1, 999).get()
        // Chapter 999 is not in book 1, so the reader errors, has no current chapter and disables
        // the seek bar.
        app.waitFor { screen.reader!!.getPageStatus() == ReaderController.STATUS_ERROR }
        assertNull(screen.currentChapter)
        assertFalse(screen.binding.seekBar.isEnabled)

        // Chapter id 0 makes the reader finish at once.
        assertTrue(read(1, 0).get().isFinishing)
    }

    @Test
    fun theContentsJumpToAChapter() {
        app.signIn()
        val screen = read(1, 101).get()
        screen.waitForChapter(101)

        // The same contents open again each time, and each jump lands.
        for ((position, chapter) in listOf(2 to 103, 4 to 105, 0 to 101)) {
            screen.binding.readTvCategory.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val contents = screen.chapterFragment.chapterFragment!!
            app.waitFor { contents.adapter.itemCount == 5 }
            row(contents.binding.recyclerView, position).performClick()

            screen.waitForChapter(chapter)
            // An empty back stack shows the contents closed after the jump.
            assertEquals(0, screen.supportFragmentManager.backStackEntryCount)
        }
    }

    @Test
    fun aBookmarkIsAddedListedAndDeleted() {
        app.signIn()
        val screen = read(1, 102).get()
        screen.waitForChapter(102)

        screen.binding.rlMenu.performClick()
        // The menu item is found by its label rather than a fixed index.
        screen.moreMenu!!.performItemClick(screen.menuLabels.indexOf(screen.getString(R.string.add_bookmark)))
        app.waitFor { screen.bookmarked }
        assertEquals(listOf(102), serverBookmarks(1).map { (it["chapter_id"] as Number).toInt() })

        screen.binding.readTvCategory.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Page 1 of the contents pager is the bookmark list.
        screen.chapterFragment.binding.vpView.currentItem = 1
        val marks = screen.chapterFragment.bookmarkFragment!!
        app.waitFor { marks.adapter.itemCount == 1 }
        assertEquals(102, marks.adapter.dataList[0].chapter_id)

        // The delete item of the row's swipe menu.
        val menu = (row(marks.binding.recyclerView, 0) as ViewGroup).children().first { it is SwipeMenuView && it.childCount > 0 } as ViewGroup
        menu.getChildAt(0).performClick()
        app.waitFor { serverBookmarks(1).isEmpty() }
        assertEquals(0, marks.adapter.itemCount)
    }

    @Test
    fun theEndOfTheLastChapterOpensTheEndPageWithSimilarBooks() {
        app.signIn()
        val screen = read(6, 603).get()
        screen.waitForChapter(603)

        // Tapping max + 1 times goes past the last page of chapter 603, which opens
        // ReadEndActivity for book 6 instead of another chapter.
        repeat(screen.binding.seekBar.max + 1) { screen.tap(0.9f) }
        val next = app.nextStarted(screen)!!
        assertEquals(ReadEndActivity::class.java.name, next.component!!.className)
        assertEquals(6, next.getIntExtra("novel_id", 0))

        val end = app.open<ReadEndActivity>(next).get()
        app.waitFor { end.relatedAdapter.itemCount > 0 }
        assertEquals(View.VISIBLE, end.binding.likeRecycler.visibility)
    }
}
