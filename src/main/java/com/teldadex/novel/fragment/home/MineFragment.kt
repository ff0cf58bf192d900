package com.teldadex.novel.fragment.home

import android.content.Intent
import android.net.Uri
import android.view.View

import storage.MmkvHelper

import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.teldadex.novel.AuthorWebActivity
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.UserInfo
import com.teldadex.novel.entity.EmailInfo
import com.teldadex.novel.entity.HomeBannerInfo
import com.teldadex.novel.entity.MsgInfo
import com.teldadex.novel.ui.DownloadBookActivity
import com.teldadex.novel.ui.LoginActivity
import com.teldadex.novel.ui.RechargeActivity
import com.teldadex.novel.ui.SettingActivity
import com.teldadex.novel.ui.UserInfoActivity
import com.teldadex.novel.ui.VIPActivity
import com.teldadex.novel.ui.WelfareActivity
import com.teldadex.novel.ui.autopay.AutoPayManagerActivity
import com.teldadex.novel.ui.bookshelf.ReadHistoryActivity
import com.teldadex.novel.ui.comment.MyCommentActivity
import com.teldadex.novel.ui.detail.AuthorActivity
import com.teldadex.novel.ui.helpfeedback.HelpAndFeedbackActivity
import com.teldadex.novel.ui.mine.ReadLikeActivity

import presenter.MinePresenter

import utils.ToastUtils

import app.config.ServiceConfigStore
import app.config.UserInfoStore

import app.databinding.FragmentMineBinding

import app.image.ImageLoader2
import uikit.setClickAction

class MineFragment : BindingFragment<MinePresenter<MineFragment>, FragmentMineBinding>() {


