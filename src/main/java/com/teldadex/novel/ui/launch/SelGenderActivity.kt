/*
 * Asks for the user's gender once. Each of the three choices writes a code string under the
 * user-prefixed sel_genter key, logs an analytics event and calls navigateAfterGender. That method
 * routes to the category picker or straight to the book picker, depending on the lang_type
 * resource.
 */
package com.teldadex.novel.ui.launch

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.config.UserInfoStore
import app.databinding.SelGenderBinding
import app.request.BaseRequest
import storage.MmkvHelper
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.ui.NovelBaseActivity

class SelGenderActivity : NovelBaseActivity<BaseRequest<SelGenderActivity>, SelGenderBinding>(
    R.layout.activity_sel_gender) {


    override fun initParams(savedInstanceState: Bundle?) {

    }

    override fun initData() {
    }

    override fun setupViews() {
    }
    override fun initListener() {
        binding.maleLayout.setOnClickListener {
            MmkvHelper.getMmkv().putString(UserInfoStore.getUserId() + "sel_genter", "1")
            MyApplication.firebaseAnalytics.logEvent("我是男生点击量")

            navigateAfterGender()
        }

        binding.femaleLayout.setOnClickListener {
            MmkvHelper.getMmkv().putString(UserInfoStore.getUserId() + "sel_genter", "2")
            navigateAfterGender()
            MyApplication.firebaseAnalytics.logEvent("我是女生点击量")
        }

        binding.jumpText.setOnClickListener {
            MmkvHelper.getMmkv().putString(UserInfoStore.getUserId() + "sel_genter", "3")
            navigateAfterGender()
            MyApplication.firebaseAnalytics.logEvent("性别未知点击量")
        }
    }

    fun navigateAfterGender() {
        // normalLayout is hidden before leaving and stays hidden if the user comes back here,
        // because unlike the other launch screens this method never calls finish(). Only the
        // lang_type value "3" goes through SelFrequencyActivity.
        binding.normalLayout.visibility = View.GONE
        if (getString(R.string.lang_type).equals("3")) {
            MyApplication.firebaseAnalytics.logEvent("首次启动选择喜欢页面曝光")
            startActivity(Intent(this, SelFrequencyActivity::class.java))
        } else {
            startActivity(Intent(this, EnterBookActivity::class.java))
        }
    }
}
