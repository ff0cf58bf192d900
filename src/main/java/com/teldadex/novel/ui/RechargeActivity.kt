/*
 * Runs the coin recharge screen: it loads the products the server offers, splits them into a
 * first-recharge grid and a normal grid, and keeps one product selected across both grids. The
 * chosen payment channel is held in two flags. Server data, a channel tap or the user's choice can
 * change them, and onPayClick reads them to create an order with the matching channel code before
 * handing it to startPay. Each product reload clears both lists and re-sorts them by the user's
 * first-recharge status. A payment flag stored per user shows a success dialog once and is then
 * cleared.
 */
package com.teldadex.novel.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.RechargeAdapter
import app.callback.ResultCallback
import app.config.UserInfoStore
import app.databinding.RechargeBinding
import app.dialog.RechargeSuccessDialog
import app.request.GoodsRequests
import app.request.WeakActivityRef
import storage.MmkvHelper
import com.android.baselib.network.protocol.BaseListInfo
import com.tencent.mmkv.MMKV
import com.teldadex.novel.MainActivity
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.UserInfo
import com.teldadex.novel.entity.CommodityInfo
import com.teldadex.novel.entity.GoogsInfo

class RechargeActivity : PayBaseActivity<GoodsRequests<RechargeActivity>, RechargeBinding>(R.layout.activity_recharge) {

    companion object Launcher {

        /**
         * A null context does nothing. Each extra is always written, so with the defaults of 0 the
         * screen reads the same as one opened with no book or chapter.
         */
        fun start(context: Context?, novelId: Int = 0, chapterId: Int = 0, contentType: Int = 0) {
            if (context != null) {
                val intent = Intent(context, RechargeActivity::class.java).apply {
                    putExtra("novel_id", novelId)
                    putExtra("chapter_id", chapterId)
                    putExtra("content_type", contentType)
                }
                context.startActivity(intent)
            }
        }
    }

    var novelId: Int = 0
    var chapterId: Int = 0
    var contentType: Int = 0
    var paypalSelected = false
    var mainActivityRef : WeakActivityRef<MainActivity>? = null
    var googlePaySelected = true
    val firstRechargeList = mutableListOf<CommodityInfo>()
    val normalRechargeList = mutableListOf<CommodityInfo>()
    /**
     * The second argument is the type handed back to onItemClick: 1 means the first-recharge list
     * and 2 the normal list.
     */
    var firstAdapter = RechargeAdapter(firstRechargeList,1)
    var normalAdapter = RechargeAdapter(normalRechargeList,2)
    /**
     * While true, the next product added to a grid during a load becomes the selection. It is
     * cleared after the first such pick and set again in onResume.
     */
    var autoSelectPending = true
    var itemClickListener: RechargeAdapter.OnItemClickListener = object : RechargeAdapter.OnItemClickListener {
        override fun onItemClick(position: Int, type: Int) {
            // The position refers to whichever list the type names, so a position from the normal
            // grid never indexes the first-recharge list.
            val commodityInfo = if (type == 1){
                firstRechargeList[position]
            } else{
                normalRechargeList[position]

            }
            // The amount is refreshed before the duplicate check, so tapping the product that is
            // already selected still rewrites the price text.
            amountView.text = "$" + commodityInfo.googsInfo.price
            if (selectedCommodity != null && selectedCommodity == commodityInfo) {
                return
            }
            selectCommodity(commodityInfo)
            refreshSelection(firstAdapter)
            refreshSelection(normalAdapter)
        }
    }

