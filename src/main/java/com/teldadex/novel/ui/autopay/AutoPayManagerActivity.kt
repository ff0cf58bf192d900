/*
 * Shows the auto-pay management screen: a title bar whose right-hand text opens an explanation
 * dialog, a checkbox that switches auto-pay on for everything, and a hosted AutoPayManageFragment.
 * The checkbox state is stored in MMKV under a key made of the current user id followed by
 * "open_all_auto_pay", so each user id keeps its own setting. setupViews reads that key into the
 * checkbox, and CheckedChangeListener, attached in initListener, writes each later change back
 * under the same key.
 */
package com.teldadex.novel.ui.autopay

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import app.adapter.ChapterListAdapter
import app.config.UserInfoStore
import app.databinding.AutoPayManagerBinding2
import app.dialog.AutoPayExplainDialog
import app.request.AutoPayApi
import storage.MmkvHelper
import com.teldadex.novel.R
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.fragment.home.AutoPayManageFragment
import com.teldadex.novel.ui.NovelBaseActivity

class AutoPayManagerActivity : NovelBaseActivity<AutoPayApi, AutoPayManagerBinding2>(R.layout.activity_auto_pay_manager) {
    var novels: ArrayList<NovelInfo> = ArrayList()
    var page: Int = 1
    var adapter: ChapterListAdapter? = null
    /**
     * Exposes the base class's presenter under a typed name; it is read afresh on each access, not
     * cached.
     */
    val api: AutoPayApi get() = presenter

    override fun setupViews() {
        setTitleText(getString(R.string.auto_pay_manager))
        setTopRightText(getString(R.string.explain))
        setTopRightClickListener { onExplainClick(this@AutoPayManagerActivity, it) }
        // The user id is a prefix of the key, so switching accounts reads a different flag; a key
        // never written reads as false, leaving the box unchecked.
        val isOpenAllAutoPay = MmkvHelper.getMmkv().decodeBool(UserInfoStore.getUserId() + "open_all_auto_pay")
        binding.autoPayAllCheckBox.isChecked = isOpenAllAutoPay
        // The tabs of books and videos; a recreated screen gets its fragment back from the manager.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container_view) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container_view, AutoPayManageFragment()).commit()
        }
    }

    private fun onExplainClick(activity: AutoPayManagerActivity, it: View) {
        AutoPayExplainDialog.createAndShow(activity)
    }

    override fun initParams(savedInstanceState: Bundle?) = Unit

    override fun initData() {
    }

    fun loadData() = Unit

    fun loadMoreData() = Unit

    override fun initListener() {
        binding.autoPayAllCheckBox.setOnCheckedChangeListener(AutoPayManagerActivity.CheckedChangeListener())
    }

    /**
     * A nested, not inner, class, so it holds no reference to the activity and writes only to
     * MMKV; the user id is looked up at each change, not when the screen opened.
     */
    class CheckedChangeListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            if (isChecked) {
                MmkvHelper.getMmkv().putBoolean(UserInfoStore.getUserId() + "open_all_auto_pay", true)
            } else {
                MmkvHelper.getMmkv().putBoolean(UserInfoStore.getUserId() + "open_all_auto_pay", false)
            }
        }
    }
}
