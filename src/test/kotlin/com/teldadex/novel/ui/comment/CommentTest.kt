/*
 * Exercises the comment screens (a book's comments, threads, my comments, scoring and reporting)
 * against the fixture's backend. Each test checks what the activities show and what the store
 * returns afterwards. Screens are built with Robolectric from hand-made intents, and comments
 * waits until the first page has rows, so it only suits books that already have comments. row and
 * rowBinding lay a list out before looking up a holder, and serverComments and postAsMe reach the
 * store directly with the signed-in token. idle runs two seconds of main-looper time so that
 * clicks and their replies settle.
 */
package com.teldadex.novel.ui.comment

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.config.UserInfoStore
import app.databinding.CommentItemBinding
import app.databinding.CommentItemBinding3
import backend.Args
import com.teldadex.novel.AppFixture
import com.teldadex.novel.R
import com.teldadex.novel.fragment.comment.SendCommentFragment
import com.teldadex.novel.ui.detail.NovelDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Comments, replies, stars, threads, my comments and reports. */
@RunWith(RobolectricTestRunner::class)
class CommentTest {

    @get:Rule
    val app = AppFixture()

    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * The book goes in as a JSON string holding only id and name; the call blocks until the
     * adapter has at least one row.
     */
    private fun comments(bookId: Int): CommentActivity {
        val intent = Intent(context, CommentActivity::class.java)
            .putExtra(CommentActivity.EXTRA_BOOK_JSON, "{\"id\":$bookId,\"name\":\"Book $bookId\"}")
        val screen = Robolectric.buildActivity(CommentActivity::class.java, intent).setup().get()
        app.waitFor { screen.commentAdapter.itemCount > 0 }
        return screen
    }

