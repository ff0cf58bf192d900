/*
 * Bottom dialog that shows the coin balance, lists the discount tiers through BatchPayAdapter and
 * remembers the tier tapped last. The buy button compares the balance with that tier's price. It
 * either sends the user to recharge or asks the HTTP client to buy selectedNum chapters of novelId
 * from chapterId, and the dialog closes either way.
 */
package app.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BatchPayAdapter
import app.base.BaseBottomDialog
import app.config.UserInfoStore
import app.databinding.DialogBatchPaySaleBinding
import app.ui.base.ToastUtils
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.BuyPercent
import com.teldadex.novel.ui.RechargeActivity

/**
 * Buys the next chapters of a book at a discount, from chapterId on; the tiers come from the
 * can-buy answer. A balance below the price goes to recharge instead.
 */
class BatchPaySaleDialog(
    context: Context?,
    var buyPercents: ArrayList<BuyPercent>,
    var novelId: Int,
    var chapterId: Int
) : BaseBottomDialog(context) {

    /**
     * 0 means no tier has been chosen, and a buy tap is ignored until a tier is tapped.
     */
    var selectedNum = 0
    var selectedPrice = ""

    companion object {
        fun show(context: Context?, buyPercents: ArrayList<BuyPercent>, novelId: Int, chapterId: Int): BatchPaySaleDialog {
            val dialog = BatchPaySaleDialog(context, buyPercents, novelId, chapterId)
            dialog.show()
            return dialog
        }
    }

    override fun createView(): View {
        val binding = DialogBatchPaySaleBinding.inflate(layoutInflater)
        // The balance is read once, when the view is built, and is not refreshed while the dialog
        // stays open.
        binding.tvCoins.text = UserInfoStore.getUserInfo().coins
        binding.rvDownload.layoutManager = LinearLayoutManager(context)
        val adapter = BatchPayAdapter(context, buyPercents)
        adapter.onChapterClick = { num, price ->
            selectedNum = num
            selectedPrice = price
        }
        binding.rvDownload.adapter = adapter
        binding.tvBuy.setOnClickListener { onBuyClicked() }
        binding.rlClose.setOnClickListener { dismiss() }
        return binding.root
    }

    private fun onBuyClicked() {
        if (selectedNum == 0) return
        // Both texts are parsed as numbers, and a text that does not parse counts as 0. For
        // example, coins "8" against price "12.5" gives 8 < 12.5, so the toast and the recharge
        // screen follow.
        if ((UserInfoStore.getUserInfo().coins.toFloatOrNull() ?: 0f) < (selectedPrice.toFloatOrNull() ?: 0f)) {
            ToastUtils.showToast(context.getString(R.string.coins_not_enough))
            RechargeActivity.start(context)
        } else {
            MyApplication.getInstance().httpClient.batchBuyChapters(novelId, chapterId, selectedNum, 0)
        }
        dismiss()
    }
}
