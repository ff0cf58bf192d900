/*
 * Builds the screen shown at the end of a novel, with the book's status, similar books, recent
 * comments and actions for bookshelf, comments and update requests. initView reads novel_id and
 * chapter_id from the intent, and every presenter request uses novelId, which stays 0 until that
 * read happens. setupServiceConfig starts two requests whose callbacks fill the similar-books grid
 * and the comment list. The comment actions first fetch the book detail and open CommentActivity
 * only when it arrives non-null. The bookshelf button is disabled either by a successful add or
 * when the similar-books reply reports the book as already shelved.
 */
package com.teldadex.novel.ui

import app.adapter.CommentAdapter
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.BR
import com.teldadex.novel.MainActivity
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.CommentInfo
import com.teldadex.novel.entity.NovelDetailInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.entity.SimilarInfo
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.fragment.home.BookCityFragment
import com.teldadex.novel.ui.comment.CommentActivity
import app.databinding.ReadEndBinding
import app.base.NovelAdapter
import app.request.BookApi
import app.ui.base.ToastUtils

class ReadEndActivity : NovelBaseActivity<BookApi<ReadEndActivity>, ReadEndBinding>(R.layout.activity_read_end) {
    var novelId = 0
    var chapterId = 0
    var bookName: String? = ""
    var relevantBooks: MutableList<NovelInfo> = ArrayList()
    /**
     * Adapter over relevantBooks using item_detail_like rows; onSimilarInfoLoaded replaces its
     * items.
     */
    var relatedAdapter = NovelAdapter<NovelInfo>(BR.item, R.layout.item_detail_like, relevantBooks)
    val commentAdapter = CommentAdapter()
    override fun initData() {}
    override fun initView() {
        MyApplication.firebaseAnalytics.logEvent("小说尾页曝光量")
        setTitleText("")
        // A missing extra gives 0, and every later request is then sent for id 0.
        novelId = intent.getIntExtra("novel_id", 0)
        chapterId = intent.getIntExtra("chapter_id", 0)
        // For language type 3 the book name comes from the local database
        if (getString(R.string.lang_type) == "3") {
            val book = MyApplication.getInstance().dataViewModel.bookRepository.getBook(novelId)
            // When no stored book is found, bookName keeps its empty-string default.
            if (book != null) {
                bookName = book.name
            }
        }
        val rightText = findViewById<TextView>(R.id.itemTopRight)
        rightText.text = getString(R.string.to_library)
        rightText.setOnClickListener { v: View? -> onToLibraryClick(v) }
        binding.commentRecycler.layoutManager = GridLayoutManager(this, 1)
        binding.commentRecycler.adapter = commentAdapter
        commentAdapter.setInterceptClick(true)
        // Tapping any comment row opens the comment screen without the input view, through
        // refreshComments(false).
        commentAdapter.setOnItemClickListener(object : NovelAdapter.OnItemClickListener<CommentInfo> {
            override fun onItemClick(view: View, data: CommentInfo, position: Int) {
                refreshComments(false)
            }
        })
        // Three columns, so similar books show as rows of three covers.
        val layoutManager = GridLayoutManager(this, 3)
        binding.likeRecycler.layoutManager = layoutManager
        binding.likeRecycler.adapter = relatedAdapter
    }

    override fun initListeners() {
        binding.sendCommentText.setOnClickListener { v: View? -> onReloadClick(v) }
        binding.readCommentText.setOnClickListener { v: View? -> onCommentClick(v) }
        binding.hurryText.setOnClickListener { v: View? -> onUrgeClick(v) }
        binding.addBookshelfText.setOnClickListener { v: View? -> onAddBookshelfClick(v) }
        // The screen width and half its height are only written to the log under className.
        val wm = windowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val x = size.x
        val y = size.y / 2
        Log.i(className, "x = $x,y = $y")
    }

