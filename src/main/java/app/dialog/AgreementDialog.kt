/*
 * Builds the user agreement dialog: a body text and a checkbox label, each joined from localized
 * fragments in a fixed order, with the agreement titles colored and tappable, plus agree and
 * refuse buttons. Both text builders compute each title's character range from the lengths of the
 * fragments before it, so the offset math and the append order must change together. Title taps
 * and both buttons are forwarded to the AgreementListener. Agree only goes through when the
 * checkbox is ticked. The companion show creates the dialog non-cancelable, and the only dismiss
 * call in this class is on the agree path.
 */
package app.dialog

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import app.ui.base.ToastUtils
import span.ClickSpan
import app.listener.AgreementListener
import app.base.BaseDialog

/**
 * @Describe: 用户协议
 */
class AgreementDialog(context: Context?, listener: AgreementListener?) :
    BaseDialog(context) {

    /**
     * Nullable. With no listener, title taps and refuse do nothing, and a ticked agree does not
     * dismiss.
     */
    private var mListener: AgreementListener? = listener

    /**
     * Needs API 23 because both text builders call Context.getColor(int), which was added at that
     * level.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_agreement, null)

        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        // The body text and the checkbox label are built independently; each sets its own spans
        // and movement method on its own TextView.
        applyFullAgreementText(tvContent)

        val checkBox = view.findViewById<CheckBox>(R.id.check)
        val checkText = view.findViewById<TextView>(R.id.check_text)
        applyCheckAgreementText(checkText)

        val sureTv = view.findViewById<TextView>(R.id.tvSure)
        // The checkbox itself is passed in, so its state is read at the moment of the tap, not
        // when the view is built.
        sureTv.setOnClickListener { onAgreeClick(checkBox, it) }

        val cancelTv = view.findViewById<TextView>(R.id.tvCancel)
        cancelTv.setOnClickListener { onRefuseClick(it) }

        return view
    }

    /**
     * 同意
     */
    private fun onAgreeClick(checkbox: CheckBox, view: View) {
        // Unticked checkbox: only a toast using the application's activity resources is shown; the
        // listener is not called and the dialog stays open.
        if (!checkbox.isChecked) {
            ToastUtils.showToast(
                MyApplication.getInstance().activityResources.getString(R.string.agree_tip)
            )
        } else {
            // Both confirm and dismiss sit inside the null check, so with a null listener a ticked
            // agree leaves the dialog on screen.
            mListener?.let {
                it.onConfirm()
                dismiss()
            }
        }
    }

    /**
     * 拒绝
     */
    private fun onRefuseClick(view: View) {
        // Refuse only notifies the listener and does not dismiss, so whatever follows a refusal is
        // left to the listener.
        mListener?.let {
            it.onCancel()
        }
    }

    /**
     * 添加可点击的文字
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun applyFullAgreementText(tvContent: TextView) {
        // Every fragment is read through context?, but the lengths below use !!, so a null context
        // throws NullPointerException here rather than producing empty text.
        val welcomeStr = context?.getString(R.string.agreement_welcome)
        val contentOneStr = context?.getString(R.string.agreement_content_one)
        val contentTwoStr = context?.getString(R.string.agreement_content_two)
        val contentThreeStr = context?.getString(R.string.agreement_content_three)
        val contentFourStr = context?.getString(R.string.agreement_content_four)
        val contentFiveStr = context?.getString(R.string.agreement_content_five)

        val accountStr = context?.getString(R.string.account_agreement)
        val activityRulesStr = context?.getString(R.string.general_rules_for_activities)
        val ugcTermsStr = context?.getString(R.string.ugc_terms)
        val reaperRulesStr = context?.getString(R.string.novel_reader_children)
        val instructionsStr = context?.getString(R.string.instructions_for_use)

        // The account title begins right after welcome and contentOne. For example, lengths 10, 20
        // and 6 give start 30 and end 36 (end exclusive).
        val accountStrStart = welcomeStr!!.length + contentOneStr!!.length
        val accountStrEnd = accountStrStart + accountStr!!.length

        // Each later title skips the 3-character separator " , " that is appended between titles;
        // ",  " is used only for its length, which is also 3. Continuing the example, a
        // 12-character rules title spans 39 to 51.
        val activityRulesStrStart = accountStrEnd + ",  ".length
        val activityRulesStrEnd = activityRulesStrStart + activityRulesStr!!.length

        val ugcTermsStrStart = activityRulesStrEnd + ",  ".length
        val ugcTermsStrEnd = ugcTermsStrStart + ugcTermsStr!!.length

        val reaperRulesStrStart = ugcTermsStrEnd + ",  ".length
        val reaperRulesStrEnd = reaperRulesStrStart + reaperRulesStr!!.length

        val instructionsStrStart = reaperRulesStrEnd + ",  ".length
        val instructionsStrEnd = instructionsStrStart + instructionsStr!!.length

        // contentTwo follows the separator after the instructions title directly, with no
        // separator of its own after it.
        val contentTwoStrStart = instructionsStrEnd + ",  ".length
        val contentTwoStrEnd = contentTwoStrStart + contentTwoStr!!.length

        // This range skips contentThree and covers contentFour: the start is contentTwo's end plus
        // contentThree's length, and the end adds contentFour's length. contentFive follows and
        // stays uncolored and not clickable.
        val contentThreeStrStart = contentTwoStrEnd + contentThreeStr!!.length
        val contentThreeStrEnd = contentThreeStrStart + contentFourStr!!.length


        // The append order must mirror the offsets above; reordering fragments or changing a
        // separator's length shifts every later span onto the wrong text.
        val buffer = StringBuffer(welcomeStr)
            .append(contentOneStr).append(accountStr).append(" , ")
            .append(activityRulesStr).append(" , ")
            .append(ugcTermsStr).append(" , ")
            .append(reaperRulesStr).append(" , ")
            .append(instructionsStr).append(" , ")
            .append(contentTwoStr).append(contentThreeStr)
            .append(contentFourStr).append(contentFiveStr)

        // Offsets are start-inclusive and end-exclusive, so each range covers exactly one fragment
        // of this joined text.
        val builder = SpannableStringBuilder(buffer.toString())

        // Each of the seven click spans forwards to one listener method through a safe call, so a
        // tap with a null listener is ignored.
        builder.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(widget: View) {
                    mListener?.onAccountAgreementClick()
                }
            },
            accountStrStart,
            accountStrEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        builder.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(widget: View) {
                    mListener?.onActivityRulesClick()
                }
            },
            activityRulesStrStart,
            activityRulesStrEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        builder.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(widget: View) {
                    mListener?.onUgcTermsClick()
                }
            },
            ugcTermsStrStart,
            ugcTermsStrEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        builder.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(widget: View) {
                    mListener?.onChildrenClick()
                }
            },
            reaperRulesStrStart,
            reaperRulesStrEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        builder.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(widget: View) {
                    mListener?.onInstructionsClick()
                }
            },
            instructionsStrStart,
            instructionsStrEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The contentTwo fragment calls onContentOneClick and the following range calls
        // onContentTwoClick, so listener names run one behind the fragment names.
        builder.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(widget: View) {
                    mListener?.onContentOneClick()
                }
            },
            contentTwoStrStart,
            contentTwoStrEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        builder.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(widget: View) {
                    mListener?.onContentTwoClick()
                }
            },
            contentThreeStrStart,
            contentThreeStrEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The same seven ranges are then colored with c_0da680. This first one reads the color
        // through mContext, while the rest use context!!.
        builder.setSpan(
            /* what = */
            ForegroundColorSpan(mContext.getColor(R.color.c_0da680)),
            /* start = */
            accountStrStart,
            /* end = */
            accountStrEnd,
            /* flags = */
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        builder.setSpan(
            /* what = */
            ForegroundColorSpan(context!!.getColor(R.color.c_0da680)),
            /* start = */
            activityRulesStrStart,
            /* end = */
            activityRulesStrEnd,
            /* flags = */
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        builder.setSpan(
            /* what = */
            ForegroundColorSpan(context!!.getColor(R.color.c_0da680)),
            /* start = */
            ugcTermsStrStart,
            /* end = */
            ugcTermsStrEnd,
            /* flags = */
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        builder.setSpan(
            /* what = */
            ForegroundColorSpan(context!!.getColor(R.color.c_0da680)),
            /* start = */
            reaperRulesStrStart,
            /* end = */
            reaperRulesStrEnd,
            /* flags = */
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        builder.setSpan(
            /* what = */
            ForegroundColorSpan(context!!.getColor(R.color.c_0da680)),
            /* start = */
            instructionsStrStart,
            /* end = */
            instructionsStrEnd,
            /* flags = */
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        builder.setSpan(
            /* what = */
            ForegroundColorSpan(context!!.getColor(R.color.c_0da680)),
            /* start = */
            contentTwoStrStart,
            /* end = */
            contentTwoStrEnd,
            /* flags = */
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        builder.setSpan(
            /* what = */
            ForegroundColorSpan(context!!.getColor(R.color.c_0da680)),
            /* start = */
            contentThreeStrStart,
            /* end = */
            contentThreeStrEnd,
            /* flags = */
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // LinkMovementMethod makes the TextView pass taps on the text to its click spans; without
        // it the titles would be colored but not respond.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = builder
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun applyCheckAgreementText(checkText: TextView) {
        // Uses the same layout as the body, but for the checkbox label: checkAgreeOne, then the
        // five titles joined by " , ", then checkAgreeTwo, Three and Four, with nothing after
        // Four.
        val checkAgreeOne = context?.getString(R.string.check_agree_one)

        val accountFourStr = context?.getString(R.string.account_agreement)
        val activityFourRulesStr = context?.getString(R.string.general_rules_for_activities)
        val ugcFourTermsStr = context?.getString(R.string.ugc_terms)
        val reaperFourRulesStr = context?.getString(R.string.novel_reader_children)
        val instructionsFourStr = context?.getString(R.string.instructions_for_use)

        val checkAgreeTwo = context?.getString(R.string.check_agree_two)
        val checkAgreeThree = context?.getString(R.string.check_agree_three)
        val checkAgreeFour = context?.getString(R.string.check_agree_four)

        // There is no welcome prefix here, so the first title starts right after checkAgreeOne.
        // For example, a 5-character prefix and a 6-character title give the range 5 to 11, and
        // the next title starts at 14.
        val accountFourStrStart = checkAgreeOne!!.length
        val accountFourStrEnd = accountFourStrStart + accountFourStr!!.length

        val activityFourRulesStrStart = accountFourStrEnd + ",  ".length
        val activityFourRulesStrEnd = activityFourRulesStrStart + activityFourRulesStr!!.length

        val ugcFourTermsStrStart = activityFourRulesStrEnd + ",  ".length
        val ugcFourTermsStrEnd = ugcFourTermsStrStart + ugcFourTermsStr!!.length

        val reaperFourRulesStrStart = ugcFourTermsStrEnd + ",  ".length
        val reaperFourRulesStrEnd = reaperFourRulesStrStart + reaperFourRulesStr!!.length

        val instructionsFourStrStart = reaperFourRulesStrEnd + ",  ".length
        val instructionsFourStrEnd = instructionsFourStrStart + instructionsFourStr!!.length

        // checkAgreeTwo directly follows the last separator and receives the onContentOneClick
        // span.
        val contentTwoStrStart = instructionsFourStrEnd + ",  ".length
        val contentTwoStrEnd = contentTwoStrStart + checkAgreeTwo!!.length

        // As in the body, this range skips checkAgreeThree and covers checkAgreeFour. Because Four
        // ends the string, this end equals the text length.
        val contentThreeStrStart = contentTwoStrEnd + checkAgreeThree!!.length
        val contentThreeStrEnd = contentThreeStrStart + checkAgreeFour!!.length

        // Separators here are the same 3-character " , " counted above; the order must match the
        // offset lines exactly.
        val buffer = StringBuffer(checkAgreeOne)
            .append(accountFourStr).append(" , ")
            .append(activityFourRulesStr).append(" , ")
            .append(ugcFourTermsStr).append(" , ")
            .append(reaperFourRulesStr).append(" , ")
            .append(instructionsFourStr).append(" , ")
            .append(checkAgreeTwo).append(checkAgreeThree).append(checkAgreeFour)

        val spanStr = SpannableStringBuilder(buffer.toString())
        // The click and color spans reuse the same listener methods as the body text, so tapping a
        // title in either place triggers the same callback.
        spanStr.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(widget: View) {
                    mListener?.onAccountAgreementClick()
                }
            },
            accountFourStrStart,
            accountFourStrEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spanStr.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(widget: View) {
                    mListener?.onActivityRulesClick()
                }
            },
            activityFourRulesStrStart,
            activityFourRulesStrEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spanStr.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(widget: View) {
                    mListener?.onUgcTermsClick()
                }
            },
            ugcFourTermsStrStart,
            ugcFourTermsStrEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spanStr.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(widget: View) {
                    mListener?.onChildrenClick()
                }
            },
            reaperFourRulesStrStart,
            reaperFourRulesStrEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spanStr.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(widget: View) {
                    mListener?.onInstructionsClick()
                }
            },
            instructionsFourStrStart,
            instructionsFourStrEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spanStr.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(widget: View) {
                    mListener?.onContentOneClick()
                }
            },
            contentTwoStrStart,
            contentTwoStrEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spanStr.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(widget: View) {
                    mListener?.onContentTwoClick()
                }
            },
            contentThreeStrStart,
            contentThreeStrEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spanStr.setSpan(
            /* what = */
            ForegroundColorSpan(context!!.getColor(R.color.c_0da680)),
            /* start = */
            accountFourStrStart,
            /* end = */
            accountFourStrEnd,
            /* flags = */
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spanStr.setSpan(
            /* what = */
            ForegroundColorSpan(context!!.getColor(R.color.c_0da680)),
            /* start = */
            activityFourRulesStrStart,
            /* end = */
            activityFourRulesStrEnd,
            /* flags = */
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spanStr.setSpan(
            /* what = */
            ForegroundColorSpan(context!!.getColor(R.color.c_0da680)),
            /* start = */
            ugcFourTermsStrStart,
            /* end = */
            ugcFourTermsStrEnd,
            /* flags = */
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spanStr.setSpan(
            /* what = */
            ForegroundColorSpan(context!!.getColor(R.color.c_0da680)),
            /* start = */
            reaperFourRulesStrStart,
            /* end = */
            reaperFourRulesStrEnd,
            /* flags = */
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spanStr.setSpan(
            /* what = */
            ForegroundColorSpan(context!!.getColor(R.color.c_0da680)),
            /* start = */
            instructionsFourStrStart,
            /* end = */
            instructionsFourStrEnd,
            /* flags = */
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spanStr.setSpan(
            /* what = */
            ForegroundColorSpan(context!!.getColor(R.color.c_0da680)),
            /* start = */
            contentTwoStrStart,
            /* end = */
            contentTwoStrEnd,
            /* flags = */
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spanStr.setSpan(
            /* what = */
            ForegroundColorSpan(context!!.getColor(R.color.c_0da680)),
            /* start = */
            contentThreeStrStart,
            /* end = */
            contentThreeStrEnd,
            /* flags = */
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Set after all spans are attached, as for the body, so the label's titles respond to
        // taps.
        checkText.movementMethod = LinkMovementMethod.getInstance()
        checkText.text = spanStr
    }

    companion object {

        /**
         * 显示用户协议弹窗
         */
        fun show(context: Context?, listener: AgreementListener?): AgreementDialog {

            // Non-cancelable, so back presses and outside taps do not close the dialog; closing
            // depends on the agree path or on the listener.
            val dialog = AgreementDialog(context, listener)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
