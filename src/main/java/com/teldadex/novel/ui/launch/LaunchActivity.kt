/*
 * Acts as the start screen and uses the "is_first" flag in the key-value store, which defaults to
 * true, to decide where a launch goes. On a first launch it shows the agreement dialog. Confirming
 * requests the start config and, independently, waits two seconds before clearing the flag and
 * opening LoginActivity, while the dialog's link callbacks open the matching policy page in
 * WebActivity. Declining asks again, and a second refusal only sends the task to the background.
 * Once the flag is false, every later launch goes straight to MainActivity.
 */
package com.teldadex.novel.ui.launch

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.config.ServiceConfigStore
import app.dialog.AgainAgreementDialog
import app.dialog.AgreementDialog
import app.listener.AgreementListener
import app.listener.DialogListener
import app.request.StartConfigRequests
import storage.MmkvHelper
import app.ui.base.DataBindingActivity
import app.util.DeviceUtils
import com.teldadex.novel.MainActivity
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.WebActivity
import com.teldadex.novel.ui.LoginActivity
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * app 启动页面
 */
class LaunchActivity : DataBindingActivity<StartConfigRequests<LaunchActivity>>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_launch
    }


    override fun initParams(savedInstanceState: Bundle?) {
        // 从后台被带到前台时直接关闭
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            // The flag is tested with a bitwise and, so it matches whatever other flags the intent
            // also carries.
            finish()
            return
        }
    }


    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        if (MmkvHelper.getMmkv().getBoolean("is_first", true)) {
            AgreementDialog.show(this@LaunchActivity, object : AgreementListener {
                override fun onConfirm() {

                    // The config callback runs whenever the request answers; the navigation below
                    // does not wait for it, so the next screen may open before applyServiceConfig
                    // has run.
                    getPresenter().loadStartConfig({
                        ServiceConfigStore.applyServiceConfig(it,this@LaunchActivity)

                    })
                    // The flag is cleared only after the two-second wait, so if the process ends
                    // before then, the agreement dialog appears again on the next launch.
                    MainScope().launch {
                        withContext(Dispatchers.IO) {
                            delay(2000) // 等待2秒
                        }

                        // 在主线程中执行UI更新

                        MyApplication.firebaseAnalytics.logEvent("首次启动app登录页面曝光量")
                        MmkvHelper.getMmkv().putBoolean("is_first", false)
                        // is_launch_go is set to true only on this path; the later launch path to
                        // MainActivity carries no extras.
                        startActivity(Intent(this@LaunchActivity, LoginActivity::class.java).putExtra("is_launch_go", true))
                        finish()

                    }


                }

                // Each link callback opens WebActivity with a translated title and a page address.
                // The address's query carries the app name from DeviceUtils.getAppName and the
                // lang_type string resource, so the page follows the app's language. Only the page
                // path and the title differ between the callbacks.
                override fun onContentOneClick() {
                    WebActivity.start(
                        this@LaunchActivity, this@LaunchActivity.getString(R.string.user_agreement),
                        "http://www.storyline.example/?s=App.Agreement.Index&company=Storyline&name=" + DeviceUtils.getAppName(
                            this@LaunchActivity
                        ) + "&lang_type=" + MyApplication.getInstance().activityResources.getString(R.string.lang_type)
                    )
                }

                override fun onAccountAgreementClick() {
                    WebActivity.start(
                        this@LaunchActivity,
                        this@LaunchActivity.getString(R.string.set_account_agreement),
                        "http://www.storyline.example/?s=App.Agreement.Account&company=Storyline&name=" + DeviceUtils.getAppName(
                            this@LaunchActivity
                        ) + "&lang_type=" + MyApplication.getInstance().activityResources.getString(R.string.lang_type)
                    )
                }

                override fun onInstructionsClick() {
                    WebActivity.start(
                        this@LaunchActivity, this@LaunchActivity.getString(
                            R.string.set_instructions_for_use
                        ), "http://www.storyline.example/?s=App.Guide.Index&company=Storyline&name=" + DeviceUtils.getAppName(
                            this@LaunchActivity
                        ) + "&lang_type=" + MyApplication.getInstance().activityResources.getString(R.string.lang_type)
                    )
                }

                override fun onChildrenClick() {
                    WebActivity.start(
                        this@LaunchActivity, this@LaunchActivity.getString(R.string.set_novel_reader_children),
                        "http://www.storyline.example/?s=App.Agreement.Children&company=Storyline&name=" + DeviceUtils.getAppName(
                            this@LaunchActivity
                        ) + "&lang_type=" + MyApplication.getInstance().activityResources.getString(R.string.lang_type)
                    )
                }

                override fun onContentTwoClick() {
                    WebActivity.start(
                        this@LaunchActivity, this@LaunchActivity.getString(
                            R.string.privacy_policy
                        ), "http://www.storyline.example/?s=App.Privacy.Index&company=Storyline&name=" + DeviceUtils.getAppName(
                            this@LaunchActivity
                        ) + "&lang_type=" + MyApplication.getInstance().activityResources.getString(R.string.lang_type)
                    )
                }

                override fun onActivityRulesClick() {
                    WebActivity.start(
                        this@LaunchActivity,
                        this@LaunchActivity.getString(R.string.set_general_rules_for_activities),
                        "http://www.storyline.example/?s=App.Agreement.Activity&company=Storyline&name=" + DeviceUtils.getAppName(
                            this@LaunchActivity
                        ) + "&lang_type=" + MyApplication.getInstance().activityResources.getString(R.string.lang_type)
                    )

                }

                override fun onUgcTermsClick() {
                    WebActivity.start(
                        this@LaunchActivity, this@LaunchActivity.getString(R.string.set_ugc_terms),
                        "http://www.storyline.example/?s=App.Agreement.Ugc&company=Storyline&name=" + DeviceUtils.getAppName(
                            this@LaunchActivity
                        ) + "&lang_type=" + MyApplication.getInstance().activityResources.getString(R.string.lang_type)
                    )
                }

                // Declining does not close the app. The second dialog's confirm leaves everything
                // as it is, and its cancel moves the whole task to the background without
                // finishing, so is_first stays true.
                override fun onCancel() {
                    AgainAgreementDialog.show(this@LaunchActivity, object : DialogListener {
                        override fun onConfirm() {

                        }

                        override fun onCancel() {
                            moveTaskToBack(true)
                        }
                    })
                }

                override fun onRecyclerReady(recyclerView: RecyclerView?) {}
            })
        } else {
            // Returning launches skip both the dialog and LoginActivity, and no start config is
            // requested on this path.
            startActivity(Intent(this@LaunchActivity, MainActivity::class.java))

            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // 设置沉浸式状态栏
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                )
        window.statusBarColor = resources.getColor(R.color.transparent) // 设置状态栏颜色为透明

    }

    /**
     * Reads only the Firebase Auth session, not UserInfoStore.
     */
    fun isUserLoggedIn(): Boolean {
        // 检查用户是否已登录
        return Firebase.auth.currentUser != null

    }

    override fun initListener() {
    }

}
