/*
 * A screen for writing and posting a comment, or a reply to one, which lifts its input box above
 * the soft keyboard. While the screen is resumed, a global layout listener on the activity's decor
 * view measures the keyboard as the gap between the recorded full height and the bottom of the
 * visible frame, then sets that gap as the input box's bottom margin. Callers set the target with
 * setParentCommentId, the reply with setReply and a pending keyboard open with
 * setPendingKeyboardOpen, and onResume then applies them. Text passes a length check before the
 * presenter posts it.
 */
package com.teldadex.novel.fragment.comment

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import com.android.baselib.ui.base.BindingFragment
import com.teldadex.novel.R
import app.databinding.SendCommentBinding
import app.util.DeviceUtils
import device.KeyboardUtils
import app.image.DensityUtils
import app.image.LayoutUtils
import app.request.CommentRequests
import app.ui.base.ToastUtils
import kotlin.math.abs

class SendCommentFragment :
    BindingFragment<CommentRequests<SendCommentFragment>, SendCommentBinding>() {
    private val mTag = "SendCommentFragment"
    /**
     * Last keyboard height applied as margin; starting at 0 lets an unchanged zero height return
     * early.
     */
    private var mKeyboardHeight: Int = 0
    /**
     * Recorded from the visible frame bottom the first time a pending open is handled; until then
     * heights are measured against zero.
     */
    var screenHeight: Int = 0
    var isPopupReady: Boolean = false
    var isKeyboardVisible: Boolean = false
    var editReplyId: Int = 0
    var tokenId: Int = -1
    var editReplyText: String = ""
    var start: Int = -1
    var end: Int = -1

    // Set by setReply so that the input is cleared on the next resume
    var replyChanged: Boolean = false
    /**
     * Reused by every layout pass to receive the visible display frame.
     */
    val mRect: Rect = Rect()
    val windowListener: ViewTreeObserver.OnGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            Log.e(mTag, "initData:windowListener " + isPopupReady)
            activity?.window?.decorView?.getWindowVisibleDisplayFrame(mRect)
            // A pending open is handled once: the keyboard is shown and the flag cleared, so later
            // passes only measure.
            if (isPopupReady) {
                KeyboardUtils.showKeyboard(binding.editText)
                isPopupReady = false
                if (screenHeight == 0) {
                    screenHeight = mRect.bottom
                }
            }
            // With screenHeight 2000 and a visible bottom of 1200, this gives 800.
            val keyboardHeight = screenHeight - mRect.bottom
            Log.e(mTag,
                "initData: screenHeight " + screenHeight + " keyboardHeight " + keyboardHeight + "  mKeyboardHeight " + mKeyboardHeight + "    mRect " + mRect + "  " + mRect.bottom + "  ")
            // Setting layout params below causes another layout pass, and returning on an
            // unchanged height ends that cycle.
            if (keyboardHeight == mKeyboardHeight) {
                return@OnGlobalLayoutListener
            }
            // Counts as visible above a fifth of full height: with 2000, 800 is visible and 300 is
            // not.
            isKeyboardVisible = abs(keyboardHeight) > screenHeight / 5
            mKeyboardHeight = keyboardHeight
            Log.e(mTag,
                "initData: " + keyboardHeight + " " + isKeyboardVisible + " " + screenHeight)
            context?.let { context ->
                val layoutParams =
                    binding.editBack.layoutParams as? ViewGroup.MarginLayoutParams
                // The margin equals the keyboard height, passed through DensityUtils.pxToDp and
                // then LayoutUtils.toPx.
                layoutParams?.bottomMargin = LayoutUtils.toPx(DensityUtils.pxToDp(context,
                    keyboardHeight))
                // Assigning the params back makes the view apply the changed margin.
                binding.editBack.layoutParams = binding.editBack.layoutParams
            }
        }
    var replyCallback: ReplyCallback? = null

    override fun initData() {}

    fun isStatusBarTransparent(): Boolean {
        return true
    }

    override fun initView() {
        binding.setClickListener(View.OnClickListener {
            dismissFragment()
            // The keyboard is hidden only when the last measurement found it visible.
            if (isKeyboardVisible) {
                KeyboardUtils.hideKeyboard(context)
            }
        })
        LayoutUtils.setSafeClickListener(binding.sendText)
        {
            val editable = binding.editText.text
            // The trimmed length must be 10 to 499, so 9 or 500 characters only show a toast; the
            // untrimmed text is what gets posted.
            if (editable.trim().length < 10) {
                ToastUtils.showToast(getString(R.string.comment_text_min))
            } else if (editable.trim().length >= 500) {
                ToastUtils.showToast(getString(R.string.comment_text_max))
            } else {
                postComment(editable.toString())
                DeviceUtils.hideSoftInput(binding.editText)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        removeLayoutListener()
    }

    override fun onResume() {
        super.onResume()
        // The listener is attached only between resume and pause, so it stops measuring while
        // paused.
        addLayoutListener()
        // After setReply, the old draft is cleared once and the flag reset so later resumes keep
        // the text.
        if (replyChanged) {
            binding.editText.setText("")
            replyChanged = false
        }
        applyHint()
    }

    fun addLayoutListener() {
        val window: Window? = activity?.window
        val decorView: View? = window?.decorView
        Log.e(mTag, "initData: addOnGlobalLayoutListener ")
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(windowListener)
    }

    fun removeLayoutListener() {
        val window: Window? = activity?.window
        val decorView: View? = window?.decorView
        decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(windowListener)
        Log.e(mTag, "initData: removeOnGlobalLayoutListener $decorView")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun dismissFragment() {
        parentFragmentManager.popBackStack()
    }

    private fun postComment(text: String) {
        // An editReplyId of 0 posts a new comment on tokenId, and any other value replies to that
        // comment; both paths show a toast and close the screen.
        if (editReplyId == 0) {
            presenter.addComment(tokenId, text) { _, _ ->
                ToastUtils.showToast(getString(R.string.comment_done))
                dismissFragment()
            }
        } else {
            presenter.replyComment(tokenId, editReplyId, text) { _, _ ->
                ToastUtils.showToast(getString(R.string.comment_done))
                dismissFragment()
            }
        }
    }

    /**
     * The text becomes the input hint on the next resume, which also clears the current input.
     */
    fun setReply(editReplyId: Int = 0, str: String) {
        this.replyChanged = true
        this.editReplyId = editReplyId
        this.editReplyText = str
        Log.e(mTag, "setReply: " + editReplyId + " " + str)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_send_comment
    }

    fun applyHint() {
        binding.editText.setHint(editReplyText)
    }

    /**
     * The next layout pass consumes this flag to open the keyboard.
     */
    fun setPendingKeyboardOpen(open: Boolean) {
        isPopupReady = open
    }

    /** The book the comment or reply is posted to. */
    fun setParentCommentId(bookId: Int) {
        tokenId = bookId
    }

    public fun resetSelection() {
        start = -1
        end = -1
    }

    /**
     * Returns to new-comment mode with no target; editReplyText and the hint are left as they are.
     */
    public fun resetReply() {
        editReplyId=0
        tokenId=-1
    }

    public interface ReplyCallback {
        fun onResult()
    }
}
