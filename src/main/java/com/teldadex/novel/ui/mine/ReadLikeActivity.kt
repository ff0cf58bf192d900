/*
 * Lets the user pick one of three reading-preference options and stores the choice per user in
 * MMKV under the user id followed by "sel_frequency". initView restores the saved code into its
 * checkbox, and initCheckListeners keeps at most one box checked. The confirm button saves the
 * checked option's code, tells the BookCityFragment instance from obtainInstance() to switch to
 * the matching channel, and closes the screen.
 */
package com.teldadex.novel.ui.mine

import android.os.Bundle
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.fragment.home.BookCityFragment
import com.teldadex.novel.ui.NovelBaseActivity
import app.config.UserInfoStore
import app.databinding.ActivityReadLikeBinding
import storage.MmkvHelper
import app.request.BaseRequest

class ReadLikeActivity : NovelBaseActivity<BaseRequest<ReadLikeActivity>, ActivityReadLikeBinding>(R.layout.activity_read_like) {

    override fun initParams(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        // Codes map to the boxes in reverse order: 0 is checkBox3, 1 is checkBox2 and 2 is
        // checkBox1. With nothing saved the code is 0, so checkBox3 starts checked, and any other
        // code leaves every box unchecked.
        when (MmkvHelper.getMmkv().getInt(UserInfoStore.getUserId() + "sel_frequency", 0)) {
            0 -> binding.checkBox3.isChecked = true
            1 -> binding.checkBox2.isChecked = true
            2 -> binding.checkBox1.isChecked = true
            else -> {}
        }
    }

    override fun initData() {

    }

    override fun initListeners() {
        setTitleText(getString(R.string.preference))
        // The three checks are separate ifs, so if more than one box were checked, each would be
        // saved in turn and checkBox1's code 2 would be written last. With none checked, nothing
        // is saved and the screen still closes.
        binding.btnSelReadLike.setOnClickListener {
            if (binding.checkBox3.isChecked) {
                MmkvHelper.getMmkv()
                    .putInt(UserInfoStore.getUserId() + "sel_frequency", 0)
                BookCityFragment.obtainInstance().let {
                    it.selectChannelByType(0)
                }
            }
            if (binding.checkBox2.isChecked) {
                MmkvHelper.getMmkv()
                    .putInt(UserInfoStore.getUserId() + "sel_frequency", 1)
                BookCityFragment.obtainInstance().let {
                    it.selectChannelByType(1)
                }
            }
            if (binding.checkBox1.isChecked) {
                MmkvHelper.getMmkv()
                    .putInt(UserInfoStore.getUserId() + "sel_frequency", 2)
                BookCityFragment.obtainInstance().let {
                    it.selectChannelByType(2)
                }
            }
            finish()
        }
        initCheckListeners()
    }

    /**
     * Clicking a checkbox clears the other two. Clicking a row forces its own box on, clears the
     * others and logs an analytics event. A box click keeps the CheckBox's own toggle, so tapping
     * the box that is already checked leaves none checked.
     */
    fun initCheckListeners() {
        binding.checkBox1.setOnClickListener {
            binding.checkBox2.isChecked = false
            binding.checkBox3.isChecked = false
        }
        binding.rlNvp.setOnClickListener {
            MyApplication.firebaseAnalytics.logEvent("女频小说点击量")
            binding.checkBox1.isChecked = true
            binding.checkBox2.isChecked = false
            binding.checkBox3.isChecked = false
        }
        binding.checkBox2.setOnClickListener {
            binding.checkBox1.isChecked = false
            binding.checkBox3.isChecked = false
        }
        binding.clNp.setOnClickListener {
            MyApplication.firebaseAnalytics.logEvent("男频小说点击量")
            binding.checkBox1.isChecked = false
            binding.checkBox2.isChecked = true
            binding.checkBox3.isChecked = false
        }
        binding.checkBox3.setOnClickListener {
            binding.checkBox2.isChecked = false
            binding.checkBox1.isChecked = false
        }
        binding.rlTs.setOnClickListener {
            MyApplication.firebaseAnalytics.logEvent("图书点击量")
            binding.checkBox1.isChecked = false
            binding.checkBox2.isChecked = false
            binding.checkBox3.isChecked = true
        }
    }
}
