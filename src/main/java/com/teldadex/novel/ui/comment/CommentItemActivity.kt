/*
 * Shows one comment, passed in as JSON through the launching intent, with a paged list of its
 * replies, and lets the user reply to, report or delete comments. initView rebuilds the comment
 * and requests the first page. The refresh layout's listener either resets pageNumber to 1 or
 * keeps the next page, and each response moves pageNumber forward. The more button or a tapped
 * reply sets selectedComment before the action dialog's callback acts on it. A delete, or the
 * report sent from the default branch, ends by auto-refreshing the list.
 */
package com.teldadex.novel.ui.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.R
import com.teldadex.novel.entity.CommentInfo
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.entity.TextItem
import com.teldadex.novel.entity.TextItemClickListener
import com.teldadex.novel.fragment.comment.SendCommentFragment
import com.teldadex.novel.ui.LoginActivity
import com.teldadex.novel.ui.NovelBaseActivity
import app.adapter.CommentDetailAdapter
import app.base.NovelAdapter
import app.databinding.ActivityCommentItemBinding
import app.dialog.CommentMoreDialog
import app.dialog.CommonDialog
import app.image.JsonUtils
import app.image.LayoutUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.request.CommentRequests
import app.config.UserInfoStore
import app.ui.base.ToastUtils

