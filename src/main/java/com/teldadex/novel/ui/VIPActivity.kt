/*
 * Membership purchase screen: it reads the novel, chapter, content type and VIP type passed
 * through start, fills a fixed list of four membership perks, and asks the presenter for payment
 * channels, two goods lists and a contact email. User info reaches onUserInfoLoaded, which redraws
 * the name, avatar, badge and validity texts and then reloads both goods lists, dropping
 * first-recharge offers the user may not take. The two pay-method toggles share googlePaySelected
 * and paypalSelected, which loadPaymentChannels presets from the server reply and onPayClick reads
 * to pick the order's channel code. The explanation text gets four tappable links that open
 * agreement pages or help.
 */
package com.teldadex.novel.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.util.DeviceUtils

import adapter.PayChannelAdapter
import app.config.UserInfoStore
import app.databinding.ActivityVipBinding
import app.image.ImageLoader2
import app.request.GoodsRequests

import com.teldadex.novel.BR
import storage.MmkvHelper

import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.UserInfo
import com.teldadex.novel.WebActivity
import com.teldadex.novel.entity.CommodityInfo
import com.teldadex.novel.entity.GoogsInfo
import com.teldadex.novel.entity.VipRightInfo
import com.teldadex.novel.ui.helpfeedback.HelpAndFeedbackActivity

import app.base.NovelAdapter

/**
 * The payment flow comes from PayBaseActivity; this class supplies the amount and pay views, the
 * channel adapter and the order creation for a chosen item.
 */
class VIPActivity : PayBaseActivity<GoodsRequests<VIPActivity>, ActivityVipBinding>(R.layout.activity_vip) {
    /**
     * Starts with the first method chosen, and every branch that sets one flag sets the other to
     * its opposite.
     */
    var googlePaySelected = true
    var paypalSelected = false

    /**
     * Order context forwarded to createOrder; these stay 0 when start is called without them.
     */
    var novelId = 0
    var chapterId = 0
    var contentType = 0
    /**
     * Passed to showType2Goods and showType3Goods; defaults to 1.
     */
    var vipType = 1

    /**
     * The adapter wraps this same list, and initView fills it before the adapter is attached to
     * its RecyclerView, so no notify call is needed.
     */
    var rightsList = arrayListOf<VipRightInfo>()
    var rightsAdapter = NovelAdapter<VipRightInfo>(BR.item, R.layout.item_vip_right, rightsList)

