/*
 * Builds a generic two-button prompt with an optional title, content and left/right button labels,
 * and each button can take its own click listener. The companion helpers create preset confirm
 * dialogs from string resources and show them at once. inflateView fills the layout, hiding any
 * part whose text is missing, and both button handlers dismiss the dialog before calling their
 * listener.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.teldadex.novel.R
import base.BaseInputDialog

open class CommonDialog(
    context: Context, title: String? = null,
    content: String? = null,
    leftText: String? = null,
    rightText: String? = null,
    leftClickListener: View.OnClickListener? = null,
    rightClickListener: View.OnClickListener? = null
) :
    BaseInputDialog(context) {
    companion object {
        /**
         * 是否加入书架的提示框
         */
        fun showAddToBookshelfDialog(
            context: Context,
            rightClickListener: View.OnClickListener
        ): CommonDialog {
            // Only the right button gets the listener here, so the left button just dismisses.
            val dialog = CommonDialog(
                context, context.getString(R.string.reminder),
                context.getString(R.string.whether_add_bookshelf),
                context.getString(R.string.oh_wait),
                context.getString(R.string.add_to_bookshelf),
                null,
                rightClickListener
            )
            dialog.show()
            return dialog
        }

        fun showDeleteCommentDialog(
            context: Context,
            rightClickListener: View.OnClickListener
        ): CommonDialog {
            // Here the listener goes on the left button and the right button only dismisses, which
            // is the reverse of the bookshelf prompt.
            val dialog = CommonDialog(
                context, context.getString(R.string.comment_del_title),
                context.getString(R.string.comment_del_content),
                context.getString(R.string.confirm_del),
                context.getString(R.string.cancel_del),
                rightClickListener,
                null
            )
            dialog.show()
            return dialog
        }

        /**
         * 删除视频书架的确认弹窗
         */
        fun showRemoveVideoshelfDialog(
            context: Context,
            rightClickListener: View.OnClickListener
        ): CommonDialog {
            val dialog = CommonDialog(
                context,
                context.getString(R.string.whether_remove_videoshelf),
                context.getString(R.string.think_twice_please),
                context.getString(R.string.yes_please),
                context.getString(R.string.no_thanks),
                rightClickListener,
                null
            )
            dialog.show()
            return dialog
        }

        /**
         * 删除书架的确认弹窗
         */
        fun showRemoveBookshelfDialog(
            context: Context,
            rightClickListener: View.OnClickListener
        ): CommonDialog {
            // Same layout as the video-shelf prompt, with the listener on the left button.
            val dialog = CommonDialog(
                context,
                context.getString(R.string.whether_remove_bookshelf),
                context.getString(R.string.think_twice_please),
                context.getString(R.string.yes_please),
                context.getString(R.string.no_thanks),
                rightClickListener,
                null
            )
            dialog.show()
            return dialog
        }
    }

    val title: String?
    val content: String?
    val leftText: String?
    val rightText: String?
    val leftClickListener: View.OnClickListener?
    val rightClickListener: View.OnClickListener?


    init {
        this.title = title
        this.content = content
        this.leftText = leftText
        this.rightText = rightText
        this.leftClickListener = leftClickListener
        this.rightClickListener = rightClickListener
    }

    /**
     * Subclasses can supply another layout, and because every lookup below is cast to a nullable
     * TextView, any view id missing from that layout is skipped instead of failing.
     */
    open fun getLayoutResId(): Int {
        return R.layout.dialog_layout
    }

    override fun inflateView(layoutInflater: LayoutInflater): View {
        val contentView = layoutInflater.inflate(
            getLayoutResId(),
            null
        )
        // A null or blank title hides the title view instead of showing empty text.
        val tvTitle = contentView.findViewById(R.id.tvTitle) as TextView?
        tvTitle?.also {
            if (title.isNullOrBlank()) {
                it.visibility = View.GONE
            } else {
                it.text = title
            }
        }

        // When content is null or blank, the content view keeps whatever text the layout defines.
        if (!content.isNullOrBlank()) {
            val tvContent = contentView.findViewById(R.id.tvContent) as TextView?
            tvContent?.let {
                it.text = content
            }
        }

        // Hides the button when leftText is null or empty, and an empty string also passes the
        // null check below, so it is set as text but stays hidden; a blank label such as " " stays
        // visible.
        val tvLeft = contentView.findViewById(R.id.tv_left) as TextView?
        if (leftText.isNullOrEmpty() && tvLeft != null) {
            tvLeft.visibility = View.GONE
        }
        if (leftText != null && tvLeft != null) {
            tvLeft.text = leftText
        }
        // The click handler is attached even when the button is hidden.
        tvLeft?.setOnClickListener { view -> onLeftClicked(tvLeft, view) }

        // The checks are in the reverse order from the left button but give the same result: a
        // null or empty label hides the button.
        val tvRight = contentView.findViewById(R.id.tv_right) as TextView?
        if (rightText != null && tvRight != null) {
            tvRight.text = rightText
        }
        if (rightText.isNullOrEmpty() && tvRight != null) {
            tvRight.visibility = View.GONE
        }
        tvRight?.setOnClickListener { view -> onRightClicked(tvRight, view) }

        return contentView
    }

    /**
     * Dismisses first, then passes the TextView, not clickedView, to the listener, so it runs
     * after the dialog has closed.
     */
    private fun onLeftClicked(view: TextView, clickedView: View) {
        this.dismiss()
        if (leftClickListener != null) {
            leftClickListener.onClick(view)
        }
    }

    private fun onRightClicked(view: TextView, clickedView: View) {
        this.dismiss()
        if (rightClickListener != null) {
            rightClickListener.onClick(view)
        }
    }
}
