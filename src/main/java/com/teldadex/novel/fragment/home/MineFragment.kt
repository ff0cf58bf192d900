/*
 * Drives the account screen: it shows the signed-in user's profile, membership, balance and author
 * tools, or a logged-out placeholder, and opens the screen or web page behind each entry. On every
 * resume, refreshUserState reconciles the Firebase sign-in with the user cached in UserInfoStore,
 * renders the cached copy, then replaces it with fresh data from the presenter. UserInfoStore is
 * the shared state: refreshUserState writes it, and click handlers and openWebPage read the user
 * id, token and login flag from it. Presenter calls return their results through callbacks that
 * update views. Some entries are gated on a Firebase session, others on the stored login flag.
 */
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


    /**
     * Only the first banner item is used. A null or empty list returns early and leaves the banner
     * view as it was, with no image and no click handler set here.
     */
    private fun bindBanner(info:BaseListInfo<HomeBannerInfo>) {
        val list = info.items
        if (list.isNullOrEmpty()) return

        // The click handler captures this item, so a tap always jumps to the first banner, using
        // the tapped view's context.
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

    /**
     * The banner is requested only when data is initialised, not on each resume, so it is not
     * refreshed when the user returns to this screen.
     */
    override fun initData() {
        getPresenter().loadBanners { _, info ->
            bindBanner(info)
        }
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.toQianDao.setOnClickListener(this@MineFragment::onWelfareClick)
        binding.downloadLayout.setOnClickListener(this@MineFragment::onDownloadClick)
        binding.loginText.setOnClickListener(this@MineFragment::onLoginRequiredClick)
        binding.mineSetting.setOnClickListener(this@MineFragment::onSettingClick)
        binding.mineAccountBack.setOnClickListener(this@MineFragment::onRechargeClick)
        binding.mineAccountVip.setOnClickListener(this@MineFragment::onVipClick)
        binding.mineUserEdit.setOnClickListener(this@MineFragment::onUserInfoClick)
        binding.llAutoPay.setOnClickListener(this@MineFragment::onAutoPayClick)
        binding.llHelpAndFeedback.setOnClickListener(this@MineFragment::onHelpClick)
        binding.preference.setOnClickListener(this@MineFragment::onReadLikeClick)
        binding.customer.setOnClickListener(this@MineFragment::onEmailClick)
        binding.registerAuthor.setOnClickListener(this@MineFragment::onSubmitWorkClick)
        binding.update.setOnClickListener(this@MineFragment::onBookingClick)
        binding.contributeNew.setOnClickListener(this@MineFragment::onAddBookClick)
        binding.management.setOnClickListener(this@MineFragment::onManageBookClick)
        binding.column.setOnClickListener(this@MineFragment::onAuthorClick)
        // When signed out, a tap on my-comments does nothing; it does not redirect to login as the
        // history entry below does.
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

        binding.fmMsgLayout.setOnClickListener(this@MineFragment::onMessageClick)
    }

    /**
     * The url argument is appended straight after the base address and is followed by the user id.
     * Callers therefore end their query with "user_id=" so the id becomes its value. For example,
     * "?s=App.Author.add_book&user_id=" with id 42 gives
     * "...add_book&user_id=42&token=<token>&os_type=android&lang_type=<lang>". The token and
     * language come from UserInfoStore and the app's resources.
     */
    fun openWebPage(title:String,url:String) {
        AuthorWebActivity.start(
            activity,
            title,
            "https://www.bookhub.example/$url${UserInfoStore.getUserId()}" +
                    "&token=${UserInfoStore.getUserToken()}&os_type=android&lang_type=${MyApplication.getInstance().activityResources.getString(
                        R.string.lang_type)}"
        )
    }

    /**
     * The analytics event is logged even when the fragment has no activity, although no login
     * screen is started in that case.
     */
    fun goToLogin() {
        MyApplication.firebaseAnalytics
            .logEvent("登录/注册按钮点击量")
        activity?.let {
            startActivity(Intent(it, LoginActivity::class.java))
        }
    }

    /**
     * This method runs on every resume. The Firebase session is the authority: a stored login
     * without a Firebase user is wiped first, so the branch below then falls through to the
     * logged-out view.
     */
    fun refreshUserState() {

            if (Firebase.auth.currentUser == null) {
                if (UserInfoStore.isLoggedIn()) {
                    UserInfoStore.clearUserInfo()
                }
            }
            var userInfo = UserInfoStore.getUserInfo()
            if (userInfo.isLogin){
                // The cached user is shown at once so the header is not blank while the network
                // call runs. The callback then saves the fresh user and redraws over the cached
                // one.
                showUserInfo(userInfo)
                getPresenter().loadUserInfo { _, info ->
                    UserInfoStore.saveUserInfo(info)
                    showUserInfo(info)
                }
            } else {
                // No local session: load it for the signed-in Firebase user, or show the logged-out state
                Firebase.auth.currentUser?.let {
                    getPresenter().loadUserById(it.uid) { _, info ->
                        UserInfoStore.saveUserInfo(info)
                        showUserInfo(info)
                    }
                } ?: run {
                    binding.loginTextSecond.setText(R.string.mine_login_text2)
                    binding.loginText.setText(this@MineFragment.getString(R.string.login_regist))
                    binding.balance.setText(this@MineFragment.getString(R.string.balance,"0"))
                   ImageLoader2.loadResource(binding.userImage,R.mipmap.icon_no_login)

                    binding.vipTime.setText(getString(R.string.xianshi_buy))
                    binding.vipTime.setTextColor(resources.getColor(R.color.gray_9f9f9f))
                    binding.vipIcon.setVisibility(View.GONE)
                    binding.mineUserEdit.setVisibility(View.GONE)
                    binding.mineAccountText.setVisibility(View.GONE)

                    binding.registerAuthor.setVisibility(View.VISIBLE)
                    binding.mineContributeTitle.setVisibility(View.GONE)
                    binding.llAuthorBtn.setVisibility(View.GONE)
                   binding.mineContributeBack.setVisibility(View.GONE)
                    binding.myComment.setVisibility(View.GONE)
                    binding.fmMsgDot.setVisibility(View.GONE)
                }
            }

    }

    /**
     * Refreshing on resume means that login, logout or purchases made in other screens appear when
     * the user returns here.
     */
    override fun onResume() {
        super.onResume()
        refreshUserState()
        // The download entry follows the service configuration each time the screen resumes, so a
        // config change takes effect on the next resume.
        if (ServiceConfigStore.isDownloadDisabled()) {
            binding.downloadLayout.visibility = View.GONE
        } else {
            binding.downloadLayout.visibility = View.VISIBLE
        }
        // The unread-message badge is requested again on each resume, so reading messages
        // elsewhere clears or sets the dot on return.
        getPresenter().loadMessages { _, info->
            updateMsgBadge(info)
        }
    }

    /**
     * The user is first published to the app-wide dataViewModel, so observers elsewhere receive
     * the same object shown here. A null or empty avatar skips loading, and the previous image
     * stays in place.
     */
    fun showUserInfo(info: UserInfo) {
        MyApplication.getInstance().dataViewModel.userInfo.setValue(info)
        binding.myComment.visibility = View.VISIBLE
        binding.loginText.text = info.user_name
        if (!info.avatar.isNullOrEmpty()) {
            ImageLoader2.loadAvatar(binding.userImage,info.avatar)
        }
        binding.mineAccountText.visibility = View.VISIBLE
        // Authors get the contribution section and buttons; everyone else sees the register-author
        // entry instead. Both branches set all four views, so switching accounts is handled.
        if (info.is_author) {
            binding.registerAuthor.visibility = View.GONE
            binding.mineContributeTitle.visibility = View.VISIBLE
            binding.llAuthorBtn.visibility = View.VISIBLE
            binding.mineContributeBack.visibility = View.VISIBLE
        } else {
            binding.registerAuthor.visibility = View.VISIBLE
            binding.mineContributeTitle.visibility = View.GONE
            binding.llAuthorBtn.visibility = View.GONE
            binding.mineContributeBack.visibility = View.GONE
        }
        binding.loginTextSecond.text = "ID:${info.id}"
        // isVip is checked before isSVip, so a user for whom both hold gets the VIP icon. When
        // both expiry times are set, they are compared: vip_expires_time 200 against
        // svip_expires_time 100 shows sVipTime, while 100 against 200 shows vipTime. A zero
        // svip_expires_time shows vipTime.
        if (info.isVip()) {
            binding.vipIcon.visibility = View.VISIBLE
            binding.vipIcon.setImageResource(R.drawable.member_bs_vip)
            if (info.svip_expires_time != 0L) {
                if ((info.vip_expires_time > info.svip_expires_time)) {
                    binding.vipTime.text = info.sVipTime
                } else {
                    binding.vipTime.text = info.vipTime
                }
            } else {
                binding.vipTime.text = info.vipTime
            }
            binding.vipTime.setTextColor(resources.getColor(R.color.red_ed1818))
        } else if (info.isSVip()) {
            binding.vipIcon.visibility = View.VISIBLE
            binding.vipIcon.setImageResource(R.drawable.member_bs_svip)
            if (info.vip_expires_time != 0L) {
                if ((info.vip_expires_time > info.svip_expires_time)) {
                    binding.vipTime.text = info.sVipTime
                } else {
                    binding.vipTime.text = info.vipTime
                }
            } else {
                binding.vipTime.text = info.sVipTime
            }
            binding.vipTime.setTextColor(resources.getColor(R.color.red_ed1818))
        } else {
           binding.vipTime.text = getString(R.string.xianshi_buy)
            binding.vipTime.setTextColor(resources.getColor(R.color.gray_9f9f9f))
            binding.vipIcon.visibility = View.GONE
        }
        binding.mineUserEdit.visibility = View.VISIBLE
        // The coin count is formatted into the balance string resource. The logged-out state
        // passes "0" to the same resource.
        binding.balance.text = getString(R.string.balance,info.coins)
    }

    /**
     * Only a count of exactly 0 hides the dot; any other value, including a negative one, shows
     * it.
     */
    private fun updateMsgBadge(info: MsgInfo) {
        if (info.num == 0) {
            this.binding.fmMsgDot.visibility = View.GONE
        } else {
            this.binding.fmMsgDot.visibility = View.VISIBLE
        }
    }

    /**
     * The last-read keys are stored in MMKV with the user id as a prefix: user 7 reads
     * "7last_read_book", "7last_read_id" and "7last_read_chapter_id". Missing keys give true, 0
     * and 0, so a user with no saved reading opens recharge with book 0, chapter 0 and a final
     * argument of 0. A stored false for the first key makes the final argument 1.
     */
    private fun onRechargeClick(v: View) {
        MyApplication.firebaseAnalytics
            .logEvent("账户点击量")
        val isFirst = MmkvHelper.getMmkv().decodeBool(UserInfoStore.getUserId().toString()+"last_read_book", true)
        val book_id = MmkvHelper.getMmkv().decodeInt(UserInfoStore.getUserId().toString()+"last_read_id", 0)
        val chapter_id = MmkvHelper.getMmkv().decodeInt(UserInfoStore.getUserId().toString()+"last_read_chapter_id", 0)
        if (!isFirst) {
            RechargeActivity.start(activity,book_id,chapter_id,1)
        }else{
            RechargeActivity.start(activity,book_id,chapter_id,0)
        }
    }

    /**
     * This uses the same per-user MMKV lookup and the same 0/1 final-argument rule as
     * onRechargeClick, but opens the VIP screen.
     */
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

    /**
     * Auto-pay and help are gated on the Firebase session; a signed-out tap goes to login instead.
     */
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

    /**
     * ACTION_SENDTO with a mailto URI is matched only by apps that handle mailto. If none is
     * installed, startActivity throws, and the exception is shown as a toast rather than crashing.
     */
    private fun sendEmail(data: EmailInfo) {
        try {
            startActivity(Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:${data.email}")))
        } catch (ex: Exception) {
            ToastUtils.showToast(getString(R.string.tip_no_email_app))
        }
    }

    /**
     * The support address is fetched from the presenter on every tap, and the mail app opens only
     * when that callback runs.
     */
    private fun onEmailClick(v: View) {
        getPresenter().loadEmail { _, info ->
            sendEmail(info)
        }
    }

    /**
     * Registering as an author needs a Firebase session. The analytics event is logged only after
     * that check passes.
     */
    private fun onSubmitWorkClick(v: View) {
        if (!isUserLoggedIn()) {
            goToLogin()
            return
        }
        MyApplication.firebaseAnalytics
            .logEvent("我要投稿")
       openWebPage(getString(R.string.register_author),"?s=App.Author.register&user_id=")
    }

    /**
     * These author tools reuse openWebPage with different s actions and do no login check of their
     * own. Booking and add-book share the same title string.
     */
    private fun onBookingClick(v: View) {
        openWebPage(getString(R.string.update_jiuwen),"?s=App.Author.booking_list&user_id=")
    }

    private fun onAddBookClick(v: View) {
        openWebPage(getString(R.string.update_jiuwen),"?s=App.Author.add_book&user_id=")
    }

    private fun onManageBookClick(v: View) {
        openWebPage(getString(R.string.zuoping_manage),"?s=App.Author.manage_book&user_id=")
    }

    /**
     * Without a stored login nothing happens. Otherwise the author screen opens with the stored
     * user's id as "author_id".
     */
    private fun onAuthorClick(v: View) {
        val info = UserInfoStore.getUserInfo()
        if (info != null && info.isLogin) {
            activity?.let {
                it.startActivity(Intent(it, AuthorActivity::class.java).putExtra("author_id", info.id))
            }
        }
    }

    /**
     * The message-centre address is built here rather than through openWebPage. It carries the
     * stored user id but no token.
     */
    private fun onMessageClick(v: View) {
        MyApplication.firebaseAnalytics
            .logEvent("消息")
        AuthorWebActivity.start(activity, getString(R.string.message_center), "http://www.bookhub.example/?s=App.Feedback_Main.lists&user_id=${UserInfoStore.getUserInfo().id}&os_type=android&lang_type=${MyApplication.getInstance().activityResources.getString(R.string.lang_type)}")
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

    /**
     * This tap is gated on the stored login flag, not on Firebase, and does nothing for a user who
     * is already signed in.
     */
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

    /**
     * Only the Firebase session counts here; the stored UserInfoStore flag is not consulted.
     */
    fun isUserLoggedIn(): Boolean {
        return Firebase.auth.currentUser != null
    }
}