    override fun initView() {
        // Keys match those written by start, and missing extras fall back to the same defaults
        // start uses.
        novelId = intent.getIntExtra("novel_id", 0)
        chapterId = intent.getIntExtra("chapter_id", 0)
        contentType = intent.getIntExtra("content_type", 0)
        vipType = intent.getIntExtra("vip_type", 1)

        MyApplication.firebaseAnalytics.logEvent("vip页面曝光量")

        setTitleText(getString(R.string.vip_membership), R.color.white)
        setBackIcon(R.mipmap.icon_back_white)
        setImageTopRightResource(R.drawable.member_kf)
        setImageTopRightClickListener {
            // Fetches a contact email from the presenter, then opens a mail composer addressed to
            // it through a mailto URI.
            presenter.loadEmail { _, it ->
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:${it.email}")
                startActivity(intent)
            }
        }

        // The reply arrives in a callback and may replace the first-method default set by the
        // field initializers.
        loadPaymentChannels()
        // 会员
        rightsList.addAll(
            listOf(
                VipRightInfo(
                    getString(R.string.thousands_of_books_for_free),
                    R.drawable.member_mf,
                    getString(R.string.all_VIP_books_are_free_left) + getString(R.string.vip_1) + getString(R.string.all_VIP_books_are_free_right)
                ),
                VipRightInfo(
                    getString(R.string.high_frequency_updates),
                    R.drawable.member_gpgx,
                    getString(R.string.read_them_in_advance)
                ),
                VipRightInfo(
                    getString(R.string.logo_for_VIP),
                    R.drawable.member_zgsf,
                    getString(R.string.Only_for_VIPs)
                ),
                VipRightInfo(
                    getString(R.string.Colorful_user_name),
                    R.drawable.member_yhm,
                    getString(R.string.Lighten_your_name)
                )
            )
        )
        // The purchase record needs an account, so a user who is not logged in is sent to login
        // instead.
        binding.clRecord.setOnClickListener {
            MyApplication.firebaseAnalytics.logEvent("开通记录点击量")
            if (!isLoggedIn()) {
                startLoginActivity()
            } else {
                startActivity(
                    Intent(
                        this@VIPActivity,
                        VipOpenRecordActivity::class.java
                    )
                )
            }
        }
        binding.userName.setOnClickListener {
            if (!UserInfoStore.isLoggedIn()) {
                startLoginActivity()
            }
        }
        // Goods grid and service grid both use three columns.
        binding.rvList.layoutManager =GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.rvList.adapter = createGoodsAdapter()

        binding.rvVipRight.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvVipRight.adapter = rightsAdapter

        binding.srvList.layoutManager =GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.srvList.adapter = createServiceAdapter()

        // When the shared view model holds no user yet, the header is drawn at once from the
        // locally stored user info.
        if (MyApplication.getInstance().dataViewModel.userInfo.value == null)
            onUserInfoLoaded(UserInfoStore.getUserInfo())

        // Link targets are searched in the layout's current text, so each resource string must
        // appear in it word for word for its span to land.
        val vipExplain = binding.vipExplain.text.toString()
        val userAgreement = getString(R.string.vip1)
        val privacyPolicy = getString(R.string.vip2)
        val advertisingPolicy = getString(R.string.vip3)
        val helpAndFeedback = getString(R.string.vip4)
        val vipSpan = SpannableStringBuilder(vipExplain)

        vipSpan.setLinkSpan(vipExplain, userAgreement) {
            // 用户协议
            WebActivity.start(this@VIPActivity, getString(R.string.user_agreement)
            , "http://www.reader-app.example/?s=App.Agreement.Index&company=ExampleCo&name=" + DeviceUtils.getAppName(this@VIPActivity) +
                        "&lang_type=${MyApplication.getInstance().activityResources.getString(R.string.lang_type)}")
        }
        vipSpan.setLinkSpan(vipExplain, privacyPolicy) {
            //隐私协议
            WebActivity.start(this@VIPActivity, getString(R.string.privacy_policy)
                , "http://www.reader-app.example/?s=App.Privacy.Index&company=ExampleCo&name=" + DeviceUtils.getAppName(this@VIPActivity) +
                        "&lang_type=${MyApplication.getInstance().activityResources.getString(R.string.lang_type)}")
        }
        vipSpan.setLinkSpan(vipExplain, advertisingPolicy) {
            // 会员条款
            WebActivity.start(this@VIPActivity, getString(R.string.terms_for_vips)
                , "http://www.reader-app.example/?s=App.Agreement.Vip&lang_type="
                        + "${MyApplication.getInstance().activityResources.getString(R.string.lang_type)}")
        }
        // The help link uses red instead of the default link color.
        vipSpan.setLinkSpan(vipExplain, helpAndFeedback, "#ff0000") {
            // 帮助反馈
            startActivity(Intent(this@VIPActivity, HelpAndFeedbackActivity::class.java))
        }

        // Spans in a TextView only get taps when a movement method such as this one is set.
        binding.vipExplain.movementMethod = LinkMovementMethod.getInstance()
        binding.vipExplain.text = vipSpan
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // Each layout tap swaps the checked and unchecked icons and the two flags together, so the
        // UI and onPayClick agree.
        binding.vipGooglePayLayout.setOnClickListener {

            binding.imgSelPay.setImageResource(R.drawable.bookshelf_xz)
            binding.imgPaypalSelPay.setImageResource(R.drawable.bookshelf_wxz)

            googlePaySelected = true
            paypalSelected = false
        }
        binding.vipPaypalLayout.setOnClickListener {
            binding.imgSelPay.setImageResource(R.drawable.bookshelf_wxz)
            binding.imgPaypalSelPay.setImageResource(R.drawable.bookshelf_xz)

            googlePaySelected = false
            paypalSelected = true
        }
    }

