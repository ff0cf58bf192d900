/*
 * Lets the user pick a share of chapters to buy and download, then checks that pick against their
 * coin balance. The adapter reports each pick through adapterListener, which stores the percent
 * and price on the dialog. The buy button reads those fields and either sends the user to recharge
 * or asks the shared HTTP client to start the download. Both paths close the dialog.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BatchDownloadAdapter
import app.config.UserInfoStore
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.BuyPercent
import com.teldadex.novel.ui.RechargeActivity
import app.ui.base.ToastUtils
import app.base.BaseBottomDialog

/**
 * 选择购买相应的章节去下载对应的内容
 */
class BatchDownloadDialog constructor(
    context: Context?,
    var buyPercents: ArrayList<BuyPercent>,
    var novelId: Int,
    var chapterId: Int
) : BaseBottomDialog(context) {

    /**
     * selectedPrice stays empty until the adapter reports a pick; the buy button waits for one.
     */
    var selectedIndex = 0
    var selectedPrice: String = ""

    companion object {

        fun createAndShow(context: Context?, buyPercents: ArrayList<BuyPercent>, novelId: Int, chapterId: Int): BatchDownloadDialog {
            val dialog = BatchDownloadDialog(context, buyPercents, novelId, chapterId)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }

        /**
         * 立即购买
         */
        private fun onBuyClicked(dialog: BatchDownloadDialog, view: View) {
            // Without a pick there is nothing to price, so the tap is ignored and the dialog stays
            // open.
            if (dialog.selectedPrice.isEmpty()) return
            val coins = UserInfoStore.getUserInfo().coins
            // The price string is parsed as a float and subtracted from the balance. With 50
            // coins, a price of "30" leaves 20 and starts the download, while "80" leaves -30 and
            // leads to recharge.
            val remainder = coins.toFloat() - dialog.selectedPrice.toFloat()
            if (remainder < 0) {
                ToastUtils.showToast(dialog.getContext().getString(R.string.coins_not_enough))
                RechargeActivity.start(dialog.getContext())
            } else {
                MyApplication.getInstance().httpClient
                    .onDownloadClick(dialog.novelId, dialog.chapterId, -1, dialog.selectedIndex)
            }
            // Runs after either branch, so a short balance also closes the dialog once the
            // recharge screen is opened.
            dialog.dismiss()
        }

        /**
         * 关闭
         */
        private fun onCloseClicked(dialog: BatchDownloadDialog, view: View) {
            dialog.dismiss()
        }

    }

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_batch_download, null)
        val dialog = this
        val rvDownload = view.findViewById<RecyclerView>(R.id.rv_download)
        val tvCoins = view.findViewById<TextView>(R.id.tv_coins)
        tvCoins.setText(UserInfoStore.getUserInfo().coins)
        val linearLayoutManager = LinearLayoutManager(getContext())
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        rvDownload.setLayoutManager(linearLayoutManager)
        val batchDownloadAdapter = BatchDownloadAdapter(getContext(), buyPercents)
        rvDownload.setAdapter(batchDownloadAdapter)
        // Binds the adapter's chapter callback to this dialog instance, so later picks update
        // selectedIndex and selectedPrice.
        batchDownloadAdapter.onChapterClick = ::adapterListener
        val tvBuy = view.findViewById<TextView>(R.id.tv_buy)
        tvBuy.setOnClickListener { v -> onBuyClicked(dialog, v) }
        val rlClose = view.findViewById<RelativeLayout>(R.id.rl_close)
        rlClose.setOnClickListener { v -> onCloseClicked(dialog, v) }
        return view
    }

    /**
     * 已选择的百分比
     */
    private fun adapterListener(percent: Int, price: String) {
        selectedIndex = percent
        selectedPrice = price
    }
}
