/*
 * Lists the user's recharge records for one year, fetched page by page at 20 records per request.
 * The year is held as the text of timeText: the date picker sets it and each request reads it
 * along with pageNum. Refreshing and picking a new year both clear the adapter and restart at page
 * 1, while load-more requests the following page. Every response appends its items and stops the
 * refresh and load-more animations. An empty page ends load-more and, when it is the first page,
 * reveals the empty layout.
 */
package com.teldadex.novel.fragment.open_record

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.RechargeRecordInfo
import com.teldadex.novel.util.DatePickerHelper
import app.databinding.FragmentRechargeListBinding
import app.image.DateUtils
import app.base.NovelAdapter
import app.request.RechargeRecordApi
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RechargeListFragment :
    BindingFragment<RechargeRecordApi, FragmentRechargeListBinding>() {

    private var datePicker: DatePickerHelper? = null

    var pageNum = 1
    /**
     * Cleared together with the adapter whenever the list is reset.
     */
    var records = ArrayList<RechargeRecordInfo>()
    var adapter = NovelAdapter<RechargeRecordInfo>(BR.item, R.layout.item_recharge_record)

    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_list
    }

    override fun initData() {

    }

    override fun initView() {
        // This first load sends the year text the layout starts with, since the picker is set up
        // only afterwards.
        loadRecords()
        initDatePicker()

        binding.timeSelectLayout.setOnClickListener {
            // The year text is widened to a full date for the picker by adding "-01-01"; for
            // example "2022" becomes "2022-01-01".
            datePicker?.show(binding.timeText.text.toString() + "-01-01")
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                adapter.clear()
                records.clear()
                loadRecords()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum++
                loadRecords()
            }
        })
    }

    fun loadRecords() {
        // The request takes the year text, the current page number and a page size of 20.
        presenter.getRechargeLog(binding.timeText.text.toString(), pageNum, 20) { _, data ->
            if (data.items != null) {
                // New items are appended. A reset clears the adapter first, so page 1 shows only
                // fresh rows.
                adapter.addItems(data.items!!, data.items!!.size)
            }
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // When the list is null, the no-more and empty states are left unchanged. The empty
            // view is shown only for an empty page 1, so an empty later page keeps the earlier
            // rows visible.
            data.items?.let {
                if (it.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    if (pageNum == 1) {
                        binding.emptyLayout.visibility = View.VISIBLE
                    }
                } else {
                    binding.emptyLayout.visibility = View.GONE
                }
            }
        }
    }

    fun initDatePicker() {
        // The picker allows dates from 1960-01-01 up to the current moment.
        val dateStart = DateUtils.parseDate("1960-01-01", false)
        val now = System.currentTimeMillis()
        datePicker = DatePickerHelper(getActivity(), { timestamp ->
            binding.timeText.setText(DateUtils.formatDate(timestamp).take(4))
            pageNum = 1
            // This re-enables load-more after an earlier empty page has switched it off.
            binding.refreshLayout.setNoMoreData(false)
            adapter.clear()
            records.clear()
            loadRecords()
        }, dateStart, now)

        // With the time, month and day wheels hidden and looping off, the user can only pick a
        // year.
        datePicker!!.setCancelable(true)
        datePicker!!.setTimeVisible(false)
        datePicker!!.setLoopScroll(false)
        datePicker!!.setMonthVisible(false)
        datePicker!!.setDayVisible(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
