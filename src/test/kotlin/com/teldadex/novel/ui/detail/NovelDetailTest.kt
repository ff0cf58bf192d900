/*
 * Opens a book's detail page from a novel_id extra and waits for its detail info. The tests then
 * check the page, the shared book repository and the catalogue fragment, and compare the shelf
 * button with the backend's own shelf list. serverShelf asks the store for up to 100 shelf entries
 * with the signed-in token, so signIn must come first.
 */
package com.teldadex.novel.ui.detail

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.config.UserInfoStore
import backend.Args
import com.teldadex.novel.AppFixture
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.fragment.rank.DetailChapterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A book's detail page with its catalogue, and putting it on the shelf or taking it off. */
@RunWith(RobolectricTestRunner::class)
class NovelDetailTest {

    @get:Rule
    val app = AppFixture()

    private fun detail(bookId: Int): NovelDetailActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), NovelDetailActivity::class.java)
            .putExtra("novel_id", bookId)
        val screen = Robolectric.buildActivity(NovelDetailActivity::class.java, intent).setup().get()
        // Returns only once novelDetailInfo is set, the point where the page has data to assert
        // on.
        app.waitFor { screen.novelDetailInfo != null }
        return screen
    }

    @Suppress("UNCHECKED_CAST")
    private fun serverShelf(): List<Int> =
        ((app.backend.store.call("App.Book.BookshelfList", Args(mapOf("token" to UserInfoStore.getUserToken(), "limit" to "100")))
            ["data"] as Map<String, Any?>)["items"] as List<Map<String, Any?>>).map { (it["book_id"] as Number).toInt() }

    @Test
    fun theDetailPageShowsTheBookAndItsCatalogue() {
        app.signIn()
        val screen = detail(1)

        assertEquals("The Lantern Keeper's Oath", screen.binding.tvNovelTitle.text.toString())
        // Loading the page also stores the book in the shared book repository.
        assertEquals("The Lantern Keeper's Oath", MyApplication.getInstance().dataViewModel.bookRepository.getBook(1)!!.name)

        screen.binding.chapterLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The catalogue is a fragment found by its class's simple name as tag; once loaded it
        // lists book 1's five chapters.
        val catalogue = screen.supportFragmentManager.findFragmentByTag(DetailChapterFragment::class.java.simpleName) as DetailChapterFragment
        app.waitFor { catalogue.chapterFragment?.adapter?.itemCount == 5 }
        assertEquals("The Last Lantern", catalogue.chapterFragment!!.adapter.dataList[0].title)
    }

    @Test
    fun addingToTheShelfShowsOnTheShelfAndRemovingTakesItOff() {
        app.signIn()
        val screen = detail(2)
        // Book 2 starts off the shelf.
        assertFalse(screen.addedBookshelf)

        // The first tap adds the book, and the label and the server's shelf both show it.
        screen.binding.llJoinBookshelf.performClick()
        app.waitFor { screen.addedBookshelf }
        assertEquals(screen.getString(R.string.already_bookshelf), screen.binding.tvAddBookshelf.text.toString())
        assertTrue(2 in serverShelf())

        screen.binding.llJoinBookshelf.performClick()
        // Taking the book off asks first; tv_left confirms, and then both the label and the
        // server's shelf drop it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_left).performClick()
        app.waitFor { !screen.addedBookshelf }
        assertFalse(2 in serverShelf())
        assertEquals(screen.getString(R.string.add_to_bookshelf), screen.binding.tvAddBookshelf.text.toString())
    }
}