    /** Lays the list out and returns the row at [position]. */
    private fun row(list: RecyclerView, position: Int): View {
        // Measuring and laying out at a fixed size is what makes the RecyclerView create holders
        // under Robolectric; the !! throws for a position that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rowBinding(screen: CommentActivity, position: Int): CommentItemBinding =
        DataBindingUtil.getBinding(row(screen.binding.commentList, position))!!

    /**
     * Queries one book's comments with order 0 and up to 50 rows. Given commentId, the same
     * service returns the replies under that comment, which the reply test relies on.
     */
    @Suppress("UNCHECKED_CAST")
    private fun serverComments(bookId: Int, commentId: Int? = null): List<Map<String, Any?>> {
        val args = mutableMapOf("token" to UserInfoStore.getUserToken(), "book_id" to "$bookId", "order" to "0", "limit" to "50")
        if (commentId != null) args["comment_id"] = "$commentId"
        return ((app.backend.store.call("App.BookComment.CommentList", Args(args))["data"] as Map<String, Any?>)["items"] as List<Map<String, Any?>>)
    }

    /**
     * Posts through the store, not the UI, so the comment already exists when a screen loads.
     */
    private fun postAsMe(bookId: Int, text: String) {
        app.backend.store.call("App.BookComment.AddComment", Args(mapOf("token" to UserInfoStore.getUserToken(), "book_id" to "$bookId", "content" to text)))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Taps the "more" button of the row at [position] (after the row's pending bindings ran). */
    private fun openMore(list: RecyclerView, position: Int) {
        val binding: CommentItemBinding = DataBindingUtil.getBinding(row(list, position))!!
        idle()
        // The more button must be visible before the tap; the test stops here if the row's
        // bindings have not run.
        assertEquals(View.VISIBLE, binding.moreImage.visibility)
        binding.moreImage.performClick()
        idle()
    }

    @Test
    fun theListShowsABooksCommentsByOrderAndPage() {
        app.signIn()
        // Book 1 starts with two comments on one page, so the next page to request is 2.
        val screen = comments(1)
        assertEquals(listOf("I did not expect the ferryman twist.", "The tower scene at the start is lovely."), screen.commentAdapter.dataList.map { it.content })
        assertEquals(2, screen.nextPage)

        // Tapping the time sort sets sortType 0 and reloads from the first page, leaving nextPage
        // at 2 again.
        screen.binding.timeText.performClick()
        app.waitFor { screen.sortType == 0 && screen.nextPage == 2 }
        assertEquals(2, screen.commentAdapter.itemCount)
        // A second page is fetched and adds nothing, yet nextPage still moves on to 3.
        screen.loadComments()
        app.waitFor { screen.nextPage == 3 }
        assertEquals(2, screen.commentAdapter.itemCount)
    }

    @Test
    fun likeAndDislikeChangeTheCounts() {
        app.signIn()
        val screen = comments(1)
        val agree = rowBinding(screen, 0).agreeText
        // The first tap on row 0 raises the server's agree count to 1, and the row's text follows.
        agree.performClick()
        app.waitFor { (serverComments(1)[0]["agree_count"] as Number).toInt() == 1 }
        assertEquals("1", agree.text.toString())

        // Lets the first request's UI update finish before the second tap, which takes the count
        // back to 0.
        idle()
        agree.performClick()
        app.waitFor { (serverComments(1)[0]["agree_count"] as Number).toInt() == 0 }
        assertEquals("0", agree.text.toString())
    }

    @Test
    fun onlyYourOwnCommentCanBeDeleted() {
        app.signIn()
        postAsMe(1, "My own words about this book.")
        val screen = comments(1)
        val mine = screen.commentAdapter.dataList.first { it.content == "My own words about this book." }
        // other is any row written by a user other than the one who posted mine.
        val other = screen.commentAdapter.dataList.first { it.user_id != mine.user_id }

        // For another user's comment the dialog hides delete and offers report and the block
        // action, pinView.
        openMore(screen.binding.commentList, screen.commentAdapter.dataList.indexOf(other))
        assertTrue(screen.actionDialog!!.isShowing)
        assertEquals(other, screen.selectedComment)
        assertEquals(View.GONE, screen.actionDialog!!.deleteView.visibility)
        assertEquals(View.VISIBLE, screen.actionDialog!!.reportView.visibility)
        assertEquals(View.VISIBLE, screen.actionDialog!!.pinView.visibility)

        screen.actionDialog!!.dismiss()
        // For one's own comment delete shows and block hides.
        openMore(screen.binding.commentList, screen.commentAdapter.dataList.indexOf(mine))
        assertEquals(View.VISIBLE, screen.actionDialog!!.deleteView.visibility)
        assertEquals(View.GONE, screen.actionDialog!!.pinView.visibility) // no blocking oneself
        // Delete asks for confirmation, and tv_left on the latest dialog confirms it.
        screen.actionDialog!!.deleteView.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_left).performClick()
        app.waitFor { serverComments(1).none { it["content"] == "My own words about this book." } }
        // Only book 1's two starting comments remain on the server.
        assertEquals(2, serverComments(1).size)
        // The list reloads without it.
        idle()
        app.waitFor { screen.commentAdapter.dataList.none { it.content == "My own words about this book." } }
    }

    @Test
    fun aBlockedUsersCommentsDisappear() {
        app.signIn()
        val screen = comments(1)
        val other = screen.commentAdapter.dataList[0]
        openMore(screen.binding.commentList, 0)
        // pinView blocks the author of row 0. Asked with the same token, the server then returns a
        // single comment for book 1, and the screen drops every row by that user after it reloads.
        screen.actionDialog!!.pinView.performClick()
        app.waitFor { serverComments(1).size == 1 }
        idle()
        app.waitFor { screen.commentAdapter.dataList.none { it.user_id == other.user_id } }
    }

    @Test
    fun aCommentAndAReplyArePostedAndListed() {
        app.signIn()
        val screen = comments(1)
        // Opens sendMessageFragment; with no reply target set, the text is posted as a new
        // comment.
        screen.binding.sendCommentText.performClick()
        idle()
        val editor = screen.sendMessageFragment
        editor.binding.editText.setText("A fine start, waiting for more.")
        editor.binding.sendText.performClick()
        app.waitFor { serverComments(1).any { it["content"] == "A fine start, waiting for more." } }

        val first = screen.commentAdapter.dataList[0]
        // Tapping a row's text sets editReplyId to that comment's id, so the next send is a reply
        // and appears in the store under comment_id.
        rowBinding(screen, 0).contentText.performClick()
        idle()
        assertEquals(first.id, editor.editReplyId)
        editor.binding.editText.setText("Agreed, the ferryman was a surprise.")
        editor.binding.sendText.performClick()
        app.waitFor { serverComments(1, first.id).any { it["content"] == "Agreed, the ferryman was a surprise." } }
    }

    @Test
    fun aScoreBelowTenCharactersIsRefusedAndAValidOneIsSaved() {
        app.signIn()
        // The score screen takes the book from novel_id and its title from BOOK_NAME.
        val intent = Intent(context, ScoreActivity::class.java).putExtra("novel_id", 3).putExtra("BOOK_NAME", "Book 3")
        val screen = Robolectric.buildActivity(ScoreActivity::class.java, intent).setup().get()
        screen.binding.ratingBar.num = 4
        // "Too short" has nine characters, one under ten, so the comment_text_min toast shows and
        // book 3 keeps its single comment.
        screen.binding.scoreInput.setText("Too short")
        screen.binding.scoreText.performClick()
        idle()
        assertEquals(context.getString(R.string.comment_text_min), ShadowToast.getTextOfLatestToast())
        assertEquals(1, serverComments(3).size)

        screen.binding.scoreInput.setText("Quietly frightening from start to end.")
        screen.binding.scoreText.performClick()
        // The valid text is saved with the rating bar's 4 as its score, and the screen then
        // finishes.
        app.waitFor { screen.isFinishing }
        val saved = serverComments(3).first { it["content"] == "Quietly frightening from start to end." }
        assertEquals(4, (saved["score"] as Number).toInt())
    }

    @Test
    fun theThreadShowsItsReplies() {
        app.signIn()
        val comments = comments(1)
        val position = comments.commentAdapter.dataList.indexOfFirst { it.content == "The tower scene at the start is lovely." }
        // allText shows only for a comment that has replies. Its nested list renders each reply as
        // the replier's name, a colon and the text.
        val replies = rowBinding(comments, position).allText
        idle()
        assertEquals(View.VISIBLE, replies.visibility)
        // The reply shows under its comment: the replier's name and text.
        val reply: CommentItemBinding3 = DataBindingUtil.getBinding(row(rowBinding(comments, position).recyclerView, 0))!!
        assertEquals("Tea Drinker: Same here, I read it twice.", reply.replyText.text.toString())
        // The tap starts CommentItemActivity. The captured intent is then built into its own
        // screen, which lists just the one reply.
        replies.performClick()
        val intent = shadowOf(comments).nextStartedActivity
        assertEquals(CommentItemActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(CommentItemActivity::class.java, intent).setup().get()
        app.waitFor { screen.commentAdapter.itemCount == 1 }
        assertEquals("Same here, I read it twice.", screen.commentAdapter.dataList[0].content)
    }

    @Test
    fun myCommentsAreListed() {
        app.signIn()
        postAsMe(7, "Bren is my favourite character by far.")
        // MyCommentActivity lists the signed-in user's comments, here only the one just posted to
        // book 7.
        val screen = Robolectric.buildActivity(MyCommentActivity::class.java).setup().get()
        app.waitFor { screen.adapter.itemCount == 1 }
        assertEquals("Bren is my favourite character by far.", screen.adapter.dataList[0].content)

        openMore(screen.binding.rvComment, 0)
        // Deleting through moreDialog and confirming with tv_left empties the list, removes the
        // comment from the store and shows the empty layout.
        screen.moreDialog!!.deleteView.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_left).performClick()
        app.waitFor { screen.adapter.itemCount == 0 }
        assertTrue(serverComments(7).none { it["content"] == "Bren is my favourite character by far." })
        assertEquals(View.VISIBLE, screen.binding.emptyLayout.visibility)
    }

    @Test
    fun theDetailPageShowsTheBooksCommentTotal() {
        app.signIn()
        postAsMe(1, "A third comment on this book.")
        val intent = Intent(context, NovelDetailActivity::class.java).putExtra("novel_id", 1)
        val screen = Robolectric.buildActivity(NovelDetailActivity::class.java, intent).setup().get()
        app.waitFor { screen.commentAdapter.itemCount == 2 }
        // The detail page's comment list holds two rows, while the label in parentheses counts all
        // three of book 1's comments.
        assertEquals("(3)", screen.binding.tvCommentNum.text.toString())
    }

    @Test
    fun aReportIsSentWithItsReason() {
        app.signIn()
        val intent = Intent(context, ReportActivity::class.java).putExtra("COMMENT_ID", 2).putExtra("identify_type", 1)
        val screen = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()
        // With no reason picked, the report button sends nothing.
        screen.binding.reportBtn.performClick()
        idle()
        assertTrue(app.backend.store.reports.isEmpty())

        // Picking row 1 sets the reason. The report then carries that row's text as content,
        // COMMENT_ID as identify, identify_type passed through, and type "1".
        row(screen.binding.rvQuanyi, 1).performClick()
        screen.binding.reportBtn.performClick()
        app.waitFor { app.backend.store.reports.isNotEmpty() }
        val report = app.backend.store.reports.last()
        assertEquals(context.getString(R.string.report_type2_2), report["content"])
        assertEquals("2", report["identify"])
        assertEquals("1", report["type"])
        assertEquals("1", report["identify_type"])
    }
}
