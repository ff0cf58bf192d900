/*
 * Checks the author page. Built from an author_id extra, it loads the author's profile into the
 * binding and their books into novelAdapter, and it pages and refreshes through the smart refresh
 * layout. Each poll advances the main looper 100 ms, so the loads and the refresh animation
 * complete. The second test makes the signed-in user an author on the backend and opens the page
 * with the user's own id.
 */
package com.teldadex.novel.ui.detail

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.config.UserInfoStore
import app.databinding.AuthorBinding
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.teldadex.novel.AppFixture
import com.teldadex.novel.R
import com.teldadex.novel.util.CustomHead.MyClassicsHeader
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** An author's page: who they are and the books they wrote. */
@RunWith(RobolectricTestRunner::class)
class AuthorActivityTest {

    @get:Rule
    val app = AppFixture()

    @Test
    fun authorPageListsTheAuthorsBooks() {
        // The id goes in as a string extra, and this test does not sign in.
        val intent = Intent(ApplicationProvider.getApplicationContext(), AuthorActivity::class.java).putExtra("author_id", "2")
        val page = Robolectric.buildActivity(AuthorActivity::class.java, intent).setup().get()
        app.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The book list and the author binding arrive separately, so both must be filled
            // before the assertions.
            page.novelAdapter.itemCount > 0 && page.binding.author != null
        }

        assertEquals(listOf(2, 5), page.novelAdapter.getDataList().map { it.book_id })
        assertEquals("Anna Wells", page.binding.author!!.author_name)
        assertEquals("About the author: Tea, letters and slow-burning love stories.", page.binding.tvSign.text.toString())

        // Pulling up asks for page 2 (empty here: no author has more than ten books).
        val layout = page.binding.sRefreshLayout
        layout.autoLoadMore()
        // page counts the pages requested and reaches 2 even though the second page is empty; the
        // state back at None means the load-more has finished.
        app.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); page.page == 2 && layout.state == RefreshState.None }
        assertEquals(listOf(2, 5), page.novelAdapter.getDataList().map { it.book_id })
        // The header's text at the moment a refresh finishes (it closes at once under Robolectric).
        var finished = ""
        // The listener copies the header's tip text in onHeaderFinish, the only moment the finish
        // text is shown.
        layout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderFinish(header: RefreshHeader, success: Boolean) { finished = (header as MyClassicsHeader).tipText.text.toString() }
        })
        layout.autoRefresh()
        app.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); finished.isNotEmpty() }
        assertEquals(page.getString(R.string.srl_header_finish), finished)
    }

    @Test
    fun aUserTheAuthorPortalMadeAnAuthorHasAnAuthorPage() {
        app.signIn()
        val user = UserInfoStore.getUserInfo()
        // makeAuthor acts on the backend; the page must then load the user as an author under the
        // same id.
        app.backend.makeAuthor(user.id.toInt())
        // As the Me tab's "Column" opens it: with the user's own id.
        val intent = Intent(ApplicationProvider.getApplicationContext(), AuthorActivity::class.java).putExtra("author_id", user.id)
        val page = Robolectric.buildActivity(AuthorActivity::class.java, intent).setup().get()
        app.waitFor { page.binding.author != null }
        // Pushes the bound author values into the text views now, so they can be read at once.
        page.binding.executePendingBindings()
        assertEquals(user.user_name, (page.binding as AuthorBinding).authorName.text.toString())
        assertEquals("ID\uff1a${user.id}", (page.binding as AuthorBinding).authorId.text.toString())
    }
}
