/*
 * Shows a paged list of task reward records, filtered by year. Each load asks the presenter's
 * getTaskLog for the current page of the year in timeText, 20 rows per page. onRecordsLoaded adds
 * the rows to the end of the adapter and stops the refresh layout's animations. Pull-to-refresh
 * and picking a new year both reset page to 1 and clear the adapter before loading, while
 * load-more only advances page. The year in timeText is both the query filter and the picker's
 * starting value.
 */
package com.teldadex.novel.fragment.open_record

import app.base.NovelAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.TaskRecordInfo
import com.teldadex.novel.util.DatePickerHelper
import app.databinding.RewardListBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.request.TaskRecordApi
import app.image.DateUtils

/**
 * 任务奖励记录
 */
class RewardListFragment : BindingFragment<TaskRecordApi, RewardListBinding>() {

    // 选择时间
    private var datePicker:DatePickerHelper? = null
    /**
     * A 1-based page number sent with each request; onRecordsLoaded checks whether it is 1 to
     * decide if an empty result means the whole list is empty.
     */
    var page = 1
    var records = arrayListOf<TaskRecordInfo>()
    var adapter = NovelAdapter<TaskRecordInfo>(BR.item,R.layout.item_task_record)

    override fun initView() {
        loadRecords()
        initDatePicker()
        binding.timeSelectLayout.setOnClickListener { onDateClick(it) }

        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL

        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The list must be cleared before reloading because onRecordsLoaded only appends,
                // so old rows would stay above the fresh page.
                page = 1
                adapter.clear()
                records.clear()
                loadRecords()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                loadRecords()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reward_list
    }

    override fun initData() {

    }

    /**
     * Sends the year text, the page number and a fixed page size of 20; the callback passes the
     * result on to onRecordsLoaded.
     */
    fun loadRecords(){
        presenter.getTaskLog(binding.timeText.text.toString(),page,20){ _: RewardListFragment, info: BaseListInfo<TaskRecordInfo> ->
            onRecordsLoaded(this,info)
        }
    }

    private fun onRecordsLoaded(context: RewardListFragment, info: BaseListInfo<TaskRecordInfo>) {
        if (info.items != null) {
            adapter.addItems(info.items,info.items.size)
        }

        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()

        // A null list only stops the animations. An empty list marks no more data and shows the
        // empty view only on page 1, so an empty page 3 keeps the rows already shown.
        info.items?.let {
            if(it.isEmpty()){
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                if (page == 1) binding.emptyLayout.visibility = View.VISIBLE
            }else{
                binding.emptyLayout.visibility = View.GONE
            }
        }
    }

    /**
     * 初始化选择年
     */
    fun initDatePicker() {
        val beginDate = DateUtils.parseDate("1960-01-01", false)
        val endDate = System.currentTimeMillis()
        datePicker = DatePickerHelper(activity, { onDatePicked(it) }, beginDate, endDate)

        datePicker!!.also {
            it.setShowYear(true)   //年
            it.setShowMonth(false) //月
            it.setShowDay(false)  //日
            it.setShowHour(false) //时
            it.setShowMinute(false)  //分
        }
    }

    /**
     * Builds a start value such as "2023-01-01" from the year text, so the picker opens on that
     * year.
     */
    private fun onDateClick(v: View){
        var year = "${binding.timeText.text}-01-01"
        datePicker?.show(year)
    }

    private fun onDatePicked(it: Long){
        binding.timeText.text = DateUtils.formatDate(it).take(4)

        page = 1
        // Clears the no-more-data state that an earlier empty page set; otherwise load-more would
        // stay disabled for the newly picked year.
        binding.refreshLayout.setNoMoreData(false)
        adapter.clear()
        records.clear()
        loadRecords()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
