/*
 * Sets up app-wide services once in onCreate and stores itself as the instance getInstance
 * returns; the database and repositories are created lazily on first access. The repositories
 * share one Room database, and activities register themselves in a list so finishNonMainActivities
 * can close them.
 */
package com.teldadex.novel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.Log
import androidx.room.Room
import app.config.PaymentManager
import app.image.BookRepository
import app.image.BookUtils
import app.image.LocaleHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.teldadex.novel.db.AppDatabase
import com.teldadex.novel.db.AutoPayChapterRepository
import com.teldadex.novel.db.AutoPayVideoChapterRepository
import com.teldadex.novel.db.DataViewModel
import com.teldadex.novel.util.CustomHead.MyClassicsFooter
import com.teldadex.novel.util.CustomHead.MyClassicsHeader
import com.tencent.mmkv.MMKV
import search.SearchRepository

/**
 * The application: shared view model, Room database, payments, request helpers and the list of
 * open screens.
 */
class MyApplication : Application() {

    /** The screen set by MainActivity; its resources carry the chosen language. */
    var context: Context? = null

    /** Every NovelBaseActivity adds itself on create and removes itself on destroy. */
    val activities = mutableListOf<Activity>()

    /**
     * The database file novel.db is opened on first access, and allowMainThreadQueries lets
     * queries run on the UI thread.
     */
    val database: AppDatabase by lazy {
        Room.databaseBuilder(this, AppDatabase::class.java, "novel.db")
            .allowMainThreadQueries()
            .build()
    }

    val dataViewModel: DataViewModel by lazy { DataViewModel(this) }

    /**
     * Both auto-pay repositories and the search repository use DAOs from this same database
     * instance.
     */
    val autoPayChapterRepository: AutoPayChapterRepository by lazy {
        AutoPayChapterRepository(database.autoPayChapterDao())
    }

    val autoPayVideoChapterRepository: AutoPayVideoChapterRepository by lazy {
        AutoPayVideoChapterRepository(database.autoPayVideoChapterDao())
    }

    val searchDao: SearchRepository by lazy { SearchRepository(database.searchDao()) }

    /** Requests that report clicks and change the shelves. */
    val apiService: BookRepository by lazy { BookRepository() }

    /** Shelf changes with their confirm dialogs, and chapter downloads. */
    val httpClient: BookUtils by lazy { BookUtils(apiService) }

    /** Strings in the language of the current screen, or of the application before one is set. */
    val activityResources: Resources
        get() = context?.resources ?: resources

    override fun onCreate() {
        super.onCreate()
        // This is assigned first so getInstance works for everything that follows; calling it
        // before onCreate throws, because app is lateinit.
        app = this
        // MMKV has to be initialised before defaultMMKV is read on the next line.
        MMKV.initialize(this)
        // The language chosen in the settings outlives a restart.
        val kv = MMKV.defaultMMKV()!!
        // The saved language is applied only when one was stored; a missing country becomes an
        // empty string.
        kv.getString(LocaleHelper.LANGUAGE_KEY, null)?.let { LocaleHelper.setLocale(this, it, kv.getString(LocaleHelper.COUNTRY_KEY, "")!!) }
        ARouter.init(this)
        // Every refresh layout pulls with the app's own header and footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> MyClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> MyClassicsFooter(context) }
        // paymentManager is lateinit, so reading it before this line runs throws; the billing
        // client is set up right after the manager exists.
        paymentManager = PaymentManager(this)
        paymentManager.setUpBillingClient()
    }

    fun isAppInstalled(packageName: String): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for a package it cannot find, and that
            // exception is what turns into false.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** Closes every open screen but the main one. */
    fun finishNonMainActivities() {
        // filter builds a separate list first, so the loop does not walk the activities list
        // itself while screens are being finished.
        activities.filter { it !is MainActivity }.forEach { it.finish() }
    }

    /** Analytics events; Firebase Analytics is not part of this build, so they go to the log. */
    class Analytics {
        fun logEvent(name: String) {
            Log.i("Analytics", name)
        }
    }

    companion object {
        private lateinit var app: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = app

        /**
         * One Analytics instance is shared across the whole process.
         */
        @JvmStatic
        val firebaseAnalytics = Analytics()

        @JvmStatic
        lateinit var paymentManager: PaymentManager
    }
}