    /**
     * Texts start as not logged in and not available; the VIP check then picks a badge and the VIP
     * date, and the SVIP check can override the badge and set the SVIP date. Example: an SVIP user
     * whose vip_expires_time is 0 keeps the VIP text as not available but shows the SVIP date and
     * SVIP badge.
     */
    override fun onUserInfoLoaded(userInfo: UserInfo) {
        var textUserName = getString(R.string.not_log_in)
        var textVipTime = getString(R.string.vip_is_not_available_yet)
        var textSVipTime = getString(R.string.vip_is_not_available_yet)

        var vipBgImage = resources.getDrawable(R.mipmap.img_vip_bg_n)
        var vipImage = resources.getDrawable(R.drawable.member_bs_vip_h)
        val clTextColor = resources.getColor(R.color.gray_9f9f9f)
        if (userInfo.isLogin) {
            val faultClickColor = resources.getColor(R.color.white)

            ImageLoader2.loadImage(binding.userImage, userInfo.avatar)
            textUserName = userInfo.user_name
        }
        else {
            binding.userImage.setImageResource(R.mipmap.icon_no_login)
        }
        // Reset before the membership checks, so a user with neither VIP nor SVIP keeps the plain
        // badge and both not-available texts.
        vipImage = resources.getDrawable(R.drawable.member_bs_vip_h)
        textVipTime = getString(R.string.vip_is_not_available_yet)
        textSVipTime = getString(R.string.svip_is_not_available_yet)
        if (userInfo.isVip()) {
            // A VIP user who also has a nonzero SVIP expiry gets the SVIP badge and SVIP date
            // instead of the plain VIP badge.
            if (userInfo.svip_expires_time != 0L) {
                vipImage = resources.getDrawable(R.drawable.member_bs_svip)
                vipBgImage = resources.getDrawable(R.mipmap.img_vip_bg)
                textSVipTime = getString(R.string.svip_validity, userInfo.sVipTime)

            } else {
                vipImage = resources.getDrawable(R.drawable.member_bs_vip)
                vipBgImage = resources.getDrawable(R.mipmap.img_vip_bg)
            }
            textVipTime = getString(R.string.validity, userInfo.vipTime)
        }
        if (userInfo.isSVip()) {
            // The VIP date is shown for an SVIP user only when a VIP expiry is set.
            if (userInfo.vip_expires_time != 0L) {
                textVipTime = getString(R.string.validity, userInfo.vipTime)
                binding.vipTime.text = textVipTime
            }
            textSVipTime = getString(R.string.svip_validity, userInfo.sVipTime)
            vipImage = resources.getDrawable(R.drawable.member_bs_svip)
            vipBgImage = resources.getDrawable(R.mipmap.img_vip_bg)
        }

        binding.userName.text = textUserName
        binding.vipTime.text = textVipTime
        binding.sVipTime.text = textSVipTime
        binding.ivMember.setImageDrawable(vipImage)
        binding.vipTime.setTextColor(resources.getColor(R.color.C_B3B3B3))
        binding.userName.setTextColor(resources.getColor(R.color.white))

        // Goods are reloaded on every user update because the first-recharge filter reads this
        // userInfo.
        loadType2Goods(userInfo)
        loadType3Goods(userInfo)
        // Clears a per-user key built by prefixing the user id, so id 42 gives
        // 42google_pay_success.
        MmkvHelper.getMmkv().putBoolean(UserInfoStore.getUserId() + "google_pay_success", false)
    }

