/*
 * Gives the app's screens one shared set of database repositories, each built lazily from the
 * application's DAOs on first use, plus LiveData flags for UI state such as user info, network
 * errors and night mode. Chapter reads and single updates run on the caller's thread. The list
 * form of updateChapter instead runs in viewModelScope, so it is cancelled when the ViewModel is
 * cleared. It reports each chapter to a listener and then sends null once the list is done.
 */
package com.teldadex.novel.db

import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldadex.novel.MyApplication
import com.teldadex.novel.UserInfo
import com.teldadex.novel.db.entity.BookChapter
import com.teldadex.novel.entity.BookChapterListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import storage.ChapterFiles

class DataViewModel(val application: MyApplication) : AndroidViewModel(application) {
    val TAG = "DataViewModel"

    /**
     * Each repository is created on first access only, so no DAO is requested until that
     * repository is needed.
     */
    val userCacheTaskRepository: UserCacheTaskRepository by lazy {
        UserCacheTaskRepository(application.database.userCacheTaskDao())
    }

    val orderRepository: OrderRepository by lazy {
        OrderRepository(application.database.orderDao())
    }
    val paypalOrderRepository: PaypalOrderRepository by lazy {
        PaypalOrderRepository(application.database.paypalOrderDao())
    }
    val bookRepository: BookRepository by lazy {
        BookRepository(application.database.bookDao())
    }
    val bookChapterRepository: BookChapterRepository by lazy {
        BookChapterRepository(application.database.bookChapterDao())
    }
    val userChapterCacheRepository: UserChapterCacheRepository by lazy {
        UserChapterCacheRepository(application.database.userChapterCache())
    }

    /**
     * Runs on the calling thread and logs every lookup at error level. It returns the repository's
     * result unchanged, which may be null.
     */
    fun getChapter(id: Int): BookChapter? {
        val data = bookChapterRepository.getChapter(id)
        Log.e(TAG,"getChapter: $id $data")
        return data
    }
    fun updateChapter(chapter: BookChapter){
        bookChapterRepository.updateChapter(chapter)
    }

    /**
     * Returns at once while the coroutine does the work. The listener sees each chapter in list
     * order, then null; an empty list yields only the null call.
     */
    fun updateChapter(list: List<BookChapter>,listener: BookChapterListener? = null){


        viewModelScope.launch{

            val chapterRepository = bookChapterRepository

            list.forEach {
                // A null result means no stored row matches this id and updated value. Only then
                // is the chapter written to the file cache and saved; a match skips both, but the
                // listener is still called.
                val result = chapterRepository.getChapter(it.id, it.updated)

                // Only chapters not yet stored in this version are cached and saved
                if(result == null){
                    ChapterFiles.cache(it)
                    chapterRepository.updateChapter(it)
                }
                listener?.bookChapter(it)
            }
            // A null chapter tells the listener that the whole list was handled
            listener?.bookChapter(null)
        }
    }

    fun getUserChapter(bookChapter: BookChapter){
    }

    /**
     * Launches allChapter for the book and discards its result; callers can join the returned Job
     * to wait for it.
     */
    fun insert(bookId: Int): Job{
        return viewModelScope.launch{
            bookChapterRepository.allChapter(bookId)
        }
    }

    /**
     * Returns true only when the chapter exists and its next_chapter_id is 0; a missing chapter
     * returns false.
     */
    fun isLastChapter(id: Int): Boolean{
        val lastchapter =getChapter(id)
        return lastchapter !=null && lastchapter.next_chapter_id == 0
    }

    /**
     * These LiveData fields hold no value until something posts or sets one.
     */
    val userInfo: MutableLiveData<UserInfo> = MutableLiveData<UserInfo>()
    val networkError = MutableLiveData<Boolean>()
    val showProgressDialog = MutableLiveData<Boolean>()
    val isNightMode = MutableLiveData<Boolean>()
    val isRefreashBookShelf =MutableLiveData<Boolean>()
    val isBatchPay =MutableLiveData<Boolean>()
}
