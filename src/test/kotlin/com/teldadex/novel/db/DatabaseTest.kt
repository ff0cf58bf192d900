/*
 * Checks each Room repository against a fresh in-memory AppDatabase. openDatabase builds the
 * database before every test and closeDatabase closes it afterwards, so no rows carry over from
 * one test to the next. Each test wraps one DAO in its repository, writes through it and reads
 * back. Together they cover replace-on-insert, defaults for missing rows, order states, chapter
 * versions, the download queue and search history. MMKV is initialized first because the Google
 * order test stores the user and an order number there, and the repository's result is expected to
 * carry that number.
 */
package com.teldadex.novel.db

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.config.UserInfoStore
import com.android.billingclient.api.Purchase
import com.tencent.mmkv.MMKV
import com.teldadex.novel.UserInfo
import com.teldadex.novel.db.entity.BookChapter
import com.teldadex.novel.db.entity.UserChapterCache
import com.teldadex.novel.entity.AutoPayChapter
import history.SearchHistory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import search.SearchRepository
import storage.MmkvHelper

/** The Room layer: AppDatabase_Impl with the DAOs and the repositories over them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {

    private lateinit var db: AppDatabase

    @Before
    fun openDatabase() {
        val context = RuntimeEnvironment.getApplication()
        MMKV.initialize(context)
        // The repository calls below run synchronously on the test thread, which Robolectric
        // treats as the main thread. Without allowMainThreadQueries, Room would reject those
        // queries.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun closeDatabase() {
        db.close()
    }

    @Test
    fun autoPaySettingIsStoredReplacedAndDeleted() {
        val repository = AutoPayChapterRepository(db.autoPayChapterDao())
        repository.insert(AutoPayChapter(7, 1))
        assertEquals(1, repository.findId(7).isAuto)

        // A second insert for the same book 7 replaces the first row rather than adding one:
        // isAuto goes from 1 to 0, and allDatas still holds a single row.
        repository.insert(AutoPayChapter(7, 0))
        assertEquals(0, repository.findId(7).isAuto)
        assertEquals(listOf(AutoPayChapter(7, 0)), runBlocking { repository.allDatas.first() })

        // The argument carries isAuto 1 while the stored row has 0, yet the row is still removed.
        // So delete matches on the book id, not on the whole value.
        repository.delete(AutoPayChapter(7, 1))
        // A book without a stored setting reads as not auto-buying.
        assertEquals(AutoPayChapter(7, 0), repository.findId(7))
    }

    @Test
    fun googleOrderIsUnfilledFromConsumptionUntilItsEnd() {
        // The test expects userPayOrder to take its order number from MMKV under the user id
        // followed by "google_order_num". Saving user "12" first makes "12google_order_num" the
        // key that is read.
        UserInfoStore.saveUserInfo(UserInfo(id = "12", token = "t", isLogin = true))
        MmkvHelper.getMmkv().encode("12google_order_num", "NO-1")
        val repository = OrderRepository(db.orderDao())
        // The purchase token "tok-1" is what consumptionOrder and orderEnd later use to find this
        // order.
        val purchase = Purchase("""{"orderId":"GPA.1","purchaseToken":"tok-1","productId":"coins_100"}""", "sig")

        val order = repository.userPayOrder(purchase)
        assertEquals("NO-1", order.orderNo)
        assertEquals("coins_100", order.productId)
        // A freshly recorded order is not yet unfilled. It becomes unfilled only after
        // consumption, and stops being unfilled after orderEnd.
        assertTrue(repository.getUnfilledOrders().isEmpty())

        repository.consumptionOrder("tok-1")
        assertEquals(listOf("NO-1"), repository.getUnfilledOrders().map { it.orderNo })

        repository.orderEnd("tok-1")
        assertTrue(repository.getUnfilledOrders().isEmpty())
    }

    @Test
    fun googleOrderThatFailedToConsumeIsNotVerified() {
        val repository = OrderRepository(db.orderDao())
        repository.userPayOrder(Purchase("""{"orderId":"GPA.2","purchaseToken":"tok-2","productId":"vip"}""", "sig"))
        // orderError right after userPayOrder, with no consumption in between, means the order
        // never becomes unfilled.
        repository.orderError("tok-2")
        assertTrue(repository.getUnfilledOrders().isEmpty())
    }

    @Test
    fun paypalOrderIsUnfilledUntilItsEnd() {
        val repository = PaypalOrderRepository(db.paypalOrderDao())
        // The PayPal order is ended by its order number "NO-9", while getUnfilledOrders is checked
        // by payment_id.
        repository.paypalPayOrder("NO-9", "payed_not_completed", "PAY-9")
        assertEquals(listOf("PAY-9"), repository.getUnfilledOrders().map { it.payment_id })

        repository.orderEnd("NO-9")
        assertTrue(repository.getUnfilledOrders().isEmpty())
    }

    @Test
    fun storedChapterMatchesOnlyItsOwnVersion() {
        val repository = BookChapterRepository(db.bookChapterDao())
        repository.updateChapter(BookChapter(id = 3, book_id = 1, title = "Three", updated = 100))
        assertEquals("Three", repository.getChapter(3)!!.title)
        // The two-argument lookup finds the row only when the stored updated value equals the one
        // asked for: 100 matches, 200 does not.
        assertEquals(3, repository.getChapter(3, 100)!!.id)
        // A newer version on the server is not found, so it is fetched and stored again.
        assertNull(repository.getChapter(3, 200))

        // insert keeps the stored row; only updateChapter overwrites it.
        runBlocking { repository.insert(BookChapter(id = 3, book_id = 1, title = "Other", updated = 200)) }
        assertEquals("Three", repository.getChapter(3)!!.title)
    }

    @Test
    fun downloadQueueGivesTheNextChapterStillToFetch() {
        val repository = UserChapterCacheRepository(db.userChapterCache())
        // For book 5, chapters 10 and 11 carry last values 1 and 2, while 12 and 13 carry 0. Book
        // 6's chapter 9 belongs to another book and must never come back for book 5.
        repository.insert(UserChapterCache(5, 1, 10, 1))
        repository.insert(UserChapterCache(5, 1, 11, 2))
        repository.insert(UserChapterCache(5, 1, 12, 0))
        repository.insert(UserChapterCache(5, 1, 13, 0))
        repository.insert(UserChapterCache(6, 1, 9, 0))

        // Each lookup returns the next chapter after the given id that is still to fetch. Starting
        // from 0 that is 12, after 12 it is 13, and after 13 there is none.
        assertEquals(12, repository.getNeedDownloadChater(5, 1, 0)?.chapterId)
        assertEquals(13, repository.getNeedDownloadChater(5, 1, 12)?.chapterId)
        assertNull(repository.getNeedDownloadChater(5, 1, 13))

        // The first argument is the book id as a String. Chapter 10 counts as downloaded, but 12
        // does not until it is re-inserted with 1, which replaces its row.
        assertTrue(repository.getChapterIsDownload("5", 10))
        assertFalse(repository.getChapterIsDownload("5", 12))
        repository.insert(UserChapterCache(5, 1, 12, 1))
        assertTrue(repository.getChapterIsDownload("5", 12))
        assertFalse(repository.getChapterIsDownload("6", 12))
    }

    @Test
    fun searchHistoryShowsTheLatestKeywordFirstOnce() = runBlocking {
        val repository = SearchRepository(db.searchDao())
        repository.insert(SearchHistory("dragon"))
        repository.insert(SearchHistory("love"))
        // Searching "dragon" again moves it to the front without adding a second entry.
        repository.insert(SearchHistory("dragon"))
        assertEquals(listOf("dragon", "love"), repository.allRecords().first().map { it.name })

        repository.deleteAll()
        assertTrue(repository.allRecords().first().isEmpty())
    }
}