    /**
     * Links and colors only the first occurrence of target in input. Example: input "Read the
     * Terms", target "Terms" gives start 9 and end 14. The click span and color span share one
     * range, and the inclusive flags let both grow with text inserted at either edge.
     */
    fun SpannableStringBuilder.setLinkSpan(input: String, target: String, color: String = "#F7413C", listener: View.OnClickListener) {
        val start = input.indexOf(target)
        val end = start + target.length

        setSpan(LinkClickSpan(listener), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        setSpan(
            ForegroundColorSpan(Color.parseColor(color))
            , start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    /**
     * Channel codes from the server: 0 means the first method and 1 the second; default picks the
     * preselected one when both are offered.
     */
    fun loadPaymentChannels() {
        presenter.loadPaymentChannels { _, data ->
            val channel = data.channel
            val def = data.default

            // With two or more channels both layouts are shown; default 0 selects the first method
            // and any other value selects the second.
            if (data.channel.size > 1) {
                binding.vipPaypalLayout.visibility = View.VISIBLE
                binding.vipGooglePayLayout.visibility = View.VISIBLE
                if (data.default == 0) {
                    binding.imgSelPay.setImageResource(R.drawable.bookshelf_xz)
                    binding.imgPaypalSelPay.setImageResource(R.drawable.bookshelf_wxz)

                    googlePaySelected = true
                    paypalSelected = false
                } else {
                    binding.imgSelPay.setImageResource(R.drawable.bookshelf_wxz)
                    binding.imgPaypalSelPay.setImageResource(R.drawable.bookshelf_xz)

                    paypalSelected = true
                    googlePaySelected = false
                }
            } else if (data.channel.isNotEmpty()) {
                when (data.channel[0]) {
                    0 -> {
                        googlePaySelected = true
                        paypalSelected = false

                        binding.vipGooglePayLayout.visibility = View.VISIBLE
                        binding.vipPaypalLayout.visibility = View.GONE
                        binding.imgSelPay.setImageResource(R.drawable.bookshelf_xz)
                    }
                    1 -> {
                        googlePaySelected = false
                        paypalSelected = true

                        binding.vipGooglePayLayout.visibility = View.GONE
                        binding.vipPaypalLayout.visibility = View.VISIBLE
                        binding.imgPaypalSelPay.setImageResource(R.drawable.bookshelf_xz)
                    }
                }
            }
        }
    }

    override fun initData() {
    }

    /**
     * The first method sends channel code 1 to createOrder and the second sends 3; startPay gets a
     * matching method name. If neither flag is set, no order is created.
     */
    override fun onPayClick(info: CommodityInfo?) {
        if (googlePaySelected) {
            presenter.createOrder(info!!.googsInfo.id, novelId, chapterId, 1, contentType) { _, it ->
                startPay(it, info, "googlePay")
            }
        }
        else if (paypalSelected) {
            presenter.createOrder(info!!.googsInfo.id, novelId, chapterId, 3, contentType) { _, it ->
                startPay(it, info, "paypalPay")
            }
        }
    }

    override fun createPayChannelAdapter(): PayChannelAdapter {
        return PayChannelAdapter()
    }

    /**
     * Loads the second goods group and shows it for vipType.
     */
    fun loadType2Goods(userInfo: UserInfo) {
        presenter.loadGoodsOfType2 { _, it ->
            if (!userInfo.isFirstRecharge) {
                // Matches are collected first and removed afterwards, because removing from items
                // inside its own forEach would break the iteration.
                val removeItems = arrayListOf<GoogsInfo>()
                it.items.forEach { info ->
                    if (info.isFirst) {
                        removeItems.add(info)
                    }
                }
                removeItems.forEach { info ->
                    it.items.remove(info)
                }
            }
            showType2Goods(it, vipType)
        }

    }

    /**
     * Same filter as loadType2Goods, applied to the third goods group.
     */
    fun loadType3Goods(userInfo: UserInfo) {
        presenter.loadGoodsOfType3 { _, it ->
            if (!userInfo.isFirstRecharge) {
                val removeItems = arrayListOf<GoogsInfo>()
                it.items.forEach { info ->
                    if (info.isFirst) {
                        removeItems.add(info)
                    }
                }
                removeItems.forEach { info ->
                    it.items.remove(info)
                }
            }
            showType3Goods(it, vipType)
        }
    }

    /**
     * The base class writes the selected price into this view.
     */
    override val amountView: TextView get() {
        return binding.paymentAmount
    }

    /**
     * The base class uses this view as the pay button.
     */
    override val payView: TextView get() {
        return binding.pay
    }

    override fun initParams(savedInstanceState: Bundle?) {
    }

    companion object {
        /**
         * Does nothing when context is null; defaults match those read in initView.
         */
        fun start(context: Context?, novelId: Int = 0, chapterId: Int = 0, contentType: Int = 0,
                  vipType: Int = 1) {
            if (context != null) {
                val intent = Intent(context, VIPActivity::class.java)
                intent.putExtra("novel_id", novelId)
                intent.putExtra("chapter_id", chapterId)
                intent.putExtra("content_type", contentType)
                intent.putExtra("vip_type", vipType)
                context.startActivity(intent)
            }
        }
    }
}
