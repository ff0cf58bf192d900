package com.teldadex.novel.ui.launch

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.config.UserInfoStore
import app.databinding.SelGenderBinding
import app.request.BaseRequest
import app.storage.MmkvHelper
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
        getBinding().maleLayout.setOnClickListener {
            MmkvHelper.getInstance().putString(UserInfoStore.getUserId() + "sel_genter", "1")
            MyApplication.getAnalytics().logEvent("我是男生点击量")

            navigateAfterGender()
        }

        getBinding().femaleLayout.setOnClickListener {
            MmkvHelper.getInstance().putString(UserInfoStore.getUserId() + "sel_genter", "2")
            navigateAfterGender()
            MyApplication.getAnalytics().logEvent("我是女生点击量")
        }

        getBinding().jumpText.setOnClickListener {
            MmkvHelper.getInstance().putString(UserInfoStore.getUserId() + "sel_genter", "3")
            navigateAfterGender()
            MyApplication.getAnalytics().logEvent("性别未知点击量")
        }
    }

    fun navigateAfterGender() {
        getBinding().normalLayout.visibility = View.GONE
        if (getString(R.string.lang_type).equals("3")) {
            MyApplication.getAnalytics().logEvent("首次启动选择喜欢页面曝光")
            startActivity(Intent(this, SelFrequencyActivity::class.java))
        } else {
            startActivity(Intent(this, EnterBookActivity::class.java))
        }
    }
}
