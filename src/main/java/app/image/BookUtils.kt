/*
 * Drives chapter downloads, bookshelf dialogs and batch chapter purchases on top of BookRepository
 * and the application's shared data view model. A download first records a cache task and pages
 * through the chapter list 100 at a time, writing a per-user cache row for each chapter. After an
 * empty page it fetches chapters one by one until the cache repository reports none left.
 * downloadingIds is the only state kept here, and it blocks a second download of a book that is
 * already downloading.
 */
package app.image

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.config.UserInfoStore
import app.dialog.CommonDialog
import storage.ChapterFiles.getDownloadChapterFile
import storage.ChapterFiles.readChapterFile
import storage.ChapterFiles.saveChapterFile
import storage.ChapterFiles.updateChapterFile
import app.ui.base.ToastUtils
import com.android.baselib.ui.base.BindingActivity
import com.android.baselib.ui.base.BindingFragment
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.db.entity.BookChapter
import com.teldadex.novel.db.entity.UserCacheTask
import com.teldadex.novel.db.entity.UserChapterCache
import com.teldadex.novel.entity.BookChapterListener
import kotlinx.coroutines.launch

class BookUtils(val presenter: BookRepository) {
    val TAG = "BookUtils"

    /**
     * Book ids with a download in progress. queueChapterDownload adds them; they are removed on
     * completion or on a request error, and onDownloadClick checks them.
     */
    val downloadingIds = mutableListOf<Int>()

    /**
     * Returns the activity itself, or the hosting activity for either kind of fragment. Any other
     * object gives null, and the bookshelf methods then log and stop.
     */
    fun findActivity(obj: Any?): Activity? {
        return when (obj) {
            is Activity -> obj
            is android.app.Fragment -> obj.activity
            is androidx.fragment.app.Fragment -> obj.activity
            is BindingActivity<*, *> -> obj
            is BindingFragment<*, *> -> obj.activity
            else -> null
        }
    }

    fun asLifecycleOwner(obj: Any?): LifecycleOwner? {
        return when (obj) {
            is LifecycleOwner -> obj
            else -> null
        }
    }

    //---------------------------    下载 开始    ---------------------------
    fun getDownloadedChapter(chapterId: Int): BookChapter? {
        // Returns a chapter only when all of these hold: the cache repository marks it downloaded
        // for the current user, the view model has it, and its file exists. readChapterFile is
        // called on it before it is returned; any failed check gives null.
        val application = MyApplication.getInstance()
        val dataViewModel = application.dataViewModel
        if (dataViewModel.userChapterCacheRepository.getChapterIsDownload(
                UserInfoStore.getUserId(),
                chapterId
            )
        ) {
            val chapter = dataViewModel.getChapter(chapterId)
            if (chapter != null) {
                if (getDownloadChapterFile(chapter).exists()) {
                    readChapterFile(chapter)
                    return chapter
                }
            }
        }

        return null
    }

    fun isChapterNotDownloaded(chapterId: Int): Boolean {
        return getDownloadedChapter(chapterId) == null
    }

    fun showDownloadDone() {
        showToast(R.string.download_done)
    }

    fun showDownloadStart() {
        showToast(R.string.download_start)
    }

    fun showToast(resId: Int) {
        val application = MyApplication.getInstance()
        val text = application.activityResources.getString(resId)
        Toast.makeText(application, text, Toast.LENGTH_LONG).show()
    }

    /**
     * The book is marked busy before the first request, so repeated clicks hit the guard in
     * onDownloadClick.
     */
    fun queueChapterDownload(bookId: Int, userId: Int) {
        showDownloadStart()

        downloadingIds.add(bookId)
        createDownloadTask(bookId, userId, 1)
    }

    /**
     * Handles one pending chapter per call and calls itself again from the success callback,
     * passing the finished chapter's id as start. The chain stops when the repository returns no
     * pending chapter, which shows the done toast and frees the book id.
     */
    fun downloadChapters(
        userId: Int,
        bookId: Int,
        start: Int = 0
    ) {
        val application = MyApplication.getInstance()

        application.dataViewModel.viewModelScope.launch {
            val userChapterCache = application.dataViewModel.userChapterCacheRepository
                .getNeedDownloadChater(userId, bookId, start)
            if (userChapterCache == null) {
                showDownloadDone()
                downloadingIds.remove(bookId)
            } else {
                Log.e(
                    TAG,
                    "downloadChapters:  " + userChapterCache.chapterId + " " + userChapterCache
                )

                presenter.getChapterDetail(userChapterCache.chapterId, { chapter ->
                    saveChapterFile(chapter)
                    updateChapterFile(chapter)

                    val dataViewModel = application.dataViewModel
                    dataViewModel.updateChapter(chapter)

                    // The row gets status 1 only after the file is saved and the chapter is
                    // updated.
                    userChapterCache.status = 1

                    val userChapterCacheRepository = application.dataViewModel.userChapterCacheRepository
                    userChapterCacheRepository.insert(userChapterCache)

                    Log.e(
                        TAG,
                        "getBookChapterDetail:  " + userChapterCache.chapterId + " " + userChapterCache
                    )

                    downloadChapters(userId, bookId, userChapterCache.chapterId)
                }) { error ->
                    // A failed chapter ends the book's download, so a later click can start it again.
                    presenter.onError(null, error)
                    downloadingIds.remove(bookId)
                }
            }
        }
    }