class CommentItemActivity : NovelBaseActivity<CommentRequests<CommentItemActivity>, ActivityCommentItemBinding>(
    R.layout.activity_comment_item
) {
    /**
     * Assigned only in initView after the extra is parsed; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: CommentInfo
    /**
     * Sent unchanged with every loadComments request; nothing here changes it.
     */
    var sortType = 1
    /**
     * Next page to request; when it is 1 the adapter is cleared as the response arrives.
     */
    var pageNumber = 1
    val commentAdapter = CommentDetailAdapter()
    /**
     * Lazy, so one fragment instance is reused and reconfigured on every reply.
     */
    val sendFragment by lazy { SendCommentFragment() }
    /**
     * Null until initView builds it, so the ?. calls do nothing before then.
     */
    var actionDialog: CommentMoreDialog? = null
    /**
     * Target of the action dialog: the main comment from the more button, or a reply from the
     * adapter's item click.
     */
    var selectedComment: CommentInfo? = null
    val menuItems = mutableListOf<TextItem>()

    companion object {
        const val EXTRA_COMMENT_INFO_JSON: String = "COMMENT_INFO_JSON"

        // The comment is serialized with Gson so initView can rebuild it from the string extra;
        // the book name extra is added only when present.
        fun start(context: Context, comment: CommentInfo, bookName: String?) {
            val json = Gson().toJson(comment)
            val intent = Intent(context, CommentItemActivity::class.java)
            intent.putExtra(EXTRA_COMMENT_INFO_JSON, json)
            if (bookName != null) {
                intent.putExtra("BOOK_NAME", bookName)
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        val comment_info_json = intent.getStringExtra(EXTRA_COMMENT_INFO_JSON)
        // A missing or empty extra closes the screen before data is set, so no list or dialog is
        // built.
        if (comment_info_json == null || comment_info_json.isEmpty()) {
            finish()
            return
        }
        val bookName = intent.getStringExtra("BOOK_NAME")
        if (bookName != null) {
            setTitleText(bookName)
        }
        data = JsonUtils.fromJson(comment_info_json, CommentInfo::class.java)
        binding.setComment(data)

        binding.commentList.layoutManager = GridLayoutManager(activity, 1)
        binding.commentList.adapter = commentAdapter
        // initData runs before initView, so the first page is loaded here, once the comment is read.
        loadComments()

        // Cleared first so a repeated initView does not duplicate the entries.
        menuItems.clear()
        menuItems.add(TextItem(getString(R.string.report), menuClickListener, "report"))
        menuItems.add(TextItem(getString(R.string.cancel), menuClickListener, "", R.color.gray_9f9f9f))
        // The dialog reports an action index that onMoreMenuItemSelected maps to report, delete or
        // the default report.
        actionDialog = CommentMoreDialog(this) { onMoreMenuItemSelected(it) }
    }

    /**
     * The cancel item has an empty tag and only dismisses; any tagged item reports selectedComment
     * with identifyType 1.
     */
    val menuClickListener = object : TextItemClickListener {
        override fun click(item: TextItem) {
            actionDialog?.dismiss()
            val tag = item.tag
            if (tag == null || tag.isEmpty()) {
                return
            }
            selectedComment?.let { comment ->
                ReportActivity.start(this@CommentItemActivity, comment.id, identifyType = 1)
            }
        }

    }


    override fun initListeners() {
        binding.sendCommentText.setOnClickListener { onReplyClick(it) }
        // The main comment becomes the dialog's target, replacing any reply chosen earlier.
        LayoutUtils.setSafeClickListener(binding.moreButton) {
            selectedComment = data
            actionDialog?.bindComment(data)
        }
        // Tapping a reply opens the send box addressed to that reply's author and id.
        commentAdapter.setOnItemClickListener(object : NovelAdapter.OnItemClickListener<CommentInfo> {
            override fun onItemClick(view: View, commentInfo: CommentInfo, position: Int) {
                replyToUser(commentInfo.user_name, commentInfo.id)
            }
        })
        commentAdapter.setActionListener(object : CommentDetailAdapter.OnCommentDetailActionListener {
            override fun onAgreeChanged(item: CommentInfo) {

            }

            override fun onAvatarClick(item: CommentInfo) {
            }

            override fun onTextClick(item: CommentInfo) {

            }

            override fun onItemClick(item: CommentInfo) {
                selectedComment = item
                actionDialog?.bindComment(item)
            }
        })
    }

    override fun initData() {
        binding.commentRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Back to page 1 so the response replaces the list instead of appending to it.
                pageNumber = 1
                loadComments()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Uses the page stored by the last response, e.g. 3 after the server returned page
                // 2.
                loadComments()
            }

        })
    }

    private fun onReplyClick(view: View) {
        openSendComment(data.user_name, data.id)
    }

    private fun replyToUser(userName: String?, commentId: Int) {
        openSendComment(userName, commentId)
    }

    /**
     * commentId defaults to 0. Each open resets the selection, asks for the keyboard and passes
     * the book id as the parent id.
     */
    private fun openSendComment(replyUserName: String?, commentId: Int = 0) {
        sendFragment.setReply(commentId, replyUserName ?: "")
        sendFragment.resetSelection()
        sendFragment.setPendingKeyboardOpen(true)
        sendFragment.setParentCommentId(data.book_id)

        showFragment(sendFragment)
    }

    private fun showFragment(fragment: Fragment) {
        binding.fragment.visibility = View.VISIBLE
        val fm = supportFragmentManager ?: return
        val fragmentTag = fragment::class.java.simpleName
        // The transaction goes on the back stack, so Back pops the send box; the container stays
        // visible after that.
        fm.beginTransaction().replace(R.id.fragment, fragment, fragmentTag).addToBackStack(fragmentTag).commit()
    }

    private fun deleteComment(comment: CommentInfo, view: View) {
        // On success a toast is shown and the list reloads from page 1.
        presenter.deleteComment(comment.id) { _, response: SimpleReturn ->
            ToastUtils.showToast(getString(R.string.comment_del_s))
            finishRefreshAfterDelete(this@CommentItemActivity, response)
        }
    }

    private fun finishRefreshAfterDelete(
        activity: CommentItemActivity,
        simpleReturn: SimpleReturn
    ) {
        // autoRefresh fires onRefresh from initData, which resets pageNumber and reloads.
        binding.commentRefreshLayout.autoRefresh()
    }

    fun loadComments() {
        presenter.loadComments(data.book_id, sortType, pageNumber, data.id) { _, response: BaseListInfo<CommentInfo> ->
            if (pageNumber == 1) {
                commentAdapter.clear()
            }
            // An empty page turns off further load-more; a later non-empty page does not turn it
            // back on here.
            if (response.items.size <= 0) {
                binding.commentRefreshLayout.setNoMoreData(true)
            }

            // Taken from the server's page, not incremented locally: a response with page 1 sets
            // it to 2.
            pageNumber = response.page + 1
            // Both are finished because either a refresh or a load-more may have started this
            // request.
            binding.commentRefreshLayout.finishRefresh()
            binding.commentRefreshLayout.finishLoadMore()
            val items = response.items
            commentAdapter.addItems(items)
        }
    }


    private fun onMoreMenuItemSelected(action: Int) {
        // With nothing selected it returns before the dialog is dismissed.
        val comment = selectedComment ?: return
        when (action) {
            0 -> {
                ReportActivity.start(this, comment.id, identifyType = 1)
            }
            // Deletion waits for confirmation in the common delete dialog.
            1 -> {
                CommonDialog.showDeleteCommentDialog(this) { view ->
                    deleteComment(comment, view)
                }
            }
            else -> {
                // Other actions send a type 2 report only for a logged-in user; otherwise the
                // login screen opens.
                if (UserInfoStore.isLoggedIn()) {
                    presenter.reportContent(
                        "",
                        comment.id,
                        type = 2,
                        identify_type = 1
                    ) { activity, simpleReturn ->
                        finishRefreshAfterDelete(
                            activity,
                            simpleReturn
                        )
                    }
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            }
        }
        // Reached after every handled action, including the login redirect.
        actionDialog?.dismiss()
    }

    override fun setupServiceConfig(savedInstanceState: Bundle?) {
    }
}
