/*
 * Lets the user pick one report reason from three groups and sends it with the comment id and two
 * type codes read from the launching intent. Each group has its own ReportAdapter built with group
 * index 0, 1 or 2. All three share one selection listener that clears the other two groups, so at
 * most one reason is selected across the screen. The chosen reason text is kept in selectedReason
 * and submitted when the report button is pressed, and the screen closes after the request
 * succeeds.
 */
package com.teldadex.novel.ui.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ActivityReportBinding
import app.request.CommentRequests
import com.teldadex.novel.R
import com.teldadex.novel.adapter.ReportAdapter
import com.teldadex.novel.ui.NovelBaseActivity
import app.ui.base.ToastUtils

class ReportActivity : NovelBaseActivity<CommentRequests<ReportActivity>, ActivityReportBinding>(R.layout.activity_report) {

    var typeOneAdapter: ReportAdapter? = null
    var typeTwoAdapter: ReportAdapter? = null
    var typeThreeAdapter: ReportAdapter? = null
    /**
     * Stays 0 when the intent carries no id, and the report button then sends nothing.
     */
    var commentId: Int = 0
    var reportType: Int = 0
    var identifyType: Int = 0
    var typeOneReasons: List<String> = ArrayList()
    var typeTwoReasons: List<String> = ArrayList()
    var typeThreeReasons: List<String> = ArrayList()
    /**
     * Empty means no reason has been chosen; otherwise it holds the text of the chosen reason,
     * which is what gets submitted.
     */
    var selectedReason: String = ""

    override fun setupServiceConfig(savedInstanceState: Bundle?) {
        // Attaches the shared listener to whichever adapters already exist; a null adapter is
        // skipped.
        typeOneAdapter?.listener = selectionListener
        typeTwoAdapter?.listener = selectionListener
        typeThreeAdapter?.listener = selectionListener
    }

    override fun initData() {
        typeOneReasons = listOf(
            getString(R.string.report_type1_1),
            getString(R.string.report_type1_2),
            getString(R.string.report_type1_3),
            getString(R.string.report_type1_4)
        )
        typeTwoReasons = listOf(
            getString(R.string.report_type2_1),
            getString(R.string.report_type2_2)
        )
        typeThreeReasons = listOf(
            getString(R.string.report_type3_1),
            getString(R.string.report_type3_2),
            getString(R.string.report_type3_3),
            getString(R.string.report_type3_4),
            getString(R.string.report_type3_5),
            getString(R.string.report_type3_6)
        )

        // The second argument is the group index that the adapter reports back to
        // selectionListener.
        typeOneAdapter = ReportAdapter(typeOneReasons, 0)
        binding.rvFagui.setAdapter(typeOneAdapter)

        typeTwoAdapter = ReportAdapter(typeTwoReasons, 1)
        binding.rvQuanyi.setAdapter(typeTwoAdapter)

        typeThreeAdapter = ReportAdapter(typeThreeReasons, 2)
        binding.rvShequ.setAdapter(typeThreeAdapter)
    }

    override fun initView() {
        // These defaults match Launcher.start: id 0, report type 1, identify type 1.
        commentId = intent.getIntExtra("COMMENT_ID", 0)
        reportType = intent.getIntExtra("report_type", 1)
        identifyType = intent.getIntExtra("identify_type", 1)
        // Each group shows its reasons in two columns.
        binding.rvFagui.setLayoutManager(GridLayoutManager(this, 2))
        binding.rvQuanyi.setLayoutManager(GridLayoutManager(this, 2))
        binding.rvShequ.setLayoutManager(GridLayoutManager(this, 2))
    }

    override fun initListeners() {
        binding.rlBack.setOnClickListener {
            finish()
        }

        binding.reportBtn.setOnClickListener {
            // With no reason chosen, only a toast is shown; with commentId 0, the click does
            // nothing.
            if (selectedReason == "")
                ToastUtils.showToast("請選擇舉報內容")
            else if (commentId != 0)
                // On success, shows a confirmation toast and closes the screen.
                presenter.reportContent(selectedReason, commentId,reportType,identifyType) { _, _ ->
                    ToastUtils.showToast(getString(R.string.report_done))
                    finish()
                }
        }
    }
    
    val selectionListener = object : ReportAdapter.OnReportSelectListener {
        override fun onReportSelected(
            groupIndex: Int,
            reason: String
        ) {
            // Example: picking a reason in group 1 clears groups 0 and 2, then records that
            // reason. An index outside 0..2 clears nothing but still records the reason.
            when (groupIndex) {
                0 -> {
                    typeTwoAdapter?.clearSelection()
                    typeThreeAdapter?.clearSelection()
                }
                1 -> {
                    typeOneAdapter?.clearSelection()
                    typeThreeAdapter?.clearSelection()
                }
                2 -> {
                    typeOneAdapter?.clearSelection()
                    typeTwoAdapter?.clearSelection()
                }
            }
            selectedReason = reason
        }
    }

    companion object Launcher {
        fun start(context: Context, comment: Int, reportType: Int = 1, identifyType: Int = 1) {
            // An id of 0 never opens the screen, which matches the check on the report button.
            if (comment == 0) return
            context.startActivity(
                Intent(context, ReportActivity::class.java)
                    .putExtra("COMMENT_ID", comment)
                    .putExtra("report_type", reportType)
                    .putExtra("identify_type", identifyType)

            )
        }
    }
}
