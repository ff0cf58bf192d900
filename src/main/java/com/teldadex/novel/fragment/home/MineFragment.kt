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

import app.ui.base.ToastUtils

import app.config.ServiceConfigStore
import app.config.UserInfoStore

import app.databinding.FragmentMineBinding

import app.image.ImageLoader2
import uikit.setClickAction

class MineFragment : BindingFragment<MinePresenter<MineFragment>, FragmentMineBinding>() {


    private fun bindBanner(info:BaseListInfo<HomeBannerInfo>) {
        val list = info.items
        if (list.isNullOrEmpty()) return

        list[0].let {
            var m = it as HomeBannerInfo
            ImageLoader2.loadImage(binding.mineBanner, m.thumb)
            binding.mineBanner.setOnClickListener{ view->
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
        binding.llWelfare.setOnClickListener(this@MineFragment::onWelfareClick)
        binding.llDownload.setOnClickListener(this@MineFragment::onDownloadClick)
        binding.userName.setOnClickListener(this@MineFragment::onLoginRequiredClick)
        binding.llSetting.setOnClickListener(this@MineFragment::onSettingClick)
        binding.llAccount.setOnClickListener(this@MineFragment::onRechargeClick)
        binding.llVip.setOnClickListener(this@MineFragment::onVipClick)
        binding.llUserInfo.setOnClickListener(this@MineFragment::onUserInfoClick)
        binding.llAutoPay.setOnClickListener(this@MineFragment::onAutoPayClick)
        binding.llHelpFeedback.setOnClickListener(this@MineFragment::onHelpClick)
        binding.llReadLike.setOnClickListener(this@MineFragment::onReadLikeClick)
        binding.llContactEmail.setOnClickListener(this@MineFragment::onEmailClick)
        binding.llSubmitWork.setOnClickListener(this@MineFragment::onSubmitWorkClick)
        binding.llBookingList.setOnClickListener(this@MineFragment::onBookingClick)
        binding.llAddBook.setOnClickListener(this@MineFragment::onAddBookClick)
        binding.llManageBook.setOnClickListener(this@MineFragment::onManageBookClick)
        binding.llAuthorHome.setOnClickListener(this@MineFragment::onAuthorClick)
        binding.myComment.setClickAction {
            if (isUserLoggedIn()) {
                activity?.startActivity(Intent(activity, MyCommentActivity::class.java))
            }
        }

        binding.llHistory.setClickAction {
            if (isUserLoggedIn()) {
                activity?.let {
                    MyApplication.firebaseAnalytics
                        .logEvent("阅读历史")
                    startActivity(Intent(it, ReadHistoryActivity::class.java))
                }
            } else {
                goToLogin()
            }
        }

        binding.llMessage.setOnClickListener(this@MineFragment::onMessageClick)
    }

    fun openWebPage(title:String,url:String) {
        AuthorWebActivity.start(
            activity,
            title,
            "https://www.bookhub.example/$url${UserInfoStore.getUserId()}" +
                    "&token=${UserInfoStore.getUserToken()}&os_type=android&lang_type=${MyApplication.getInstance().activityResources.getString(
                        R.string.lang_type)}"
        )
    }

