/*
 * Shows the comments for one book, which arrives as JSON in the launch intent, under a header with
 * the book's cover, score and a rating entry. Comments are fetched page by page through the
 * presenter, ordered by sortType, and nextPage tracks which page the next request asks for.
 * Switching sort tabs or pulling to refresh resets nextPage to 1, so the adapter is cleared when
 * that reply arrives. Tapping the send box or a comment's text opens SendCommentFragment in a
 * back-stacked container, and the action dialog acts on whichever comment was last tapped.
 */
package com.teldadex.novel.ui.comment

import app.adapter.CommentAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.ToastUtils
import com.bumptech.glide.Glide
import com.teldadex.novel.R
import com.teldadex.novel.entity.CommentInfo
import com.teldadex.novel.entity.NovelDetailInfo
import com.teldadex.novel.fragment.comment.SendCommentFragment
import com.teldadex.novel.ui.LoginActivity
import com.teldadex.novel.ui.NovelBaseActivity
import app.config.UserInfoStore
import app.databinding.ActivityCommentBinding
import app.dialog.CommentMoreDialog
import app.dialog.CommonDialog
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bumptech.glide.request.RequestOptions
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.request.CommentRequests
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.image.JsonUtils
import app.image.LayoutUtils

class CommentActivity : NovelBaseActivity<CommentRequests<CommentActivity>, ActivityCommentBinding>(R.layout.activity_comment) {

    companion object {
        /**
         * Key for the JSON-encoded NovelDetailInfo; initView closes the activity when this extra
         * is missing or empty.
         */
        const val EXTRA_BOOK_JSON = "BOOK_JSON"
        const val EXTRA_SHOW_EDIT = "SHOW_EDIT"
        /**
         * Assigned in initView before the intent is checked, so it is set even when the activity
         * then finishes because the book is absent or has id 0.
         */
        var instance: CommentActivity? = null

        fun current(): CommentActivity? = instance

        /**
         * The whole book travels as one JSON string extra; showEdit true makes initView open the
         * comment editor at once.
         */
        fun start(context: Context, novelDetailInfo: NovelDetailInfo, showEdit: Boolean = false) {
            val intent = Intent(context, CommentActivity::class.java)
            intent.putExtra(EXTRA_BOOK_JSON, JsonUtils.toJson(novelDetailInfo))
            intent.putExtra(EXTRA_SHOW_EDIT, showEdit)
            context.startActivity(intent)
        }
    }

    /**
     * One lazily created editor is reused for every comment and reply, so showCommentEditor resets
     * its reply target and selection before each display.
     */
    val sendMessageFragment: SendCommentFragment by lazy { SendCommentFragment() }
    lateinit var novelDetailInfo: NovelDetailInfo
    /**
     * 1 means hot order and 0 means time order; isHotSort tests only for 1, so any other value
     * counts as time order.
     */
    var sortType = 1
    /**
     * Page the next loadComments call requests; each reply sets it to the returned page plus one,
     * so after page 1 arrives it becomes 2.
     */
    var nextPage = 1
    val commentAdapter = CommentAdapter(isDetail = true)
    var actionDialog: CommentMoreDialog? = null
    /**
     * Comment last tapped in the list; the action dialog callback does nothing while this is null.
     */
    var selectedComment: CommentInfo? = null