    override fun setupServiceConfig(savedInstanceState: Bundle?) {
        presenter.getSimilarBooks(novelId) { _, info -> onSimilarInfoLoaded(info) }

        //小说评论
        presenter.getCommentList(novelId) { _, info ->
            val commentItems = info!!.items
            // A null or empty list shows the empty layout and hides the list, the count and the
            // read-more link; otherwise the reverse.
            if (commentItems == null || commentItems.isEmpty()) {
                binding.commentsEmptyLayout.visibility = View.VISIBLE
                binding.commentListLayout.visibility = View.GONE
                binding.readCommentText.visibility = View.GONE
                binding.commentNumText.visibility = View.GONE
            } else {
                binding.commentListLayout.visibility = View.VISIBLE
                binding.readCommentText.visibility = View.VISIBLE
                binding.commentNumText.visibility = View.VISIBLE
                binding.commentsEmptyLayout.visibility = View.GONE
                // For language type 2 a count of 12 shows as "(12)"; for any other type it shows
                // as "(12條)".
                if (getString(R.string.lang_type) == "2") {
                    binding.commentNumText.text = "(" + info.count + ")"
                } else {
                    binding.commentNumText.text = "(" + info.count + "條)"
                }
                commentAdapter.setItems(info.items)
            }
        }
    }

    private fun onAddBookshelfClick(v: View?) {
        addToBookshelf()
    }

    /**
     * The send-comment link opens the comment screen with input shown, while the read-comments
     * link passes false.
     */
    private fun onReloadClick(v: View?) {
        loadDetailAndOpenComment()
    }

    private fun onCommentClick(v: View?) {
        loadDetailAndOpenComment(false)
    }

    fun onUrgeClick(v: View?) {
        MyApplication.firebaseAnalytics.logEvent("小说尾页-催更点击量")
        // Disabled after one tap; the tap only logs an event and shows a toast, with no request in
        // this method.
        binding.hurryText.isEnabled = false
        ToastUtils.showToast(getString(R.string.efforts_are_being_made_to_update))
    }

    fun loadDetailAndOpenComment(showInput: Boolean = true) {
        presenter.getBookDetail(novelId) { _, info ->
            onDetailLoaded(
                showInput,
                info
            )
        }
    }

    private fun onDetailLoaded(
        showInputView: Boolean,
        info: NovelDetailInfo?
    ) {
        // A null detail means nothing is opened and no message is shown.
        if (info != null) {
            CommentActivity.start(this, info, showInputView)
        }
    }

    fun refreshComments(showInputView: Boolean) {
        loadDetailAndOpenComment(showInputView)
    }

    fun addToBookshelf() {
        MyApplication.firebaseAnalytics.logEvent("小说尾页-加入书架并阅读点击量")
        presenter.addToBookshelf(novelId, chapterId) { _, sr ->
            onAddToBookshelfResult(
                sr
            )
        }
    }

    /**
     * Runs whenever the callback fires, and sr is not read, so the button shows "already on
     * bookshelf" and is disabled.
     */
    private fun onAddToBookshelfResult(sr: SimpleReturn?) {
        binding.addBookshelfText.setText(R.string.already_bookshelf)
        ToastUtils.showToast(getString(R.string.already_bookshelf))
        binding.addBookshelfText.isEnabled = false
    }

    fun onToLibraryClick(v: View?) {
        MyApplication.firebaseAnalytics.logEvent("小说尾页-去书城点击量")
        // Closes every activity except the main one, then selects tab 1 and channel type 0; a null
        // MainActivity.instance skips the tab switch.
        MyApplication.getInstance().finishNonMainActivities()
        MainActivity.instance?.selectTab(1)
        BookCityFragment.obtainInstance().selectChannelByType(0)
    }

    private fun onSimilarInfoLoaded(info: SimilarInfo?) {
        binding.setSimilarInfo(info)
        // The !! throws on a null reply; a null over_info skips the status and bookshelf updates.
        info!!.over_info?.let {
            // finish == 2 counts as completed and hides the urge button, and any other value shows
            // it with the "keep updating" texts.
            if (it.finish == 2) {
                binding.bookTypeText.setText(R.string.finished)
                binding.bookTypeSecondText.setText(R.string.the_next_one_is_even_better)
                binding.hurryText.visibility = View.GONE
            } else {
                binding.hurryText.visibility = View.VISIBLE
                binding.bookTypeText.setText(R.string.continue_to_be_updated)
                binding.bookTypeSecondText
                    .setText(R.string.add_to_bookshelf_and_get_updates_as_soon_as_possible)
            }
            // A value of 1 puts the button into the same disabled state as onAddToBookshelfResult.
            if (it.bookshelf == 1) {
                binding.addBookshelfText.setText(R.string.already_bookshelf)
                binding.addBookshelfText.isEnabled = false
            }
        }
        // A null relevant_book leaves the grid with its current items.
        info.relevant_book?.let { relatedAdapter.setItems(it) }
    }
}
