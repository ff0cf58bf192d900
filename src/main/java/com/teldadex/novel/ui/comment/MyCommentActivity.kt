/*
 * Lists the current user's comments page by page through the presenter's loadMyComments request,
 * and lets the user switch sort order, reply, vote, report and delete. sortType and nextPage are
 * the shared paging state. Every sort switch or pull-to-refresh resets nextPage to 1, and each
 * response advances it so load-more asks for the following page. Tapping an item stores it in
 * selectedComment and binds it to the more-actions dialog, whose callback reads that field, so an
 * action is ignored until an item has been chosen. Replies open in an embedded send fragment that
 * is placed on the back stack.
 */
package com.teldadex.novel.ui.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.CommentAdapter
import app.config.UserInfoStore
import app.databinding.MyCommentBinding
import app.dialog.CommonDialog
import app.dialog.CommentMoreDialog
import app.image.LayoutUtils
import app.request.CommentRequests
import app.ui.base.ToastUtils
import com.teldadex.novel.R
import com.teldadex.novel.entity.CommentInfo
import com.teldadex.novel.fragment.comment.SendCommentFragment
import com.teldadex.novel.ui.LoginActivity
import com.teldadex.novel.ui.NovelBaseActivity
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MyCommentActivity : NovelBaseActivity<CommentRequests<MyCommentActivity>, MyCommentBinding>(R.layout.activity_my_comment) {
    /**
     * Set by onItemClick; while it is null, the dialog callback returns without acting.
     */
    var selectedComment: CommentInfo? = null
    var moreDialog: CommentMoreDialog? = null
    // 1 sorts by hot, 0 by time
    var sortType = 1
    /**
     * Page number sent with the next request; 1 means the list is rebuilt from scratch.
     */
    var nextPage = 1
    val adapter = CommentAdapter(isDetail = true)
    private val sendFragment by lazy { SendCommentFragment() }

    val isHotSort: Boolean
        get() = sortType == 1

    override fun setupServiceConfig(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        updateSortTabs()
        loadComments()
        binding.commentRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts at page 1, so the response replaces the list instead of
                // being appended.
                nextPage = 1
                loadComments()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more reuses nextPage, which the previous response has already advanced.
                loadComments()
            }
        })
    }

    override fun initView() {
        setTitleText(getString(R.string.my_comment))
        
        // saveIndex 0 opens the report screen with report type 1 and identify type 1. Index 1 asks
        // for confirmation before deleting. Any other index sends a report with an empty reason,
        // report type 2 and identify type 1, then refreshes the list.
        moreDialog = CommentMoreDialog(this) { saveIndex ->
            val currentComment = selectedComment ?: return@CommentMoreDialog
            when (saveIndex) {
                0 -> {
                    ReportActivity.start(this, currentComment.id, 1, 1)
                }
                1 -> {
                    CommonDialog.showDeleteCommentDialog(this) {
                        presenter.deleteComment(currentComment.id) { _, _ ->
                            ToastUtils.showToast(getString(R.string.comment_del_s))
                            // The position is looked up by equality in the current list; -1 means
                            // the comment is no longer shown, so nothing is removed or redrawn.
                            val removeIndex = adapter.getDataList().indexOf(selectedComment)
                            if (removeIndex != -1) {
                                adapter.getDataList().removeAt(removeIndex)
                                adapter.notifyItemRemoved(removeIndex)
                                // Deleting the last remaining comment shows the empty placeholder.
                                if (adapter.getDataList().isEmpty()) {
                                    binding.emptyLayout.setVisibility(View.VISIBLE)
                                }
                            }
                        }
                    }
                }
                else -> {
                    // Reporting from here needs a login; otherwise the login screen opens and no
                    // request is sent.
                    if (UserInfoStore.isLoggedIn()) {
                        presenter.reportContent("", currentComment.id, 2, 1) { _, _ ->
                            binding.commentRefreshLayout.autoRefresh()
                        }
                    } else {
                        startActivity(Intent(this, LoginActivity::class.java))
                    }
                }
            }
            // Runs right after whichever branch started, so for deletion the menu closes while the
            // confirmation dialog is still open.
            moreDialog?.dismiss()
        }

        // A one-column grid lays the items out as a plain vertical list.
        binding.rvComment.setLayoutManager(GridLayoutManager(this, 1))
        binding.rvComment.setAdapter(adapter)
    }

    override fun initListeners() {
        LayoutUtils.setSafeClickListener(binding.tvHot) {
            // Tapping the tab that is already active does nothing. Switching resets to page 1 and
            // clears the no-more-data flag so load-more works again for the new order.
            if (!isHotSort) {
                sortType = 1
                nextPage = 1
                binding.commentRefreshLayout.setNoMoreData(false)
                updateSortTabs()
                loadComments()
            }
        }
        // Mirror of the hot tab: it only acts when the list is currently sorted by hot.
        LayoutUtils.setSafeClickListener(binding.tvTime) {
            if (isHotSort) {
                sortType = 0
                nextPage = 1
                binding.commentRefreshLayout.setNoMoreData(false)
                updateSortTabs()
                loadComments()
            }
        }
        adapter.setActionListener(object : CommentAdapter.OnCommentActionListener {
            override fun onAvatarClick(item: CommentInfo) {
                CommentItemActivity.start(this@MyCommentActivity,item,"")
            }

            override fun onTextClick(item: CommentInfo) {
                // Replies to the tapped comment: its id becomes the reply parent and its author's
                // name is passed to the editor.
                openCommentEditor(item.user_name,item.book_id, item.id)
            }

            override fun onAgreeChanged(item: CommentInfo) {
                // Sends agree when the item's flag is set and disagree otherwise; both responses
                // are ignored.
                if (item.is_agree) {
                    presenter.agreeComment(item.id) { _, _ -> }
                } else {
                    presenter.disagreeComment(item.id) { _, _ -> }
                }
            }

            override fun onItemClick(item: CommentInfo) {
                // Remembered for the dialog callback, which acts on this comment.
                selectedComment = item
                moreDialog?.bindComment(item)
            }
        })
    }

    fun updateSortTabs() {
        binding.tvHot.setSelected(isHotSort)
        binding.tvTime.setSelected(!isHotSort)
    }

    fun loadComments() {
        presenter.loadMyComments(sortType, nextPage) { _, info ->
            if (nextPage == 1) {
                if (info.items.size == 0) {
                    binding.emptyLayout.setVisibility(View.VISIBLE)
                }
                adapter.clear()
            }
            // An empty page stops further load-more requests until a sort switch clears the flag.
            if (info.items.size <= 0) {
                binding.commentRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // Advances from the page number in the response, not from the one requested.
            nextPage = info.page + 1
            // Both finish calls run every time, ending whichever of refresh or load-more triggered
            // this request.
            binding.commentRefreshLayout.finishRefresh()
            binding.commentRefreshLayout.finishLoadMore()
            adapter.addItems(info.items)
        }
    }

    private fun openCommentEditor(name: String, bookId: Int, parentId: Int = 0) {
        // Prepares the single lazily created fragment instance before showing it: reply target and
        // name, cleared selection, and a request to open the keyboard.
        sendFragment.setReply(parentId,name)
        sendFragment.resetSelection()
        sendFragment.setPendingKeyboardOpen(true)
        sendFragment.setParentCommentId(bookId)
        showFragment(sendFragment)
    }

    private fun showFragment(
        fragment: Fragment
    ) {
        // The container is made visible before the transaction. The fragment is added to the back
        // stack under its class name, so Back pops it.
        binding.fragment.visibility = View.VISIBLE
        val fm: FragmentManager? = supportFragmentManager
        if (null != fm) {
            val tag = fragment.javaClass.simpleName
            fm.beginTransaction()
                .replace(R.id.fragment, fragment, tag).addToBackStack(tag)
                .commit()
        }
    }

    companion object Launcher {
        /**
         * Opens this screen with no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCommentActivity::class.java))
        }
    }

}