    /**
     * Inserts a cache-task row, then fetches this page of up to 100 chapters. An empty or null
     * page deletes the book's task row and starts downloadChapters from 0. Otherwise every chapter
     * that updateChapter passes back gets a cache row, and a null from that listener triggers a
     * request for page + 1. A request error frees the book id.
     */
    fun createDownloadTask(
        bookId: Int,
        userId: Int,
        page: Int = 1
    ) {
        val userCacheTask = UserCacheTask(null, userId, bookId, page)

        val application = MyApplication.getInstance()
        val userCacheTaskRepository = application.dataViewModel.userCacheTaskRepository
        userCacheTaskRepository.insert(userCacheTask)

        application.apiService.getBookChapters(
            bookId,
            page,
            100,
            { baseListInfo ->
            val items = baseListInfo.items
            if (items.isNullOrEmpty()) {
                val userCacheTaskRepository = application.dataViewModel.userCacheTaskRepository
                userCacheTaskRepository.del(userId, bookId)

                downloadChapters(userId, bookId)
                return@getBookChapters
            }

            val dataViewModel = application.dataViewModel
            val chapterItems = baseListInfo.items
            dataViewModel.updateChapter(chapterItems, object : BookChapterListener {
                override fun bookChapter(chapter: BookChapter?) {
                    if (chapter != null) {
                        val file = getDownloadChapterFile(chapter)

                        var status = 0

                        // A readable chapter with no file on disk is stored with status 0.
                        status = if (!chapter.isCanRead) {
                            2
                        } else {
                            if (file.exists()) {
                                1
                            } else {
                                0
                            }
                        }

                        val userChapterCache = UserChapterCache.copy(userId, chapter, status)
                        Log.e(TAG, "bookChapter: $userChapterCache")

                        val userChapterCacheRepository =
                            application.dataViewModel.userChapterCacheRepository
                        userChapterCacheRepository.insert(userChapterCache)
                    } else {
                        createDownloadTask(bookId, userId, page + 1)
                    }
                }
            })
        }) { error ->
            presenter.onError(null, error)
            downloadingIds.remove(bookId)
        }
    }

    //----------------------------    书架    ---------------------------
    fun addBookshelf(windowObject: Any, bookId: Int, chapterId: Int, listener: View.OnClickListener) {
        // If no activity is found, nothing is shown. After the dialog is confirmed and the server
        // answers, listener.onClick is called with a null view.
        val context = findActivity(windowObject)
        if (context == null) {
            Log.e(TAG, "addBookshelf: context is null ")
            return
        }

        val lifecycleOwner = asLifecycleOwner(windowObject)
        CommonDialog.showAddToBookshelfDialog(
            context
        ) {
            presenter.addToBookshelf(
                bookId,
                chapterId
            ) { simpleReturn ->
                lifecycleOwner?.lifecycle
                lifecycleOwner?.lifecycleScope
                listener.onClick(null)
            }
        }
    }

    /**
     * Uses the same dialog-then-request flow as addBookshelf; chapterIds becomes the book_ids
     * value.
     */
    fun deleteBooksFromShelf(windowObject: Any, chapterIds: String, listener: View.OnClickListener) {
        val context = findActivity(windowObject)
        if (context == null) {
            Log.e(TAG, "addBookshelf: context is null ")
            return
        }

        val lifecycleOwner = asLifecycleOwner(windowObject)
        CommonDialog.showRemoveBookshelfDialog(
            context
        ) {
            presenter.deleteBooksFromShelf(chapterIds) { simpleReturn ->
                listener.onClick(null)
            }
        }
    }

    /**
     * chapterIds becomes the video_ids value.
     */
    fun deleteVideosFromShelf(windowObject: Any, chapterIds: String, listener: View.OnClickListener) {
        val context = findActivity(windowObject)
        if (context == null) {
            Log.e(TAG, "addBookshelf: context is null ")
            return
        }

        val lifecycleOwner = asLifecycleOwner(windowObject)
        CommonDialog.showRemoveVideoshelfDialog(
            context
        ) {
            presenter.deleteVideosFromShelf(chapterIds) { simpleReturn ->
                listener.onClick(null)
            }
        }
    }

    //----------------------------    下载 结束



    //-------------    批量 开始    ---------------
    fun onDownloadClick(
        bookId: Int,
        chapterId: Int,
        type: Int = -1,
        num: Int
    ) {
        // A book that is already downloading only gets the start toast again. num == -1 downloads
        // without buying, logging an event when type is 0. Any other num buys first, so
        // onDownloadClick(5, 12, 1, 10) buys and, on success, queues book 5.
        if (downloadingIds.contains(bookId)) {
            return showDownloadStart()
        }

        if (num == -1) {
            if (type == 0) {
                MyApplication.firebaseAnalytics.logEvent("继续下载点击量")
            }

            return queueChapterDownload(bookId, UserInfoStore.getUserId().toInt())
        }

        batchBuyChapters(bookId, chapterId, num, type)
    }

    /**
     * The server's desc is shown on every reply, but only status "success" goes further. Type 0
     * just sets isBatchPay to true; any other type refreshes user info and queues the download.
     */
    fun batchBuyChapters(
        bookId: Int,
        chapterId: Int,
        num: Int,
        type: Int
    ) {
        presenter.batchBuyChapters(
            bookId,
            chapterId,
            num
        ) { simpleReturn ->
            ToastUtils.showToast(simpleReturn.desc)

            if (simpleReturn.status == "success") {
                if (type == 0) {
                    MyApplication.getInstance().dataViewModel.isBatchPay.value = true
                } else {
                    MyApplication.paymentManager.refreshUserInfo()
                    queueChapterDownload(bookId, UserInfoStore.getUserId().toInt())
                }
            }
        }
    }
    //-------------    批量 结束    ---------------
}