    fun goToLogin() {
        MyApplication.firebaseAnalytics
            .logEvent("登录/注册按钮点击量")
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
            if (userInfo.isLogin){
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
                    binding.userIdText.setText(R.string.mine_login_text2)
                    binding.userName.setText(this@MineFragment.getString(R.string.login_regist))
                    binding.balanceText.setText(this@MineFragment.getString(R.string.balance,"0"))
                   ImageLoader2.loadResource(binding.userImage,R.mipmap.icon_no_login)

                    binding.vipTimeText.setText(getString(R.string.xianshi_buy))
                    binding.vipTimeText.setTextColor(resources.getColor(R.color.gray_9f9f9f))
                    binding.vipBadge.setVisibility(View.GONE)
                    binding.llUserInfo.setVisibility(View.GONE)
                    binding.accountPanel.setVisibility(View.GONE)

                    binding.llSubmitWork.setVisibility(View.VISIBLE)
                    binding.authorLabel.setVisibility(View.GONE)
                    binding.authorMenu.setVisibility(View.GONE)
                   binding.authorDivider.setVisibility(View.GONE)
                    binding.myComment.setVisibility(View.GONE)
                }
            }

    }

    override fun onResume() {
        super.onResume()
        refreshUserState()
        if (ServiceConfigStore.isDownloadDisabled()) {
            binding.llDownload.visibility = View.GONE
        } else {
            binding.llDownload.visibility = View.VISIBLE
        }
        getPresenter().loadMessages { _, info->
            updateMsgBadge(info)
        }
    }

    fun showUserInfo(info: UserInfo) {
        MyApplication.getInstance().dataViewModel.userInfo.setValue(info)
        binding.myComment.visibility = View.VISIBLE
        binding.userName.text = info.user_name
        if (!info.avatar.isNullOrEmpty()) {
            ImageLoader2.loadAvatar(binding.userImage,info.avatar)
        }
        binding.accountPanel.visibility = View.VISIBLE
        if (info.is_author) {
            binding.llSubmitWork.visibility = View.GONE
            binding.authorLabel.visibility = View.VISIBLE
            binding.authorMenu.visibility = View.VISIBLE
            binding.authorDivider.visibility = View.VISIBLE
        } else {
            binding.llSubmitWork.visibility = View.VISIBLE
            binding.authorLabel.visibility = View.GONE
            binding.authorMenu.visibility = View.GONE
            binding.authorDivider.visibility = View.GONE
        }
        binding.userIdText.text = "ID:${info.id}"
        if (info.isVip()) {
            binding.vipBadge.visibility = View.VISIBLE
            binding.vipBadge.setImageResource(R.drawable.member_bs_vip)
            if (info.svip_expires_time != 0L) {
                if ((info.vip_expires_time > info.svip_expires_time)) {
                    binding.vipTimeText.text = info.sVipTime
                } else {
                    binding.vipTimeText.text = info.vipTime
                }
            } else {
                binding.vipTimeText.text = info.vipTime
            }
            binding.vipTimeText.setTextColor(resources.getColor(R.color.red_ed1818))
        } else if (info.isSVip()) {
            binding.vipBadge.visibility = View.VISIBLE
            binding.vipBadge.setImageResource(R.drawable.member_bs_svip)
            if (info.vip_expires_time != 0L) {
                if ((info.vip_expires_time > info.svip_expires_time)) {
                    binding.vipTimeText.text = info.sVipTime
                } else {
                    binding.vipTimeText.text = info.vipTime
                }
            } else {
                binding.vipTimeText.text = info.sVipTime
            }
            binding.vipTimeText.setTextColor(resources.getColor(R.color.red_ed1818))
        } else {
           binding.vipTimeText.text = getString(R.string.xianshi_buy)
            binding.vipTimeText.setTextColor(resources.getColor(R.color.gray_9f9f9f))
            binding.vipBadge.visibility = View.GONE
        }
        binding.llUserInfo.visibility = View.VISIBLE
        binding.balanceText.text = getString(R.string.balance,info.coins)
    }

    private fun updateMsgBadge(info: MsgInfo) {
        if (info.num == 0) {
            this.binding.msgDot.visibility = View.GONE
        } else {
            this.binding.msgDot.visibility = View.VISIBLE
        }
    }

    private fun onRechargeClick(v: View) {
        MyApplication.firebaseAnalytics
            .logEvent("账户点击量")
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
        MyApplication.firebaseAnalytics
            .logEvent("vip点击量")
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
        MyApplication.firebaseAnalytics
            .logEvent("我的阅读偏好")
        activity?.let {
            startActivity(Intent(it, ReadLikeActivity::class.java))
        }
    }

    private fun sendEmail(data: EmailInfo) {
        try {
            startActivity(Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:${data.email}")))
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
        MyApplication.firebaseAnalytics
            .logEvent("我要投稿")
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
        if (info != null && info.isLogin) {
            activity?.let {
                it.startActivity(Intent(it, AuthorActivity::class.java).putExtra("author_id", info.id))
            }
        }
    }

    private fun onMessageClick(v: View) {
        MyApplication.firebaseAnalytics
            .logEvent("消息")
        AuthorWebActivity.start(activity, getString(R.string.message_center), "http://www.bookhub.example/?s=App.Feedback_Main.lists&user_id=${UserInfoStore.getUserInfo().getId()}&os_type=android&lang_type=${MyApplication.getInstance().activityResources.getString(R.string.lang_type)}")
    }

    private fun onWelfareClick(v: View) {
        activity?.let {
            startActivity(Intent(it, WelfareActivity::class.java))
        }
    }

    private fun onDownloadClick(v: View) {
        MyApplication.firebaseAnalytics
            .logEvent("下载缓存")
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
