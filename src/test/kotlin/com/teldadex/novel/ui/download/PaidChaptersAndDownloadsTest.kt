/*
 * Runs the app's paid-chapter, batch-buy and download screens under Robolectric against the
 * in-process backend from AppFixture, and checks coin balances on the server rather than on
 * screen. Each test first signs in through signInWith, which funds the account and waits until the
 * stored coin count matches the server, so each later balance check starts from a known figure.
 * read opens ReadActivity at a chapter and waits for it to load. row forces a layout pass so that
 * list rows exist before they are clicked. In the backend data, buying chapter 104 of book 1 takes
 * the 50-coin gift down to 20, and book 3's tiers are priced at 20 coins a chapter.
 */
package com.teldadex.novel.ui.download

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.config.UserInfoStore
import app.dialog.BatchDownloadDialog
import app.dialog.BatchPaySaleDialog
import app.dialog.CoinsNotEnoughDialog
import app.dialog.DeleteDownloadDialog
import app.request.WeakActivityRef
import backend.Args
import com.teldadex.novel.AppFixture
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.ui.DownloadBookActivity
import com.teldadex.novel.ui.DownloadChapterActivity
import com.teldadex.novel.ui.RechargeActivity
import com.teldadex.novel.ui.read.ReadActivity
import com.teldadex.novel.entity.BuyPercent
import com.teldadex.novel.db.entity.BookChapter
import com.teldadex.novel.ui.detail.NovelDetailActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ItemBatchDownloadBinding
import app.databinding.ItemBatchPayBinding
import storage.ChapterFiles
import android.app.Activity
import app.config.ServiceConfigStore
import com.google.gson.Gson
import com.teldadex.novel.entity.ServiceConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Paid chapters, batch buying, downloads and managing them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaidChaptersAndDownloadsTest {

    @get:Rule
    val app = AppFixture()

    /**
     * Calls a backend service directly with the signed-in user's token; since mapOf keeps the last
     * value for a repeated key, a "token" pair in args would replace it.
     */
    private fun server(service: String, vararg args: Pair<String, String>): Map<String, Any?> =
        app.backend.store.call(service, Args(mapOf("token" to UserInfoStore.getUserToken(), *args)))

    /**
     * Reads the balance the server holds; it comes back as a string under data.coins, so a missing
     * field throws here instead of comparing as zero.
     */
    private fun serverCoins(): Int = ((server("App.User.GetUserInfo")["data"] as Map<*, *>)["coins"] as String).toInt()

    /** Signs in and gives the user coins through the server's own rewards (50 gift, +10 check-in). */
    private fun signInWith(gift: Boolean, checkIn: Boolean = false) {
        app.signIn()
        if (gift) server("App.User.GetGift")
        if (checkIn) server("App.UserSign.SignAction")
        // Without a bound presenter, refreshUserInfo has nowhere to deliver the result and the
        // stored coins would stay stale.
        MyApplication.paymentManager.bindPresenter(WeakActivityRef()) // as MainActivity does on start
        MyApplication.paymentManager.refreshUserInfo()
        // Blocks until the locally cached balance equals the server's, so tests that read
        // UserInfoStore coins see the funded amount and not the one from before sign-in.
        app.waitFor { UserInfoStore.getUserInfo().coins == serverCoins().toString() }
    }

    private fun read(bookId: Int, chapterId: Int): ReadActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReadActivity::class.java)
            .putExtra("novel_id", bookId).putExtra("chapter_id", chapterId).putExtra("is_bookshelf", true)
        val screen = Robolectric.buildActivity(ReadActivity::class.java, intent).setup().get()
        // setup() returns before the chapter arrives from the backend, so the pay bar and
        // isCanRead are only checked after the wanted chapter is current.
        app.waitFor { screen.currentChapter?.id == chapterId }
        return screen
    }

    private fun row(list: RecyclerView, position: Int): View {
        // A RecyclerView under Robolectric has no view holders until it is measured and laid out;
        // an exact 1080 by 4000 pass makes the first rows exist, and a position that falls outside
        // that height fails on the !! below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aPaidChapterStaysLockedUntilBoughtThenItsPriceIsTakenAndItOpens() {
        signInWith(gift = true)
        val screen = read(1, 104)
        assertEquals(View.VISIBLE, screen.binding.llPay.visibility)
        assertFalse(screen.currentChapter!!.isCanRead)

        // Pays for the one chapter: 50 coins from the gift minus its price leaves the 20 checked
        // below.
        screen.binding.tvPayCoins.performClick()
        app.waitFor { screen.binding.llPay.visibility == View.GONE && screen.currentChapter?.isCanRead == true }
        assertEquals(20, serverCoins())
    }

    @Test
    fun tooFewCoinsTakeNothing_theButtonGoesToRechargeAndAutoPayOpensTheNotEnoughDialog() {
        signInWith(gift = false)
        val screen = read(1, 104)
        screen.binding.tvPayCoins.performClick()
        // With no gift the balance is 0, so the pay button starts RechargeActivity instead of
        // buying.
        assertEquals(RechargeActivity::class.java.name, app.nextStarted(screen)!!.component!!.className)

        screen.binding.imgAutoClose.performClick()
        // Turning auto-pay on is stored per book in the local repository, and the test waits for
        // that write before opening the next paid chapter.
        app.waitFor { MyApplication.getInstance().autoPayChapterRepository.findId(1).isAuto == 1 }
        screen.openChapter(105)
        app.waitFor { CoinsNotEnoughDialog.getInstance()?.isShowing == true }
        // Neither the failed purchase nor the dialog took coins, and chapter 105 stays locked
        // behind the pay bar.
        assertEquals(0, serverCoins())
        assertEquals(View.VISIBLE, screen.binding.llPay.visibility)
    }

    @Test
    fun withAutoPayOnTheNextPaidChapterIsBoughtWithoutAsking_andOffStopsIt() {
        signInWith(gift = true)
        val screen = read(1, 103)
        screen.binding.imgAutoClose.performClick()
        app.waitFor { MyApplication.getInstance().autoPayChapterRepository.findId(1).isAuto == 1 }
        // The server's auto-buy list must also hold book 1, not just the local flag.
        assertTrue(1 in server("App.User.AutoBuyList").let { ((it["data"] as Map<*, *>)["items"] as List<*>).map { b -> ((b as Map<*, *>)["id"] as Number).toInt() } })

        screen.openChapter(104)
        // Opening 104 with auto-pay on buys it without a click, so the balance drops from 50 to 20
        // and the chapter becomes readable.
        app.waitFor { serverCoins() == 20 && screen.currentChapter?.id == 104 && screen.currentChapter!!.isCanRead }

        // The open-state icon turns auto-pay back off, which clears the local flag.
        screen.binding.imgAutoOpen.performClick()
        app.waitFor { MyApplication.getInstance().autoPayChapterRepository.findId(1).isAuto == 0 }
    }

    @Test
    fun aBatchOfChaptersIsBoughtAtItsDiscount() {
        signInWith(gift = true, checkIn = true) // 60 coins
        val screen = read(3, 303)
        screen.binding.tvBatchPay.performClick()
        app.waitFor { ShadowDialog.getLatestDialog() is BatchPaySaleDialog }
        val dialog = ShadowDialog.getLatestDialog() as BatchPaySaleDialog
        val tier = row(dialog.findViewById<RecyclerView>(R.id.rv_download)!!, 0) // 3 chapters, 10% off
        // Tier 0 shows its discounted price: 3 chapters at 20 coins with 90% kept is 3 * 20 * 90 /
        // 100 = 54.
        assertEquals("${3 * 20 * 90 / 100}", DataBindingUtil.getBinding<ItemBatchPayBinding>(tier)!!.tvSaleConis.text.toString())
        tier.performClick()
        dialog.findViewById<View>(R.id.tv_buy)!!.performClick()
        // Either the view model reporting the batch done or the server showing 60 - 54 = 6 ends
        // the wait; the assertion below fixes the balance either way.
        app.waitFor { MyApplication.getInstance().dataViewModel.isBatchPay.value == true || serverCoins() == 6 }
        assertEquals(60 - 3 * 20 * 90 / 100, serverCoins())
    }

    @Test
    fun aPaidTierDownloadsFromTheDetailPageAtTheDiscountItShows() {
        signInWith(gift = true, checkIn = true) // 60 coins
        // The server's start config (downloads on), applied as the start screen does.
        val config = Gson().fromJson(Gson().toJson(server("App.Start.Config")["data"]), ServiceConfig::class.java)
        // The detail page's download button and discount label depend on the stored service
        // config, which is built here from the server's own answer.
        ServiceConfigStore.applyServiceConfig(config, Robolectric.buildActivity(Activity::class.java).get())
        val detail = Robolectric.buildActivity(NovelDetailActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), NovelDetailActivity::class.java).putExtra("novel_id", 3)).setup().get()
        app.waitFor { detail.binding.tvOff.text.toString() == "-20%" } // the deepest tier: 5 chapters, 20% off
        detail.binding.llDetailDownload.performClick()
        app.waitFor { ShadowDialog.getLatestDialog() is BatchDownloadDialog }
        val dialog = ShadowDialog.getLatestDialog() as BatchDownloadDialog
        val tier = row(dialog.findViewById<RecyclerView>(R.id.rv_download)!!, 0) // 3 chapters, 10% off
        assertEquals("${3 * 20 * 90 / 100}", DataBindingUtil.getBinding<ItemBatchDownloadBinding>(tier)!!.tvSaleConis.text.toString())
        tier.performClick()
        dialog.findViewById<View>(R.id.tv_buy)!!.performClick()

        app.waitFor { serverCoins() == 60 - 3 * 20 * 90 / 100 }
        val caches = MyApplication.getInstance().dataViewModel.userChapterCacheRepository
        // The purchase is done before the files are; the wait lasts until the user's cache for
        // book 3 holds five rows, while only chapters 303 to 305 are then checked for non-empty
        // files.
        app.waitFor(20_000) { caches.getChapterList(UserInfoStore.getUserId(), 3).size == 5 }
        for (id in 303..305) assertTrue(ChapterFiles.getDownloadChapterFile(BookChapter(id = id, book_id = 3)).length() > 0)
    }

    @Test
    fun aDownloadSavesEveryChosenChapter_theDownloadsListShowsThem_andTheReaderOpensOneWithTheBackendStopped() {
        signInWith(gift = false)
        val detail = Robolectric.buildActivity(com.teldadex.novel.ui.detail.NovelDetailActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), com.teldadex.novel.ui.detail.NovelDetailActivity::class.java).putExtra("novel_id", 3)).setup().get()
        app.waitFor { MyApplication.getInstance().dataViewModel.bookRepository.getBook(3) != null }
        // The free tier: download the readable chapters without buying.
        val dialog = BatchDownloadDialog.createAndShow(detail, arrayListOf(BuyPercent()), 3, 0)
        dialog.findViewById<View>(R.id.tv_buy)!!.performClick() // no tier chosen yet: nothing happens
        assertTrue(dialog.isShowing)
        val tiers = dialog.findViewById<RecyclerView>(R.id.rv_download)!!
        assertTrue(row(tiers, 0).findViewById<View>(R.id.tv_free).isShown)
        row(tiers, 0).performClick()
        assertTrue(row(tiers, 0).findViewById<View>(R.id.img_sel).isShown)
        dialog.findViewById<View>(R.id.tv_buy)!!.performClick()
        val userId = UserInfoStore.getUserId()
        val caches = MyApplication.getInstance().dataViewModel.userChapterCacheRepository
        // The free tier saves the two readable chapters, 301 and 302, as the chapter list later
        // shows.
        app.waitFor(20_000) { caches.getChapterList(userId, 3).size == 2 }
        // With the backend stopped, every screen below must work from the saved cache and files
        // alone.
        app.backend.stop()

        val books = Robolectric.buildActivity(DownloadBookActivity::class.java).setup().get()
        app.waitFor { books.adapter.itemCount == 1 }
        assertEquals(2, books.adapter.data[0].downloadNumber)
        row(books.binding.recyclerView, 0).performClick()
        val chapters = app.open<DownloadChapterActivity>(app.nextStarted(books)!!).get()
        assertEquals(listOf(301, 302), chapters.adapter.dataList.map { it.id })
        // Row 1 is chapter 302, so the reader has to load its content from the downloaded file.
        row(chapters.binding.recyclerView, 1).performClick()
        val reader = app.open<ReadActivity>(app.nextStarted(chapters)!!).get()
        app.waitFor { reader.currentChapter?.id == 302 }
        assertTrue(reader.currentChapter!!.content.isNotEmpty())
    }

    @Test
    fun aDownloadThatFailsCanBeStartedAgain() {
        signInWith(gift = false)
        val downloads = MyApplication.getInstance().httpClient
        // A queued chapter that the server no longer has fails its detail request.
        MyApplication.getInstance().dataViewModel.userChapterCacheRepository
            .insert(com.teldadex.novel.db.entity.UserChapterCache(UserInfoStore.getUserId().toInt(), 3, 300, 0))
        downloads.onDownloadClick(3, 0, -1, -1)
        // downloadingIds holds a book while its download runs; it has to be removed on failure, or
        // a second click would be ignored.
        assertTrue(downloads.downloadingIds.contains(3))
        app.waitFor { !downloads.downloadingIds.contains(3) }
        // With the server gone the chapter list fails, and the book is free to start again.
        app.backend.stop()
        // A second start on the same book must be accepted after the first failed, and must clear
        // again once the chapter list request fails.
        downloads.onDownloadClick(3, 0, -1, -1)
        assertTrue(downloads.downloadingIds.contains(3))
        app.waitFor { !downloads.downloadingIds.contains(3) }
    }

    @Test
    fun deletingABookInTheDownloadsListDropsItsCache() {
        signInWith(gift = false)
        val caches = MyApplication.getInstance().dataViewModel.userChapterCacheRepository
        val userId = UserInfoStore.getUserId()
        // Seeds one downloaded chapter straight into the database, so the list shows book 3
        // without any download.
        caches.insert(com.teldadex.novel.db.entity.UserChapterCache(userId.toInt(), 3, 301, 1))
        MyApplication.getInstance().dataViewModel.updateChapter(com.teldadex.novel.db.entity.BookChapter(id = 301, book_id = 3, title = "One"))
        val books = Robolectric.buildActivity(DownloadBookActivity::class.java).setup().get()
        app.waitFor { books.adapter.itemCount == 1 }

        // The top-right action comes first, then the row click, then the delete button, which
        // opens a confirm dialog; its right button confirms.
        books.findViewById<View>(R.id.itemTopRight).performClick()
        row(books.binding.recyclerView, 0).performClick()
        books.binding.tvDelete.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DeleteDownloadDialog
        dialog.findViewById<View>(R.id.tv_right).performClick()
        app.waitFor { books.adapter.itemCount == 0 }
        // Deleting removes the user's cache rows for the book, not only the list entry.
        assertTrue(caches.getBookCache(userId).isEmpty())
        assertEquals(View.VISIBLE, books.binding.llNoContent.visibility)
        // Opened again with nothing downloaded, it says so.
        val empty = Robolectric.buildActivity(DownloadBookActivity::class.java).setup().get()
        app.waitFor { empty.binding.llNoContent.visibility == View.VISIBLE }
    }
}