    /**
     * The container is made visible before the replace, and the transaction is added to the back
     * stack under the class's simple name so Back can pop the editor.
     */
    private fun showFragment(fragment: Fragment) {
        binding.fragmentContainer.visibility = View.VISIBLE
        val tag = fragment.javaClass.simpleName
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * A top-level comment passes an empty name and parentId 0, while a reply passes the tapped
     * comment's user name and id; setParentCommentId receives the book id.
     */
    private fun showCommentEditor(mentionUserName: String, parentId: Int = 0) {
        sendMessageFragment.setReply(parentId, mentionUserName)
        sendMessageFragment.resetSelection()
        sendMessageFragment.setPendingKeyboardOpen(true)
        sendMessageFragment.setParentCommentId(novelDetailInfo.id)
        showFragment(sendMessageFragment)
    }

    /**
     * Exactly one of the two tabs is selected at any time.
     */
    fun updateSortTabs() {
        binding.hotText.isSelected = isHotSort()
        binding.timeText.isSelected = !isHotSort()
    }

    override fun initListeners() {
        LayoutUtils.setSafeClickListener(binding.imBack) { finish() }
        // Acts only when switching from the other order: it resets to page 1 and clears the
        // no-more-data flag so load-more works again, then reloads, and the reply clears the old
        // list.
        LayoutUtils.setSafeClickListener(binding.hotText) {
            if (!isHotSort()) {
                sortType = 1
                nextPage = 1
                binding.commentRefreshLayout.setNoMoreData(false)
                updateSortTabs()
                loadComments()
            }
        }
        LayoutUtils.setSafeClickListener(binding.timeText) {
            if (isHotSort()) {
                sortType = 0
                nextPage = 1
                binding.commentRefreshLayout.setNoMoreData(false)
                updateSortTabs()
                loadComments()
            }
        }
        binding.sendCommentText.setOnClickListener { showCommentEditor("") }
        LayoutUtils.setSafeClickListener(binding.goPingfenText) {
            ScoreActivity.start(
                this,
                novelDetailInfo.id,
                novelDetailInfo.name,
                novelDetailInfo.thumb
            )
        }
        commentAdapter.setActionListener(object : CommentAdapter.OnCommentActionListener {
            override fun onItemClick(item: CommentInfo) {
                selectedComment = item
                actionDialog?.bindComment(item)
            }

            // Sends agree or disagree according to is_agree as the adapter reports it; both
            // results are ignored.
            override fun onAgreeChanged(item: CommentInfo) {
                if (item.is_agree) {
                    presenter.agreeComment(item.id) { _, _ -> }
                } else {
                    presenter.disagreeComment(item.id) { _, _ -> }
                }
            }

            override fun onAvatarClick(item: CommentInfo) {
                CommentItemActivity.start(this@CommentActivity, item, novelDetailInfo.name)
            }

            override fun onTextClick(item: CommentInfo) {
                showCommentEditor(item.user_name, item.id)
            }
        })
    }

    override fun initData() {
        updateSortTabs()
        // Refresh restarts from page 1 so the reply replaces the list, while load-more keeps
        // nextPage so the reply is appended.
        binding.commentRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                nextPage = 1
                loadComments()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadComments()
            }
        })
    }

    fun isHotSort(): Boolean = sortType == 1

    /**
     * For example, if page 3 comes back with 10 items, the list is not cleared, nextPage becomes 4
     * and the items are appended; an empty page marks the list as having no more data.
     */
    fun loadComments() {
        presenter.loadCommentsPage(novelDetailInfo.id, sortType, nextPage) { _, commentPage ->
            if (nextPage == 1) commentAdapter.clear()
            if (commentPage.items.size <= 0) {
                binding.commentRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            nextPage = commentPage.page + 1
            binding.commentRefreshLayout.finishRefresh()
            binding.commentRefreshLayout.finishLoadMore()
            commentAdapter.addItems(commentPage.items)
        }
    }

    fun initViews(savedInstanceState: Bundle?) {}

    override fun initView() {
        // Action 0 reports the comment, 1 asks to delete it, any other needs a logged-in user
        actionDialog = CommentMoreDialog(this) { action ->
            val comment = selectedComment ?: return@CommentMoreDialog
            when (action) {
                0 -> ReportActivity.start(this, comment.id, reportType = 1)
                1 -> CommonDialog.showDeleteCommentDialog(this) {
                    // After deletion, autoRefresh fires onRefresh, which resets nextPage to 1 and
                    // reloads the list.
                    presenter.deleteComment(comment.id) { _, _ ->
                        ToastUtils.showToast(getString(R.string.comment_del_s))
                        binding.commentRefreshLayout.autoRefresh()
                    }
                }
                else -> if (UserInfoStore.isLoggedIn()) {
                    presenter.reportContent("", comment.id, 2, 1) { _, _ ->
                        binding.commentRefreshLayout.autoRefresh()
                    }
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            }
            actionDialog?.dismiss()
        }
        instance = this
        // A book is required, and it must have a nonzero id; otherwise the activity finishes
        // before any view is bound or any request is made.
        val json = intent.getStringExtra(EXTRA_BOOK_JSON)
        if (json.isNullOrEmpty()) {
            finish()
            return
        }
        novelDetailInfo = JsonUtils.fromJson(json, NovelDetailInfo::class.java)
        if (novelDetailInfo.id == 0) {
            finish()
            return
        }
        // The rating entry is hidden when is_score is 1.
        binding.goPingfenText.visibility = if (novelDetailInfo.is_score == 1) View.GONE else View.VISIBLE
        binding.novelDetailInfo = novelDetailInfo
        binding.ratingBar.setNum(novelDetailInfo.intScore)
        if (intent.getBooleanExtra(EXTRA_SHOW_EDIT, false)) {
            showCommentEditor("")
        }
        // A single-column grid lays the comments out as a plain vertical list.
        binding.commentList.layoutManager = GridLayoutManager(this, 1)
        binding.commentList.adapter = commentAdapter
        // initData runs before initView, so the first page is loaded here, once the book is read.
        loadComments()
        // The cover is drawn with 60-pixel rounded corners.
        Glide.with(this)
            .load(novelDetailInfo.thumb)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(60)))
            .into(binding.imgDetailBg)
    }
}