    private fun bindBanner(info:BaseListInfo) {
        val list = info.getItems()
        if (list.isNullOrEmpty()) return

        list[0].let {
            var m = it as HomeBannerInfo
            ImageLoader2.loadImage(getBinding().mineBanner, m.getThumb())
            getBinding().mineBanner.setOnClickListener{ view->
                m.jump(view.context)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initData() {
        getPresenter().loadBanners { _, info ->
            bindBanner(info)
        }
    }

    override fun initView() {
    }

    override fun initListener() {
        getBinding().llWelfare.setOnClickListener(this@MineFragment::onWelfareClick)
        getBinding().llDownload.setOnClickListener(this@MineFragment::onDownloadClick)
        getBinding().userName.setOnClickListener(this@MineFragment::onLoginRequiredClick)
        getBinding().llSetting.setOnClickListener(this@MineFragment::onSettingClick)
        getBinding().llAccount.setOnClickListener(this@MineFragment::onRechargeClick)
        getBinding().llVip.setOnClickListener(this@MineFragment::onVipClick)
        getBinding().llUserInfo.setOnClickListener(this@MineFragment::onUserInfoClick)
        getBinding().llAutoPay.setOnClickListener(this@MineFragment::onAutoPayClick)
        getBinding().llHelpFeedback.setOnClickListener(this@MineFragment::onHelpClick)
        getBinding().llReadLike.setOnClickListener(this@MineFragment::onReadLikeClick)
        getBinding().llContactEmail.setOnClickListener(this@MineFragment::onEmailClick)
        getBinding().llSubmitWork.setOnClickListener(this@MineFragment::onSubmitWorkClick)
        getBinding().llBookingList.setOnClickListener(this@MineFragment::onBookingClick)
        getBinding().llAddBook.setOnClickListener(this@MineFragment::onAddBookClick)
        getBinding().llManageBook.setOnClickListener(this@MineFragment::onManageBookClick)
        getBinding().llAuthorHome.setOnClickListener(this@MineFragment::onAuthorClick)
        getBinding().myComment.setClickAction {
            if (isUserLoggedIn()) {
                activity?.startActivity(Intent(activity, MyCommentActivity::class.java))
            }
        }

        getBinding().llHistory.setClickAction {
            if (isUserLoggedIn()) {
                activity?.let {
                    MyApplication.getFirebaseAnalytics()
                        .trackPageEvent("阅读历史")
                    startActivity(Intent(it, ReadHistoryActivity::class.java))
                }
            } else {
                goToLogin()
            }
        }

        getBinding().llMessage.setOnClickListener(this@MineFragment::onMessageClick)
    }

    fun openWebPage(title:String,url:String) {
        AuthorWebActivity.start(
            activity,
            title,
            "https://www.bookhub.example/$url${UserInfoStore.getUserId()}" +
                    "&token=${UserInfoStore.getUserToken()}&os_type=android&lang_type=${MyApplication.getInstance().getLocaleContext().getString(
                        R.string.lang_type)}"
        )
    }

    fun goToLogin() {
        MyApplication.getFirebaseAnalytics()
            .trackLoginEvent("登录/注册按钮点击量")
        activity?.let {
            startActivity(Intent(it, LoginActivity::class.java))
        }
    }

    fun refreshUserState() {

            if (Firebase.auth.currentUser == null) {
                if (UserInfoStore.isLoggedIn()) {
                    UserInfoStore.clearUserInfo()
                }
            }
            var userInfo = UserInfoStore.getUserInfo()
            if (userInfo.isLogin()){
                showUserInfo(userInfo)
                getPresenter().loadUserInfo { _, info ->
                    UserInfoStore.saveUserInfo(info)
                    showUserInfo(userInfo)
                }
            } else {
                // No local session: load it for the signed-in Firebase user, or show the logged-out state
                Firebase.auth.currentUser?.let {
                    getPresenter().loadUserById(it.uid) { _, info ->
                        UserInfoStore.saveUserInfo(info)
                        showUserInfo(info)
                    }
                } ?: run {
                    getBinding().userIdText.setText(R.string.mine_login_text2)
                    getBinding().userName.setText(this@MineFragment.getString(R.string.login_regist))
                    getBinding().balanceText.setText(this@MineFragment.getString(R.string.balance,"0"))
                   ImageLoader2.loadResource(getBinding().userImage,R.mipmap.icon_no_login)

                    getBinding().vipTimeText.setText(getString(R.string.xianshi_buy))
                    getBinding().vipTimeText.setTextColor(resources.getColor(R.color.gray_9f9f9f))
                    getBinding().vipBadge.setVisibility(View.GONE)
                    getBinding().llUserInfo.setVisibility(View.GONE)
                    getBinding().accountPanel.setVisibility(View.GONE)

                    getBinding().llSubmitWork.setVisibility(View.VISIBLE)
                    getBinding().authorLabel.setVisibility(View.GONE)
                    getBinding().authorMenu.setVisibility(View.GONE)
                   getBinding().authorDivider.setVisibility(View.GONE)
                    getBinding().myComment.setVisibility(View.GONE)
                }
            }

    }

    override fun onResume() {
        super.onResume()
        refreshUserState()
        if (ServiceConfigStore.isDownloadDisabled()) {
            getBinding().llDownload.visibility = View.GONE
        } else {
            getBinding().llDownload.visibility = View.VISIBLE
        }
        getPresenter().loadMessages { _, info->
            updateMsgBadge(info)
        }
    }

    fun showUserInfo(info: UserInfo) {
        MyApplication.getInstance().dataViewModel.userInfo.q(info)
        getBinding().myComment.visibility = View.VISIBLE
        getBinding().userName.text = info.getUser_name()
        if (!info.getAvatar().isNullOrEmpty()) {
            ImageLoader2.loadAvatar(getBinding().userImage,info.getAvatar())
        }
        getBinding().accountPanel.visibility = View.VISIBLE
        if (info.is_author()) {
            getBinding().llSubmitWork.visibility = View.GONE
            getBinding().authorLabel.visibility = View.VISIBLE
            getBinding().authorMenu.visibility = View.VISIBLE
            getBinding().authorDivider.visibility = View.VISIBLE
        } else {
            getBinding().llSubmitWork.visibility = View.VISIBLE
            getBinding().authorLabel.visibility = View.GONE
            getBinding().authorMenu.visibility = View.GONE
            getBinding().authorDivider.visibility = View.GONE
        }
        getBinding().userIdText.text = "ID:${info.getId()}"
        if (info.isVip()) {
            getBinding().vipBadge.visibility = View.VISIBLE
            getBinding().vipBadge.setImageResource(R.drawable.member_bs_vip)
            if (info.getSvip_expires_time() != 0L) {
                if ((info.getVip_expires_time() > info.getSvip_expires_time())) {
                    getBinding().vipTimeText.text = info.getSVipTime()
                } else {
                    getBinding().vipTimeText.text = info.getVipTime()
                }
            } else {
                getBinding().vipTimeText.text = info.getVipTime()
            }
            getBinding().vipTimeText.setTextColor(resources.getColor(R.color.red_ed1818))
        } else if (info.isSVip()) {
            getBinding().vipBadge.visibility = View.VISIBLE
            getBinding().vipBadge.setImageResource(R.drawable.member_bs_svip)
            if (info.getVip_expires_time() != 0L) {
                if ((info.getVip_expires_time() > info.getSvip_expires_time())) {
                    getBinding().vipTimeText.text = info.getSVipTime()
                } else {
                    getBinding().vipTimeText.text = info.getVipTime()
                }
            } else {
                getBinding().vipTimeText.text = info.getSVipTime()
            }
            getBinding().vipTimeText.setTextColor(resources.getColor(R.color.red_ed1818))
        } else {
           getBinding().vipTimeText.text = getString(R.string.xianshi_buy)
            getBinding().vipTimeText.setTextColor(resources.getColor(R.color.gray_9f9f9f))
            getBinding().vipBadge.visibility = View.GONE
        }
        getBinding().llUserInfo.visibility = View.VISIBLE
        getBinding().balanceText.text = getString(R.string.balance,info.getCoins())
    }

    private fun updateMsgBadge(info: MsgInfo) {
        if (info.getNum() == 0) {
            this.getBinding().msgDot.visibility = View.GONE
        } else {
            this.getBinding().msgDot.visibility = View.VISIBLE
        }
    }

    private fun onRechargeClick(v: View) {
        MyApplication.getFirebaseAnalytics()
            .trackEvent("账户点击量")
        val isFirst = MmkvHelper.getMmkv().decodeBool(UserInfoStore.getUserId().toString()+"last_read_book", true)
        val book_id = MmkvHelper.getMmkv().decodeInt(UserInfoStore.getUserId().toString()+"last_read_id", 0)
        val chapter_id = MmkvHelper.getMmkv().decodeInt(UserInfoStore.getUserId().toString()+"last_read_chapter_id", 0)
        if (!isFirst) {
            RechargeActivity.launcher.start(activity,book_id,chapter_id,1)
        }else{
            RechargeActivity.launcher.start(activity,book_id,chapter_id,0)
        }
    }

    private fun onVipClick(v: View) {
        MyApplication.getFirebaseAnalytics()
            .trackEvent("vip点击量")
        val isFirst = MmkvHelper.getMmkv().decodeBool(UserInfoStore.getUserId().toString()+"last_read_book", true)
        val book_id = MmkvHelper.getMmkv().decodeInt(UserInfoStore.getUserId().toString()+"last_read_id", 0)
        val chapter_id = MmkvHelper.getMmkv().decodeInt(UserInfoStore.getUserId().toString()+"last_read_chapter_id", 0)
        if (!isFirst) {
            VIPActivity.start(activity,book_id,chapter_id,1)
        }else{
            VIPActivity.start(activity,book_id,chapter_id,0)
        }
    }

    private fun onUserInfoClick(v: View) {
        activity?.let {
            startActivity(Intent(it, UserInfoActivity::class.java))
        }
    }

    private fun onAutoPayClick(v: View) {
        if (!isUserLoggedIn()) {
            goToLogin()
            return
        }
        activity?.let {
            startActivity(Intent(it, AutoPayManagerActivity::class.java))
        }
    }

    private fun onHelpClick(v: View) {
        if (!isUserLoggedIn()) {
            goToLogin()
            return
        }
        activity?.let {
            startActivity(Intent(it, HelpAndFeedbackActivity::class.java))
        }
    }

    private fun onReadLikeClick(v: View) {
        MyApplication.getFirebaseAnalytics()
            .trackEvent("我的阅读偏好")
        activity?.let {
            startActivity(Intent(it, ReadLikeActivity::class.java))
        }
    }

    private fun sendEmail(data: EmailInfo) {
        try {
            startActivity(Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:${data.getEmail()}")))
        } catch (ex: Exception) {
            ToastUtils.showToast(getString(R.string.tip_no_email_app))
        }
    }

    private fun onEmailClick(v: View) {
        getPresenter().loadEmail { _, info ->
            sendEmail(info)
        }
    }

    private fun onSubmitWorkClick(v: View) {
        if (!isUserLoggedIn()) {
            goToLogin()
            return
        }
        MyApplication.getFirebaseAnalytics()
            .trackEvent("我要投稿")
       openWebPage(getString(R.string.register_author),"?s=App.Author.register&user_id=")
    }

    private fun onBookingClick(v: View) {
        openWebPage(getString(R.string.update_jiuwen),"?s=App.Author.booking_list&user_id=")
    }

    private fun onAddBookClick(v: View) {
        openWebPage(getString(R.string.update_jiuwen),"?s=App.Author.add_book&user_id=")
    }

    private fun onManageBookClick(v: View) {
        openWebPage(getString(R.string.zuoping_manage),"?s=App.Author.manage_book&user_id=")
    }

    private fun onAuthorClick(v: View) {
        val info = UserInfoStore.getUserInfo()
        if (info != null && info.isLogin()) {
            activity?.let {
                it.startActivity(Intent(it, AuthorActivity::class.java).putExtra("author_id", info.getId()))
            }
        }
    }

    private fun onMessageClick(v: View) {
        MyApplication.getFirebaseAnalytics()
            .trackEvent("消息")
        AuthorWebActivity.start(activity, getString(R.string.message_center), "http://www.bookhub.example/?s=App.Feedback_Main.lists&user_id=${UserInfoStore.getUserInfo().getId()}&os_type=android&lang_type=${MyApplication.getInstance().getLocaleContext().getString(R.string.lang_type)}")
    }

    private fun onWelfareClick(v: View) {
        activity?.let {
            startActivity(Intent(it, WelfareActivity::class.java))
        }
    }

    private fun onDownloadClick(v: View) {
        MyApplication.getFirebaseAnalytics()
            .trackEvent("下载缓存")
        activity?.let {
            startActivity(Intent(it, DownloadBookActivity::class.java))
        }
    }

    private fun onLoginRequiredClick(v: View) {
        if (!UserInfoStore.isLoggedIn()) {
            goToLogin()
        }
    }

    private fun onSettingClick(v: View) {
        activity?.let {
            startActivity(Intent(it, SettingActivity::class.java))
        }
    }

    fun isUserLoggedIn(): Boolean {
        return Firebase.auth.currentUser != null
    }
}
