/*
 * Shows a daily sign-in panel and two task lists, newbie and daily, and reloads all of them each
 * time the fragment resumes. initView builds the two list adapters and routes their task clicks to
 * a reward request, while initListener looks up the sign-in views and wires the rule, sign and
 * back buttons. All network work goes through the presenter, with callbacks that update the views.
 * The sign-in and reward callbacks start fresh loads of the sign list, tasks and user info. The
 * coin label is first filled from stored user info, then replaced by the fetched value, which is
 * also saved and posted to the app-wide view model.
 */
package com.teldadex.novel.fragment.home

import app.adapter.WelfareAdapter
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.ui.LoginActivity
import com.teldadex.novel.util.view.WelfareSignView
import app.config.UserInfoStore
import app.databinding.FragmentWelfareBinding
import app.dialog.SignRuleDialog
import app.request.WelfareRequest

class WelfareFragment :
    BindingFragment<WelfareRequest, FragmentWelfareBinding>() {

    /**
     * Filled by loadTasks; stays null until initView creates it, and stays null if no activity is
     * attached at that point.
     */
    var newbieTaskAdapter: WelfareAdapter? = null
    var dayTaskAdapter: WelfareAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_welfare
    }

    /**
     * findViews must run first because the listeners below are set through the fields it fills; a
     * null field just skips its listener.
     */
    override fun initListener() {
        findViews()
        ruleImage?.setOnClickListener {
            SignRuleDialog.create(getActivity())
        }
        signButton?.setOnClickListener {
            onSignClick()
        }

        backButton?.setOnClickListener {
            requireActivity().finish()
        }
    }

    fun onSignClick() {
        // The button text doubles as state: loadSignInfo sets the sign label only when
        // is_sign_today is not 1, so once the button reads "checked in" a click does nothing.
        if (signButton?.text.toString() == getString(R.string.sign_tx)) {
            // Logged-out users are sent to the login screen instead of making the sign-in request.
            if (!UserInfoStore.getUserInfo().isLogin) {
                getActivity()?.let {
                    startActivity(Intent(it, LoginActivity::class.java))
                }
            } else {
                // Reloading the sign list turns the button to its checked-in look, and reloading
                // user info refreshes the coin label.
                presenter.signIn { _, _ ->
                    loadSignInfo()
                    loadUserInfo()
                }
            }

        }
    }

    override fun initView() {
        binding.rvDaily.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        activity?.let { dayTaskAdapter = WelfareAdapter(it) }
        binding.rvDaily.adapter = dayTaskAdapter

        binding.rvNewComer.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        activity?.let { newbieTaskAdapter = WelfareAdapter(it) }
        binding.rvNewComer.adapter = newbieTaskAdapter

        // Both lists share one handler, so a click in either list claims the reward for the
        // reported index and reloads both lists.
        dayTaskAdapter?.onTaskClickListener = ::adapterListener
        newbieTaskAdapter?.onTaskClickListener = ::adapterListener

    }

    /**
     * Filled by findViews, which casts each lookup to a nullable type; code using them goes
     * through safe calls.
     */
    var ruleImage: ImageView? = null
    var dayText: TextView? = null
    var signButton: TextView? = null
    var signView: WelfareSignView? = null
    var signLayout: LinearLayout? = null
    var backButton: ImageView? = null

    override fun initData() {
    }

    /** The views the listeners are set on; looked up before initListener sets them. */
    private fun findViews() {
        ruleImage = findView(R.id.img_rule) as ImageView?
        dayText = findView(R.id.tv_day) as TextView?
        signButton = findView(R.id.tv_check_it) as TextView?
        signView = findView(R.id.sign_view) as WelfareSignView?
        signLayout = findView(R.id.ll_sign) as LinearLayout?
        backButton = findView(R.id.itemTopBack) as ImageView?
    }

    /**
     * Shows the stored coin count at once ("：0" when logged out), before the loads below replace
     * it.
     */
    override fun onResume() {
        super.onResume()
        val info = UserInfoStore.getUserInfo()
        if (info.isLogin) {
            binding.tvSignCoins.text = "：${info.coins}"
        } else {
            binding.tvSignCoins.text = "：0"
        }
        loadSignInfo()
        loadTasks()
    }

    /**
     * The panel is shown only for a non-empty item list. For example, is_sign_today of 1 gives the
     * checked-in text at 0.6 alpha, while any other value gives the sign label at full alpha.
     */
    fun loadSignInfo() {
        presenter.loadSignList { _, info ->
            val items = info.items
            if (items != null && items.size > 0) {
                signLayout?.visibility = View.VISIBLE
                dayText?.text = "" + info.sign_days
                signView?.setData(info.sign_days, items)
                if (info.is_sign_today == 1) {
                    signButton?.text = getString(R.string.checked_in)
                    signButton?.alpha = 0.6f
                } else {
                    signButton?.text = getString(R.string.sign_tx)
                    signButton?.alpha = 1.0f
                }
            } else {
                signLayout?.visibility = View.GONE
            }
        }
    }

    fun loadTasks() {
        presenter.loadTaskList { _, data ->
            val newbieTasks = data.newbie_task
            // A null or empty newbie list hides its whole section.
            if (newbieTasks != null && newbieTasks.size > 0) {
                binding.llNewTask.visibility = View.VISIBLE
                newbieTaskAdapter?.setItems(newbieTasks)
            } else {
                binding.llNewTask.visibility = View.GONE
            }

            // Daily tasks go straight to the adapter, without the empty check the newbie list
            // gets.
            dayTaskAdapter?.setItems(data.day_task)
        }

        // Fetching user info here means every resume and every reward claim also refreshes the
        // coin label for logged-in users.
        if (UserInfoStore.isLoggedIn()) {
            loadUserInfo()
        }
    }

    /**
     * After the reward request returns, loadTasks reloads both lists and, when logged in, the user
     * info.
     */
    private fun adapterListener(i: Int) {
        presenter.getTaskReward(i) { _, _ ->
            loadTasks()
        }
    }

    fun loadUserInfo() {
        // The fetched info overwrites the label, is saved to the store and is set on the shared
        // view model so other observers see the new coins.
        presenter.loadUserInfo { _, data ->
            binding.tvSignCoins.text = "：${data.coins}"
            UserInfoStore.saveUserInfo(data)
            MyApplication.getInstance().dataViewModel.userInfo.setValue(data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