    /**
     * Products are matched by googsInfo.id, not by object identity. Only rows whose flag turns on,
     * or was on and turns off, are notified. For example, moving from id 5 to id 7 marks the row
     * with id 7 selected, clears the row with id 5, and leaves other rows untouched.
     */
    fun refreshSelection(adapter: RechargeAdapter) {
        adapter.dataList.forEachIndexed { index, item ->
            val same = selectedCommodity != null && selectedCommodity?.googsInfo != null && (item.googsInfo.id == selectedCommodity?.googsInfo?.id)
            if (same) {
                item.isSelect = true
                adapter.notifyItemChanged(index)
            } else if (item.isSelect) {
                item.isSelect = false
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun onStartCheckUser() {
        super.onStartCheckUser()
        // When the shared view model holds no user yet, the user kept in UserInfoStore fills the
        // screen instead.
        if(MyApplication.getInstance().dataViewModel.userInfo.value == null){
            onUserInfoLoaded( UserInfoStore.getUserInfo() )
        }
    }

    override fun initView() {
        novelId = intent.getIntExtra("novel_id", 0)
        chapterId = intent.getIntExtra("chapter_id", 0)
        contentType = intent.getIntExtra("content_type", 0)
        registerPaymentChannelClicks()
        bindPaymentChannels()
        MyApplication.firebaseAnalytics.logEvent("书币充值页面曝光")
        initTopView()
        binding.firstPayRecyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.firstPayRecyclerView.adapter = firstAdapter
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = normalAdapter
    }
    override fun onPayClick(commodityInfo: CommodityInfo?) {
        if (commodityInfo != null) {
            if (googlePaySelected) {
                // Channel code 1 goes with the Google Pay flag and 3 with PayPal. When neither
                // flag is set, no order is created.
                presenter.createOrder( selectedCommodity!!.googsInfo.id, novelId, chapterId,1,contentType) { _, data ->
                    startPay(data,commodityInfo,"googlePay")
                }
            } else if (paypalSelected) {
                presenter.createOrder( selectedCommodity!!.googsInfo.id, novelId, chapterId,3,contentType){ _, data ->
                    startPay(data,commodityInfo,"paypalPay")
                }
            }

        }
    }

    override fun onUserInfoLoaded(userInfo: UserInfo) {
        // Both lists are emptied first because each call re-adds every product. Without this, a
        // second load would show each item twice.
        firstRechargeList.clear()
        normalRechargeList.clear()
        binding.balance.text = userInfo.coins
        presenter.loadGoodsOfType1(ResultCallback{ activity, data ->
            onCommodityListLoaded(activity,data,userInfo)
        })
        // A payment finished earlier: clear its flags and show the purchased coins
        val mmkv: MMKV = MmkvHelper.getMmkv()
        // The flags are keyed by user id, so another account's finished payment does not show
        // here. Both flags are reset so the dialog appears only once per payment. The coin text is
        // read from the google_pay_coins key whichever channel succeeded.
        if (mmkv.decodeBool(UserInfoStore.getUserId() + "google_pay_success", false) || MmkvHelper.getMmkv().decodeBool(UserInfoStore.getUserId() + "paypal_pay_success", false)) {
            MyApplication.getInstance().dataViewModel.showProgressDialog.value = false
            MmkvHelper.getMmkv().encode(UserInfoStore.getUserId() + "google_pay_success", false)
            MmkvHelper.getMmkv().encode(UserInfoStore.getUserId() + "paypal_pay_success", false)
            val coins = MmkvHelper.getMmkv().getString(UserInfoStore.getUserId() + "google_pay_coins", "")
            if (coins != null) {
                RechargeSuccessDialog.show(this, coins)
            }
        }
    }

    private fun onCommodityListLoaded(activity: RechargeActivity, data: BaseListInfo<GoogsInfo>,userInfo: UserInfo){
        val googs = ArrayList<CommodityInfo>()
        for ((index,item) in data.items.withIndex()){
            googs.add(CommodityInfo(null, autoSelectPending,index,item))
        }
        updateCommodityList(googs)
        // A user who is logged out or is on a first recharge goes through addFirstRechargeItem,
        // which splits products by is_first. Any other user goes through addNormalItem, which
        // drops is_first products. For example, with A(is_first=1), B and C, a first-recharge user
        // gets A selected in the first grid and B and C in the normal grid. A repeat user gets B
        // selected and C in the normal grid, and A is not shown.
        for (index in 0 until googs.size){
            if(!isLoggedIn()){
                addFirstRechargeItem(googs,index)
            }else{
                if(userInfo.isFirstRecharge){
                    addFirstRechargeItem(googs,index)
                }else{
                    addNormalItem(googs,index)
                }
            }
        }
        if(!isLoggedIn()){
            binding.firstPayRecyclerView.visibility = View.VISIBLE
            firstAdapter.setItems(firstRechargeList)
        }else{
            if(userInfo.isFirstRecharge){
                binding.firstPayRecyclerView.visibility = View.VISIBLE
                firstAdapter.setItems(firstRechargeList)
            }else{
                // When the grid is hidden, firstAdapter is not given the new list, so it keeps
                // whatever items it had before.
                binding.firstPayRecyclerView.visibility = View.GONE
            }
        }
        normalAdapter.setItems(normalRechargeList)
    }

    /**
     * A product flagged is_first lands in the first-recharge list, and only the first one added
     * while autoSelectPending holds becomes selected. Every other product goes to the normal list
     * unselected.
     */
    fun addFirstRechargeItem(data: MutableList<CommodityInfo>, index: Int){
        if(data[index].googsInfo.is_first == 1){
            data[index].isSelect = autoSelectPending
            if(autoSelectPending){
                selectCommodity(data[index])
                amountView.text = "$" + data[index].googsInfo.price
                autoSelectPending = false
            }
            firstRechargeList.add(data[index])
        }else{
            data[index].isSelect = false
            normalRechargeList.add(data[index])
        }
    }


    /**
     * Products flagged is_first are skipped entirely here. The first remaining product becomes the
     * selection when autoSelectPending is set.
     */
    fun addNormalItem(data: MutableList<CommodityInfo>, index: Int){
        if(data[index].googsInfo.is_first != 1){
            data[index].isSelect = autoSelectPending
            if(autoSelectPending){
                selectCommodity(data[index])
                amountView.text = "$" + data[index].googsInfo.price
                autoSelectPending = false
            }
            normalRechargeList.add(data[index])
        }
    }

    /**
     * Each tap sets the two flags to opposite values and gives the two images opposite drawables,
     * so exactly one channel reads as chosen.
     */
    fun registerPaymentChannelClicks() {
        binding.googlePayLayout.setOnClickListener {
            binding.googlePaySelectImage.setImageResource(R.drawable.bookshelf_xz)
            binding.paypalSelectImage.setImageResource(R.drawable.bookshelf_wxz)
            googlePaySelected = true
            paypalSelected = false
        }
        binding.paypalLayout.setOnClickListener {
            binding.googlePaySelectImage.setImageResource(R.drawable.bookshelf_wxz)
            binding.paypalSelectImage.setImageResource(R.drawable.bookshelf_xz)
            googlePaySelected = false
            paypalSelected = true
        }
    }

    // Shows the payment channels offered by the server and preselects one
    fun bindPaymentChannels() {
        presenter.loadPaymentChannels(ResultCallback { _, data ->
            data.channel
            data.default
            // With more than one channel, both rows are shown, and a default of 0 picks Google Pay
            // while any other value picks PayPal. With a single channel, code 0 or 1 shows only
            // that row. Any other code, or an empty list, leaves the rows and flags as they were,
            // which keeps Google Pay selected from its initial value.
            if (data.channel.size > 1) {
                binding.paypalLayout.visibility = View.VISIBLE
                binding.googlePayLayout.visibility = View.VISIBLE
                if (data.default == 0) {
                    binding.googlePaySelectImage.setImageResource(R.drawable.bookshelf_xz)
                    binding.paypalSelectImage.setImageResource(R.drawable.bookshelf_wxz)
                    googlePaySelected = true
                    paypalSelected = false
                } else {
                    binding.googlePaySelectImage.setImageResource(R.drawable.bookshelf_wxz)
                    binding.paypalSelectImage.setImageResource(R.drawable.bookshelf_xz)
                    paypalSelected = true
                    googlePaySelected = false
                }
            } else if (data.channel.isNotEmpty()) {
                when (data.channel[0]) {
                    0 -> {
                        googlePaySelected = true
                        paypalSelected = false
                        binding.googlePayLayout.visibility = View.VISIBLE
                        binding.paypalLayout.visibility = View.GONE
                        binding.googlePaySelectImage.setImageResource(R.drawable.bookshelf_xz)
                    }
                    1 -> {
                        googlePaySelected = false
                        paypalSelected = true
                        binding.googlePayLayout.visibility = View.GONE
                        binding.paypalLayout.visibility = View.VISIBLE
                        binding.paypalSelectImage.setImageResource(R.drawable.bookshelf_xz)
                    }
                }
            }
        })
    }

    override fun initListener() {
        // The support address comes from the server on each tap and is opened through a mailto
        // SENDTO intent. Two analytics events are logged, the second one carrying the address.
        binding.customerService.setOnClickListener {
            MyApplication.firebaseAnalytics.logEvent("充值遇到问题点击量")
            presenter.loadEmail(ResultCallback{ _,data ->
                MyApplication.firebaseAnalytics.logEvent("拉起邮箱返回值${data.email}")
                startActivity(Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:${data.email}")))
            })
        }
    }

    override fun initParams(savedInstanceState: Bundle?) {
        // Both grids share one listener. The type each adapter passes back tells the listener
        // which list a position belongs to.
        firstAdapter.listener = itemClickListener
        normalAdapter.listener = itemClickListener
    }

    override fun onResume() {
        super.onResume()
        // Re-arming the flag means the next product load picks a default selection again.
        autoSelectPending = true
    }

    private fun initTopView() {
        setTitleText(getString(R.string.about_book_coins))
        setTopRightText(getString(R.string.recharge_record))
        setTopRightClickListener {
            MyApplication.firebaseAnalytics.logEvent("明细点击量")
            // The records screen opens only for logged-in users. Anyone else is sent to login
            // first.
            if (!isLoggedIn()) {
                startLoginActivity()
            } else {
                startActivity(Intent(this, GoldOpenRecordActivity::class.java))
            }
        }
    }

    /**
     * Returns a new empty adapter, separate from the two product grid adapters above.
     */
    override fun createPayChannelAdapter(): RechargeAdapter {
        return RechargeAdapter()
    }

    override val payView: TextView
        get() = binding.payButton

    /**
     * This is the price label that item taps and automatic selection write to.
     */
    override val amountView: TextView
        get() = binding.paymentAmount
}
