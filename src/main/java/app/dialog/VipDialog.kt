/*
 * Shows a grid of novels beside an offer to open VIP. Callers build it with a listener, fill the
 * grid through setItems and show it themselves. The open-VIP area only notifies the listener and
 * leaves the dialog open, while the close icon logs an analytics event before dismissing.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDialog
import app.base.NovelAdapter
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo

class VipDialog constructor(
    context: Context?,
    listener: VipListener
) : BaseDialog(context) {

    /**
     * The adapter is created with the dialog, so setItems may be called before or after the view
     * is built.
     */
    val vipAdapter: NovelAdapter<NovelInfo> = NovelAdapter(
        6,
        R.layout.item_vip_dialog
    )

    var listener: VipListener? = listener

    companion object {

        /**
         * 关闭
         */
        private fun onCloseClicked(dialog: VipDialog, view: View) {
            MyApplication.firebaseAnalytics.logEvent("vip弹窗-关闭点击量")
            dialog.dismiss()
        }

        /**
         * 开通vip
         */
        private fun onOpenVipClicked(dialog: VipDialog, view: View) {
            dialog.listener?.onAction()
        }

    }

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_vip, null)
        val dialog = this
        val imgClose = view.findViewById<ImageView>(R.id.img_close)
        imgClose.setOnClickListener { v -> onCloseClicked(dialog, v) }
        val rvVip = view.findViewById<RecyclerView>(R.id.rv_vip)
        // Lays the novels out four per row.
        rvVip.setLayoutManager(GridLayoutManager(context, 4))
        rvVip.setAdapter(vipAdapter)
        val rlOpenVip = view.findViewById<RelativeLayout>(R.id.rl_open_vip)
        rlOpenVip.setOnClickListener { v -> onOpenVipClicked(dialog, v) }
        // Cancelling is turned off here, when the view is built, rather than in a factory method.
        setCancelable(false)
        return view
    }

    /**
     * 设置List
     */
    fun setItems(items: List<NovelInfo>) {
        vipAdapter.setItems(items)
    }
}
