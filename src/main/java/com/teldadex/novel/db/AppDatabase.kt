/*
 * Declares the Room schema as a list of entity classes and one accessor per DAO, and
 * AppDatabase_Impl extends it with the table creation, schema checks and DAO instances. Callers
 * get every DAO from the one database object, so all DAOs share its connection, transactions and
 * change tracking.
 */
package com.teldadex.novel.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.teldadex.novel.db.dao.AutoPayChapterDao
import com.teldadex.novel.db.dao.AutoPayVideoChapterDao
import com.teldadex.novel.db.dao.BookChapterDao
import com.teldadex.novel.db.dao.BookDao
import com.teldadex.novel.db.dao.OrderDao
import com.teldadex.novel.db.dao.PaypalOrderDao
import com.teldadex.novel.db.dao.UserCacheTaskDao
import com.teldadex.novel.db.dao.UserChapterCacheDao
import com.teldadex.novel.db.entity.Book
import com.teldadex.novel.db.entity.BookChapter
import com.teldadex.novel.db.entity.Order
import com.teldadex.novel.db.entity.PaypalOrder
import com.teldadex.novel.db.entity.UserCacheTask
import com.teldadex.novel.db.entity.UserChapterCache
import com.teldadex.novel.entity.AutoPayChapter
import com.teldadex.novel.entity.AutoPayVideoChapter
import history.SearchHistory
import search.SearchDao

/**
 * The app's database: downloaded books and chapters, download progress, pending payments,
 * auto-buy settings and search history.
 */
@Database(
    entities = [
        Book::class, BookChapter::class, UserCacheTask::class, UserChapterCache::class,
        Order::class, PaypalOrder::class, AutoPayChapter::class, AutoPayVideoChapter::class,
        SearchHistory::class,
    ],
    version = 1,
    exportSchema = false
)
/**
 * Room instantiates a concrete subclass, so the entity list and version 1 above must agree with
 * the tables and version that AppDatabase_Impl creates and validates, or opening fails.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun bookDao(): BookDao
    abstract fun bookChapterDao(): BookChapterDao
    abstract fun userCacheTaskDao(): UserCacheTaskDao
    abstract fun userChapterCache(): UserChapterCacheDao
    abstract fun orderDao(): OrderDao
    abstract fun paypalOrderDao(): PaypalOrderDao
    abstract fun autoPayChapterDao(): AutoPayChapterDao
    abstract fun autoPayVideoChapterDao(): AutoPayVideoChapterDao
    abstract fun searchDao(): SearchDao
}
