/*
 * Shows limited-time free books in a three-column grid beside a countdown. initData first observes
 * the value from RecordTimer.getElapsedTime(), then loads the offer through the presenter. A
 * positive remaining_time starts RecordTimer, and each value it then emits is split by
 * formatTimeParts into day, hour, minute and second strings. Tapping a book adds it to the
 * bookshelf, sets the shared shelf-refresh flag and opens the reader.
 */
package com.teldadex.novel.ui.free

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.FreeLimitAdapter
import app.databinding.FreeLimitActivityBinding
import app.image.DateUtils
import app.image.RecordTimer
import app.request.FreeLimitRequests
import app.ui.base.ToastUtils
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.ui.NovelBaseActivity

class FreeLimitActivity : NovelBaseActivity<FreeLimitRequests<FreeLimitActivity>, FreeLimitActivityBinding>(R.layout.activity_free_limit) {
    override fun initParams(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        binding?.recyclerView?.layoutManager = GridLayoutManager(this, 3)
        binding?.recyclerView?.adapter = adapter
        adapter.onBookShelfListener = itemClickListener
        // The observer is registered before loadFreeLimit can start the timer. Any value above
        // zero is shown as time left. Zero or below zeroes the fields, shows the ended layout and
        // calls RecordTimer.reset().
        RecordTimer.getElapsedTime().observe(this) { time ->
            if (time > 0) {
                val timeList = formatTimeParts(time)
                // timeList[0] is the day part, and it goes into the to_end_day string rather than
                // a field of its own.
                binding?.toEndDayText?.text = resources.getString(R.string.to_end_day, timeList[0])
                binding?.hourText?.text = timeList[1]
                binding?.minuteText?.text = timeList[2]
                binding?.secondsText?.text = timeList[3]
            } else {
                binding?.hourText?.text = "00"
                binding?.minuteText?.text = "00"
                binding?.secondsText?.text = "00"
                binding?.timeStartLayout?.visibility = View.GONE
                binding?.timeEndLayout?.visibility = View.VISIBLE
                RecordTimer.reset()
            }
        }
        presenter?.loadFreeLimit { _, info ->
            if (info.remaining_time > 0) {
                // The countdown starts only when the server reports time left. Otherwise the ended
                // layout is shown straight away and RecordTimer is never started.
                RecordTimer.start(info.remaining_time)
                binding?.timeStartLayout?.visibility = View.VISIBLE
                binding?.timeEndLayout?.visibility = View.GONE
            } else {
                binding?.timeStartLayout?.visibility = View.GONE
                binding?.timeEndLayout?.visibility = View.VISIBLE
            }
            // start_time and end_time are both multiplied by 1000 before DateUtils.formatDate
            // formats them.
            binding?.timeText?.text = resources.getString(R.string.activity_time, DateUtils.formatDate(info.start_time * 1000), DateUtils.formatDate(info.end_time * 1000))
            // Only a non-null, non-empty items list reaches setItems. A null or empty list leaves
            // the adapter contents and the recyclerView visibility as they were.
            if (info.items != null && info.items.size > 0) {
                if (info.items.isEmpty()) {
                    binding?.recyclerView?.visibility = View.GONE
                } else {
                    binding?.recyclerView?.visibility = View.VISIBLE
                }
                adapter.setItems(info.items)
            }
        }
    }

    override fun initView() {
        // The lang_type string resource is compared with "3" to decide whether freeLookText shows
        // and which header image is used.
        if (getString(R.string.lang_type).equals("3")) {
            binding?.freeLookText?.visibility = View.VISIBLE
            binding?.freeLimitImage?.setImageResource(R.mipmap.free_bg_zw)
        } else {
            binding?.freeLookText?.visibility = View.GONE
            binding?.freeLimitImage?.setImageResource(R.mipmap.free_bg_yw)
        }
    }

    /**
     * The adapter is created with the activity, so initData can attach it and its click listener
     * before any data arrives.
     */
    val adapter = FreeLimitAdapter(this)
    val itemClickListener = object : FreeLimitAdapter.OnBookShelfListener {
        override fun onBookShelfClick(view: View, data: NovelInfo) {
            // Everything after this call runs only inside the addToBookshelf callback: the
            // shelf-refresh flag, the toast and goReadActivity, in that order.
            presenter?.addToBookshelf(data.book_id, 0) { _, _ ->
                MyApplication.getInstance().dataViewModel.isRefreashBookShelf.setValue(true)
                ToastUtils.showToast(getString(R.string.add_bookshelf_s))
                data.goReadActivity(view, false)
            }
        }
    }

    override fun initListeners() {
        binding?.backLayout?.setOnClickListener {
            finish()
        }
        loadInitialData()
    }

    fun loadInitialData() {

    }

    /**
     * Values under 10 get a leading zero, and days are not capped. For example, 90061 gives days
     * 1, hours 25 % 24 = 1, minutes 1501 % 60 = 1 and seconds 1, returned as
     * ["01","01","01","01"].
     */
    fun formatTimeParts(totalSeconds: Long): List<String> {
        val seconds: Long = totalSeconds % 60 // 提取秒
        val minutes: Long = totalSeconds / 60 % 60 // 提取分钟
        val hours: Long = totalSeconds / 3600 % 24 // 提取小时
        val days: Long = totalSeconds / 86400 // 提取天
        val timeList = listOf<String>((if (days < 10) "0$days" else days.toString()),
            (if (hours < 10) "0$hours" else hours.toString()), (if (minutes < 10) "0$minutes" else minutes.toString()), (if (seconds < 10) "0$seconds" else seconds.toString()))
        return timeList // 返回包含时间部分的列表
    }

}
