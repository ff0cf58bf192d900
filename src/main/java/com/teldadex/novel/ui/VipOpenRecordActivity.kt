/*
 * Shows the user's VIP open records as a vertical list with pull-to-refresh and load-more.
 * pageIndex, records and adapter are shared state. A refresh resets the list to page 1 and clears
 * the items, load-more moves to the next page, and each response appends 20 or fewer items through
 * onRecordsLoaded.
 */
package com.teldadex.novel.ui

import app.base.NovelAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.VipOpenRecordInfo
import app.databinding.VipOpenRecordBinding2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.request.VipLogRequest

class VipOpenRecordActivity : NovelBaseActivity<VipLogRequest<VipOpenRecordActivity>, VipOpenRecordBinding2>(R.layout.activity_vip_open_record) {

    override fun initView() {
        // The adapter is a property initializer, so it already exists when this request starts,
        // before the list view is attached.
        this.loadRecords()
        this.setTitleText( this.getString(R.string.vip_open_record).toString())
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.vipOpenRecordList.layoutManager=layoutManager
        binding.vipOpenRecordList.adapter=adapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                loadRecords()
            }

            override fun onRefresh(layout: RefreshLayout) {
                pageIndex=1
                adapter?.clear()
                records.clear()
                loadRecords()
            }

        })
    }

    var pageIndex = 1
    var records=ArrayList<VipOpenRecordInfo>()
    /**
     * The adapter is built over records and binds each row through the BR.item variable.
     */
    var adapter=NovelAdapter<VipOpenRecordInfo>(BR.item, R.layout.item_vip_open_record, records)

    fun loadRecords() {
        presenter.loadVipLog(pageIndex,20,this::onRecordsLoaded)
    }

    private fun onRecordsLoaded(activity: VipOpenRecordActivity ,data: BaseListInfo<VipOpenRecordInfo>) {
        // Null items append nothing and leave the empty view as it was.
        data.items?.let { adapter?.addItems(it,data.items.size) }
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()

        data.items?.let {
            when {
                it.isEmpty() -> {
                    // An empty page stops further load-more; the empty view appears only when even
                    // page 1 has no records.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()

                    if (pageIndex == 1) {
                        binding.emptyLayout.visibility = View.VISIBLE
                    }
                }
                else -> {
                    // Any non-empty page hides the empty view again, for example after a refresh
                    // that returns data.
                    binding.emptyLayout.visibility = View.GONE
                }
            }
        }

    }

    override fun initParams(savedInstanceState: Bundle?) {
    }

    override fun initData() {

    }

}
