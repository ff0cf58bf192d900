package com.teldadex.novel.ui.launch

import android.content.Intent
import android.os.Bundle
import app.config.UserInfoStore
import app.databinding.SelFrequencyActivityBinding
import app.request.UserPreferenceRequests
import app.storage.MmkvHelper
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.ui.NovelBaseActivity

class SelFrequencyActivity : NovelBaseActivity<UserPreferenceRequests<SelFrequencyActivity>, SelFrequencyActivityBinding>(
    R.layout.activity_sel_frequency) {
    override fun initData() {
    }

    override fun setupViews() {
    }

    override fun initParams(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        getBinding().femaleNormalImage.setOnClickListener{
            MmkvHelper.getInstance().putInt(UserInfoStore.getUserId() +"sel_frequency",2)

            submitFrequency(2)
            MyApplication.getAnalytics().logEvent("女频小说点击量")

        }
        getBinding().maleNormalImage.setOnClickListener{
            MmkvHelper.getInstance().putInt(UserInfoStore.getUserId() +"sel_frequency",1)

            MyApplication.getAnalytics().logEvent("男频小说点击量")

            submitFrequency(1)
        }
        getBinding().lookText.setOnClickListener{
            MmkvHelper.getInstance().putInt(UserInfoStore.getUserId() +"sel_frequency",0)

            submitFrequency(3)
            MyApplication.getAnalytics().logEvent("随便看看点击量")

        }
    }

    fun startEnterBookActivity() {
        startActivity(Intent(this, EnterBookActivity::class.java))
        finish()
    }

    fun submitFrequency(i: Int) {
        if (UserInfoStore.isLoggedIn()) {
            getPresenter().updatePreference(i.toString(),{ _, _ ->
                MmkvHelper.getInstance().putBoolean(UserInfoStore.getUserId() + "has_frequency", true)
               startEnterBookActivity()
            })
        } else {
            startEnterBookActivity()
        }
    }
}
