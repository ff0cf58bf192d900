/*
 * Lets a user pick a preferred novel category. Each choice stores a number under the user-prefixed
 * sel_frequency key, logs an analytics event and passes a preference code to submitFrequency. For
 * signed-in users the code is sent through the presenter, and only its callback marks
 * has_frequency and moves on. Guests go straight to EnterBookActivity with nothing sent.
 */
package com.teldadex.novel.ui.launch

import android.content.Intent
import android.os.Bundle
import app.config.UserInfoStore
import app.databinding.SelFrequencyActivityBinding
import app.request.UserPreferenceRequests
import storage.MmkvHelper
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
        binding.femaleNormalImage.setOnClickListener{
            MmkvHelper.getMmkv().putInt(UserInfoStore.getUserId() +"sel_frequency",2)

            submitFrequency(2)
            MyApplication.firebaseAnalytics.logEvent("女频小说点击量")

        }
        binding.maleNormalImage.setOnClickListener{
            MmkvHelper.getMmkv().putInt(UserInfoStore.getUserId() +"sel_frequency",1)

            MyApplication.firebaseAnalytics.logEvent("男频小说点击量")

            submitFrequency(1)
        }
        binding.lookText.setOnClickListener{
            MmkvHelper.getMmkv().putInt(UserInfoStore.getUserId() +"sel_frequency",0)

            submitFrequency(3)
            MyApplication.firebaseAnalytics.logEvent("随便看看点击量")

        }
    }

    fun startEnterBookActivity() {
        startActivity(Intent(this, EnterBookActivity::class.java))
        // finish() keeps this picker off the back stack behind EnterBookActivity.
        finish()
    }

    fun submitFrequency(i: Int) {
        if (UserInfoStore.isLoggedIn()) {
            // This screen stays open until the callback runs, and the code is sent as a string, so
            // 2 becomes "2".
            getPresenter().updatePreference(i.toString(),{ _, _ ->
                MmkvHelper.getMmkv().putBoolean(UserInfoStore.getUserId() + "has_frequency", true)
               startEnterBookActivity()
            })
        } else {
            startEnterBookActivity()
        }
    }
}
