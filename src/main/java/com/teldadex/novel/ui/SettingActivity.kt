/*
 * Settings screen that shows or hides the account rows depending on whether a stored user id
 * exists, opens web pages for legal and guide documents, clears Glide's disk cache, and switches
 * the app language. The base class drives setup through initParams, initData, initView and
 * initListener, and initListener routes each row tap to a private handler. Sign-out and account
 * deletion both go through AuthUI, then hide the account rows and reset the user held in the
 * application's dataViewModel and in UserInfoStore. Language choice uses a TextListDialog whose
 * items all share one click listener stored as a field, and picking a language restarts the app
 * from LaunchActivity.
 */
package com.teldadex.novel.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.config.ServiceConfigStore
import app.config.UserInfoStore
import app.databinding.ActivitySettingBinding
import app.util.DeviceUtils
import app.dialog.RemoveAccountDialog
import app.dialog.TextListDialog
import app.image.CacheHelper
import app.image.LocaleHelper
import app.listener.DialogListener
import app.request.UserRequests
import com.bumptech.glide.Glide
import com.firebase.ui.auth.AuthUI
import com.google.firebase.auth.FirebaseAuth
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.UserInfo
import com.teldadex.novel.WebActivity
import com.teldadex.novel.entity.TextItem
import com.teldadex.novel.entity.TextItemClickListener
import com.teldadex.novel.ui.launch.LaunchActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SettingActivity :
    NovelBaseActivity<UserRequests<SettingActivity>, ActivitySettingBinding>(R.layout.activity_setting) {

    /**
     * Holds the open language dialog so the shared listener can dismiss it; stays null until
     * showLanguageDialog first runs.
     */
    var popup: TextListDialog? = null
    /**
     * Shared by every row of the language dialog, including the cancel row.
     */
    val itemClickListener = object : TextItemClickListener {
        override fun click(item: TextItem) {
            popup?.dismiss()
            val langTag = item.tag
            // The cancel row is built with an empty tag, so tapping it only closes the dialog and
            // leaves the locale alone.
            if (langTag.isNullOrEmpty()) {
                return
            }
            // Apply the chosen locale and restart from the launch screen
            LocaleHelper.setLocale(getActivity(), item.tag, item.value)
            // NEW_TASK together with CLEAR_TASK drops the existing back stack, so no screen built
            // under the old locale survives. Picking the first row, for example, passes tag "zh"
            // and value "HK" to setLocale before the restart.
            val intent = Intent(getActivity(), LaunchActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            getActivity().startActivity(intent)
        }
    }

    override fun initParams(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // An empty id in the stored user info is treated as logged out, and the same five account
        // views are hidden; any other id shows them.
        if (UserInfoStore.getUserInfo().id.isEmpty()) {
            binding.userInfo.visibility = View.GONE
            binding.viewUserinfo.visibility = View.GONE
            binding.accountSafe.visibility = View.GONE
            binding.viewAccountSafe.visibility = View.GONE
            binding.llLoginOut.visibility = View.GONE
        } else {
            binding.userInfo.visibility = View.VISIBLE
            binding.viewUserinfo.visibility = View.VISIBLE
            binding.accountSafe.visibility = View.VISIBLE
            binding.viewAccountSafe.visibility = View.VISIBLE
            binding.llLoginOut.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        setTitleText(getString(R.string.settings))
        // A server config flag hides the language row. Nothing here makes it visible, so when the
        // flag is false the row keeps its layout visibility.
        if (ServiceConfigStore.getServiceConfig().isCloseLanguageSwitch) {
            binding.language.visibility = View.GONE
        }
    }

    override fun initListener() {
        // The signOut row leads to onLoginClick, which signs out, and the delAccount row leads to
        // onLogoutClick, which deletes the account.
        binding.signOut.setOnClickListener { onLoginClick() }
        binding.delAccount.setOnClickListener { onLogoutClick() }
        binding.accountAgreement.setOnClickListener { openAccountAgreement() }
        binding.setGeneralRulesForActivities.setOnClickListener { openActivityRules() }
        binding.setUgcTerms.setOnClickListener { openUgcTerms() }
        binding.setNovelReaderChildren.setOnClickListener { openChildrenAgreement() }
        binding.setInstructionsForUse.setOnClickListener { openUsageGuide() }
        binding.userAgreement.setOnClickListener { openUserAgreement() }
        binding.clearCache.setOnClickListener { clearCache() }
        binding.privacyPolicy.setOnClickListener { openPrivacyPolicy() }
        binding.accountSafe.setOnClickListener { openAccountPage() }
        binding.language.setOnClickListener { onLanguageClick() }
        binding.userInfo.setOnClickListener { openUserInfo() }
    }


    /**
     * Recomputed on every resume, so the label reflects cache changes made while other screens
     * were in front.
     */
    override fun onResume() {
        super.onResume()
        updateCacheSize()
    }

    fun updateCacheSize() {
        // The text comes straight from CacheHelper, so its units and format are whatever that
        // helper returns.
        binding.cacheSize.text = CacheHelper.getCacheSize(getActivity())
    }

    private fun clearCache() {
        // Glide requires clearDiskCache to run off the main thread, hence the background
        // coroutine. The view and toast updates are posted back with runOnUiThread.
        GlobalScope.launch {
            Glide.get(MyApplication.getInstance()).clearDiskCache()
            getActivity()?.runOnUiThread {
                // The label is set to a fixed text instead of being measured again. The next
                // onResume replaces it with CacheHelper's figure.
                binding.cacheSize.text = "0kb"
                val toast = Toast.makeText(
                    MyApplication.getInstance(),
                    getString(R.string.clear_cache_done),
                    Toast.LENGTH_SHORT
                )
                toast.setGravity(Gravity.CENTER, 0, 0) // CENTER, xOffset, yOffset
                toast.show()
            }
        }
    }

    /**
     * Each of the six document handlers follows this pattern: a page key in the query, the app
     * name from DeviceUtils, and lang_type read through the application's activityResources, so
     * the page follows the applied locale. The first string is the title shown by WebActivity.
     */
    private fun openPrivacyPolicy() {
        WebActivity.start(
            this,
            getString(R.string.privacy_policy),
            String.format(
                "http://www.reader-portal.example/?s=App.Privacy.Index&company=ExampleCo&name=%s&lang_type=%s",
                DeviceUtils.getAppName(this),
                MyApplication.getInstance().activityResources.getString(R.string.lang_type)
            )
        )
    }

    private fun openUserAgreement() {
        WebActivity.start(
            this,
            getString(R.string.user_agreement),
            String.format(
                "http://www.reader-portal.example/?s=App.Agreement.Index&company=ExampleCo&name=%s&lang_type=%s",
                DeviceUtils.getAppName(this),
                MyApplication.getInstance().activityResources.getString(R.string.lang_type)
            )
        )
    }

    private fun openUsageGuide() {
        WebActivity.start(
            this,
            getString(R.string.set_instructions_for_use),
            String.format(
                "http://www.reader-portal.example/?s=App.Guide.Index&company=ExampleCo&name=%s&lang_type=%s",
                DeviceUtils.getAppName(this),
                MyApplication.getInstance().activityResources.getString(R.string.lang_type)
            )
        )
    }

    private fun openChildrenAgreement() {
        WebActivity.start(
            this,
            getString(R.string.set_novel_reader_children),
            String.format(
                "http://www.reader-portal.example/?s=App.Agreement.Children&company=ExampleCo&name=%s&lang_type=%s",
                DeviceUtils.getAppName(this),
                MyApplication.getInstance().activityResources.getString(R.string.lang_type)
            )
        )
    }

    private fun openUgcTerms() {
        WebActivity.start(
            this,
            getString(R.string.set_ugc_terms),
            String.format(
                "http://www.reader-portal.example/?s=App.Agreement.Ugc&company=ExampleCo&name=%s&lang_type=%s",
                DeviceUtils.getAppName(this),
                MyApplication.getInstance().activityResources.getString(R.string.lang_type)
            )
        )
    }

    private fun openActivityRules() {
        WebActivity.start(
            this,
            getString(R.string.set_general_rules_for_activities),
            String.format(
                "http://www.reader-portal.example/?s=App.Agreement.Activity&company=ExampleCo&name=%s&lang_type=%s",
                DeviceUtils.getAppName(this),
                MyApplication.getInstance().activityResources.getString(R.string.lang_type)
            )
        )
    }

    private fun openAccountAgreement() {
        WebActivity.start(
            this,
            getString(R.string.set_account_agreement),
            String.format(
                "http://www.reader-portal.example/?s=App.Agreement.Account&company=ExampleCo&name=%s&lang_type=%s",
                DeviceUtils.getAppName(this),
                MyApplication.getInstance().activityResources.getString(R.string.lang_type)
            )
        )
    }

    /**
     * Runs when the signOut row is tapped. All local cleanup sits in the completion listener,
     * which a Task calls on both success and failure.
     */
    private fun onLoginClick() {
        AuthUI.getInstance().signOut(getActivity()).addOnCompleteListener {
            binding.signOut.visibility = View.GONE
            binding.delAccount.visibility = View.GONE
            binding.llLoginOut.visibility = View.GONE
            binding.userInfo.visibility = View.GONE
            binding.accountSafe.visibility = View.GONE
            binding.viewUserinfo.visibility = View.GONE
            binding.viewAccountSafe.visibility = View.GONE
            FirebaseAuth.getInstance().signOut()
            // The user LiveData is first set to an empty UserInfo and the bookshelf refresh flag
            // is raised. After the store is cleared, the LiveData is set again from the store, so
            // observers end with whatever the cleared store returns. setValue needs the main
            // thread, and Task listeners run there by default.
            MyApplication.getInstance().dataViewModel.userInfo.setValue(UserInfo())
            MyApplication.getInstance().dataViewModel.isRefreashBookShelf.setValue(true)
            UserInfoStore.clearUserInfo()
            MyApplication.getInstance().dataViewModel.userInfo.setValue(UserInfoStore.getUserInfo())
        }
    }

    /**
     * Shows a confirmation dialog. Deletion starts only from onConfirm, and onCancel does nothing.
     */
    private fun onLogoutClick() {
        RemoveAccountDialog.create(this, object : DialogListener {
            override fun onConfirm() {
                // After AuthUI deletes the user, the same views as in sign-out are hidden and the
                // Firebase session is closed. Only then is the presenter's cancelAccount
                // requested.
                AuthUI.getInstance().delete(this@SettingActivity).addOnCompleteListener {
                    binding.signOut.visibility = View.GONE
                    binding.llLoginOut.visibility = View.GONE
                    binding.delAccount.visibility = View.GONE
                    binding.userInfo.visibility = View.GONE
                    binding.accountSafe.visibility = View.GONE
                    binding.viewUserinfo.visibility = View.GONE
                    binding.viewAccountSafe.visibility = View.GONE
                    FirebaseAuth.getInstance().signOut()
                    // Local user state is reset inside the cancelAccount callback, in the same
                    // order as in onLoginClick. It therefore depends on the presenter invoking
                    // that callback.
                    getPresenter().cancelAccount { activity, userInfo ->
                        MyApplication.getInstance().dataViewModel.userInfo.setValue(UserInfo())
                        MyApplication.getInstance().dataViewModel.isRefreashBookShelf.setValue(true)
                        UserInfoStore.clearUserInfo()
                        MyApplication.getInstance().dataViewModel.userInfo.setValue(UserInfoStore.getUserInfo())
                    }
                }
            }

            override fun onCancel() {
            }
        })
    }

    private fun openUserInfo() {
        val intent = Intent(this, UserInfoActivity::class.java)
        startActivity(intent)
    }

    private fun openAccountPage() {
        val intent = Intent(this, AccountActivity::class.java)
        startActivity(intent)
    }

    private fun onLanguageClick() {
        showLanguageDialog()
    }

    fun showLanguageDialog() {
        val list = ArrayList<TextItem>()
        // The tag and value are passed unchanged to LocaleHelper.setLocale. The English row passes
        // no value, so that argument takes the TextItem default.
        list.add(TextItem("繁体中文", itemClickListener,"zh", value = "HK"))
        list.add(TextItem("English", itemClickListener,"en"))
        list.add(
            TextItem(
                getString(R.string.cancel), itemClickListener,"",
                R.color.gray_9f9f9f
            )
        )
        // A new dialog is built on each tap and replaces the field, so the listener always
        // dismisses the most recent one.
        popup = TextListDialog(this@SettingActivity, list)
        popup!!.show()
    }
}
