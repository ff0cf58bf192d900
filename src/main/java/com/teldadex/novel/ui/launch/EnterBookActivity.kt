/*
 * Shows a first-run "must read" picker. The presenter's loadFirstInMustRead result is split into
 * two horizontal RecyclerViews, and each one drifts sideways on its own, driven by a Handler and a
 * Runnable that re-posts itself. Tapping any book reports the click, saves that book id under a
 * per-user key and replaces this screen with MainActivity. The skip text does the same without
 * saving a book. setupViews gives both lists a horizontal LinearLayoutManager, so scrollBy(3, 0)
 * moves them sideways, and onDestroy ends both scroll loops.
 */
package com.teldadex.novel.ui.launch

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MustReadAdapter
import app.config.UserInfoStore
import app.databinding.ActivityEnterBookBinding
import app.request.FirstInMustReadRequests
import storage.MmkvHelper
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.MainActivity
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.ui.NovelBaseActivity

class EnterBookActivity : NovelBaseActivity<FirstInMustReadRequests<EnterBookActivity>, ActivityEnterBookBinding>(R.layout.activity_enter_book){
    /**
     * Handler() takes the looper of the thread that builds the activity, so both runnables run on
     * the main thread, where touching the views is allowed.
     */
    var leftScrollHandler = Handler()
    var rightScrollHandler = Handler()
    /**
     * Each run posts itself again, so one start call gives an endless loop of about 75 px per
     * second (3 px per 40 ms) that ends only when onDestroy removes it; each start call adds
     * another such chain.
     */
    val leftScrollRunnable = object : Runnable {
        override fun run() {
            binding.rvMustRead.scrollBy(3, 0) // 向右滚动
            leftScrollHandler.postDelayed(this, 40) // 每40ms调用一次
        }
    }
    /**
     * Same loop for the second list at 3 px per 60 ms, about 50 px per second, so the two rows
     * drift at different speeds.
     */
    val rightScrollRunnable = object : Runnable {
        override fun run() {
            binding.rvMustReadTwo.scrollBy(3, 0) // 向右滚动
            rightScrollHandler.postDelayed(this, 60) // 每60ms调用一次
        }
    }
    /**
     * With more than two items, indices below size / 2 go to the first list and the rest go to the
     * second. For example, 5 items give middle 2, so items 0 and 1 go left and items 2 to 4 go
     * right. With two or fewer items, every item goes to the first list, the second list gets no
     * adapter and its scroll never starts.
     */
    private fun splitAndShowItems(activity: EnterBookActivity,self: EnterBookActivity, data: BaseListInfo<NovelInfo>) {
        val items = data.items
        if (items.size > 2) {
            val middle = items.size / 2
            val infoOneList = ArrayList<NovelInfo>()
            val infoTwoList = ArrayList<NovelInfo>()

            // 前半部分数据
            for (i in 0 until middle) {
                infoOneList.add(items[i])
            }

            // 显示第一个 RecyclerView
            showLeftList(infoOneList)

            // 后半部分数据
            for (i in middle..(items.size - 1)) {
                infoTwoList.add(items[i])
            }

            // 显示第二个 RecyclerView
            val mustReadAdapterTwo = MustReadAdapter(activity, infoTwoList)
            binding.rvMustReadTwo.adapter = mustReadAdapterTwo
            mustReadAdapterTwo.setOnItemClickListener(object : MustReadAdapter.OnItemClickListener{
                override fun onPositionClick(bookId: Int, position: Int) {
                    MyApplication.getInstance().apiService.clickHomeItem(position,{})
                    // The key is prefixed with the user id, so each account keeps its own first
                    // pick.
                    MmkvHelper.getMmkv().putInt(UserInfoStore.getUserId() + "first_must_read_bookid", bookId)

                    startMainActivity()
                }
            })

            startRightAutoScroll()
        } else {
            showLeftList(items)
        }
    }

    override fun initData() {
        getPresenter().loadFirstInMustRead({ activity, data ->
            splitAndShowItems(this@EnterBookActivity,activity, data)
        })
    }

    fun startLeftAutoScroll() {
        leftScrollHandler.postDelayed(leftScrollRunnable, 20) // 20ms后开始滚动

    }
    /**
     * finish() takes this picker off the back stack, so Back from MainActivity does not return to
     * it.
     */
    fun startMainActivity(){
        startActivity(Intent(this@EnterBookActivity, MainActivity::class.java))
        finish()
    }
    fun startRightAutoScroll() {
        rightScrollHandler.postDelayed(rightScrollRunnable, 40) // 40ms后开始滚动
    }
    fun showLeftList(infoOneList: List<NovelInfo>) {
        val mustReadAdapterOne = MustReadAdapter(this@EnterBookActivity, infoOneList)
        binding.rvMustRead.adapter = mustReadAdapterOne
        mustReadAdapterOne.setOnItemClickListener(object : MustReadAdapter.OnItemClickListener{
            override fun onPositionClick(bookId: Int, position: Int) {
                MyApplication.getInstance().apiService.clickHomeItem(position,{})
                MmkvHelper.getMmkv().putInt(UserInfoStore.getUserId() + "first_must_read_bookid", bookId)

                startMainActivity()
            }
        })
      startLeftAutoScroll()

    }
    override fun initParams(savedInstanceState: Bundle?) {

    }

    override fun setupViews() {
        val layoutManagerLeft = LinearLayoutManager(this@EnterBookActivity)
        layoutManagerLeft.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvMustRead.layoutManager = layoutManagerLeft

        val layoutManagerRight = LinearLayoutManager(this@EnterBookActivity)
        layoutManagerRight.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvMustReadTwo.layoutManager = layoutManagerRight

    }

    override fun initListener() {
        binding.tvSkip.setOnClickListener{
            startMainActivity()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        leftScrollHandler.removeCallbacks(leftScrollRunnable)
        rightScrollHandler.removeCallbacks(rightScrollRunnable)
    }
}
