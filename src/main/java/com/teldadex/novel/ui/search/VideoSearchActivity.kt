/*
 * Runs a video search screen that switches among three panels: the history and hot-search panel
 * (llHistorySearch), the results list (rlHasContent) and a recommendation list (llOther). A
 * keyword submitted from the button, the Enter key, a history chip or a hot-search item goes
 * through search(), which records it in the history database, resets paging and asks the presenter
 * for page 1. Pull-to-refresh and load-more reread the text box and reuse pageIndex. Presenter
 * callbacks fill the adapters and switch panels, and a LiveData observer rebuilds the history
 * chips whenever stored history changes.
 */
package com.teldadex.novel.ui.search

import app.adapter.HotSearchVideoAdapter
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.google.android.material.chip.Chip
import com.teldadex.novel.BR
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.db.SqlSearchFactory
import com.teldadex.novel.db.SqlSearchViewModel
import com.teldadex.novel.entity.StatusInfo
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.ui.NovelBaseActivity
import app.databinding.VideoSearchBinding
import history.SearchHistory
import app.base.NovelAdapter
import app.request.VideoSearchRequest
import app.ui.base.ToastUtils
import util.DensityUtils
import app.util.DeviceUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Back presses and the back button first return to the history panel from either results or
 * recommendations, and only leave the screen when that panel is already showing.
 */
class VideoSearchActivity :
    NovelBaseActivity<VideoSearchRequest, VideoSearchBinding>(R.layout.activity_video_search) {

    /**
     * 数据
     */
    var hotSearchItems = ArrayList<VideoInfo>()

    /**
     * 数据
     */
    var recommendItems = ArrayList<VideoInfo>()

    /**
     * 搜索数据
     */
    var searchItems = ArrayList<VideoInfo>()

    /**
     * 页码
     */
    var pageIndex = 1

    /**
     * 数据库数据
     */
    val searchViewModel: SqlSearchViewModel by viewModels {
        // Created lazily on first access, so the application must be a MyApplication for the cast
        // to succeed; the factory hands the view model the search history DAO.
        SqlSearchFactory((application as MyApplication).searchDao)
    }

    /**
     * 适配器
     */
    var recommendAdapter = NovelAdapter(
        BR.item,
        R.layout.video_item_powerful_list,
        recommendItems
    )

    /**
     * 适配器
     */
    var searchAdapter =
        NovelAdapter(BR.item, R.layout.video_item_powerful_list, searchItems)

    /**
     * Starts the delayed keyboard opening and the history observer before wiring the text watcher,
     * so the history chips can appear as soon as stored data arrives.
     */
    override fun setupServiceConfig(savedInstanceState: Bundle?) {
        focusSearchInput()
        initHistory()

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            /**
             * 输入搜索结果时
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The delete icon tracks the text: any character shows it, and clearing the box
                // (by typing or by the delete icon) hides it again.
                if (s != null) {
                    if (s.isNotEmpty()) {
                        binding.imgSearchDelete.visibility = View.VISIBLE
                    } else {
                        binding.imgSearchDelete.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun initListeners() {
        // Each click handler forwards to a private method that receives the activity as host,
        // matching the style of the presenter callbacks below.
        binding.rlBack2.setOnClickListener { onBackClick(this, it) }
        binding.tvSearch.setOnClickListener { onSearchClick(this, it) }
        binding.imgSearchDelete.setOnClickListener { clearInput(this, it) }
        binding.tvClear.setOnClickListener { clearHistory(this, it) }
        binding.imgSearchDelete.setOnClickListener { clearInputAlt(this, it) }

        // Only the key-down half of Enter is consumed, so one press runs one search; the key-up
        // event and all other keys fall through to the EditText.
        binding.etSearch.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                // 判断按键是Enter键，且为按下事件
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    // 处理Enter键事件
                    submitFromKeyboard(this@VideoSearchActivity)
                    return true // 表示事件已处理
                }
                return false // 不处理其他按键事件
            }

        })
    }

    override fun onBackPressed() {
        // Same panel logic as onBackClick: from results or recommendations this restores the
        // history panel instead of closing the activity.
        if (binding.llHistorySearch.visibility != View.VISIBLE) {
            binding.llHistorySearch.visibility = View.VISIBLE
            binding.rlHasContent.visibility = View.GONE
            binding.llOther.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }


    override fun initData() {
        // Adapters are attached here while layout managers are set in initView; both are needed
        // before a RecyclerView can show rows.
        binding.rvOtherSearch.adapter = recommendAdapter
        binding.rvSearchContent.adapter = searchAdapter

        val hotSearchAdapter = HotSearchVideoAdapter(hotSearchItems)
        binding.rvHotSearch.adapter = hotSearchAdapter
        // The hot-search list (rvHotSearch) is filled from loadHotSearch, while the hot-search
        // chips come from the separate loadHotSearchNames request started at the end of this
        // method.
        presenter.loadHotSearch { activity, data -> updateHotSearchAdapter(hotSearchAdapter, activity, data) }

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener { it: RefreshLayout? ->
            onRefresh(this, it!!)
        }
        // 加载更多
        binding.refreshLayout.setOnLoadMoreListener { it: RefreshLayout? ->
            onLoadMore(this, it!!)
        }
        // Fills hotSearchGroup with clickable hot-search items through bindHotSearchChips.
        loadHotSearch()
    }

    /**
     * All three lists use vertical linear layouts; the default orientation of the first manager is
     * also vertical.
     */
    override fun initView() {
        val manager = LinearLayoutManager(this)
        binding.rvHotSearch.layoutManager = manager
        val manager1 = LinearLayoutManager(this)
        manager1.orientation = LinearLayoutManager.VERTICAL
        binding.rvOtherSearch.layoutManager = manager1
        val manager2 = LinearLayoutManager(this)
        manager2.orientation = LinearLayoutManager.VERTICAL
        binding.rvSearchContent.layoutManager = manager2
        binding.etSearch.requestFocus()
    }

    /**
     * 搜索更多
     */
    private fun onSearchMore(
        host: VideoSearchActivity,
        activity: VideoSearchActivity,
        data: BaseListInfo<VideoInfo>
    ) {
        // Appends the next page to the results. An empty page marks the refresh layout as having
        // no more data, so later load-more gestures stop until a new search or refresh clears that
        // flag.
        host.showResultsView()
        if (data.items!!.isNotEmpty()) {
        } else {
            host.binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }

        host.searchAdapter.addItems(data.items, data.items!!.size)
        host.binding.refreshLayout.finishLoadMore()
    }

    /**
     * 搜索刷新结果
     */
    private fun onSearchRefresh(
        host: VideoSearchActivity,
        activity: VideoSearchActivity,
        data: BaseListInfo<VideoInfo>
    ) {
        // Replaces the results with page 1 again after a pull-to-refresh and ends the refresh
        // animation.
        host.showResultsView()
        host.searchAdapter.setItems(data.items)
        host.binding.refreshLayout.finishRefresh()
    }

    /**
     * 搜索结果
     */
    private fun onSearchResult(
        host: VideoSearchActivity,
        activity: VideoSearchActivity,
        data: BaseListInfo<VideoInfo>
    ) {
        // A null or empty first page does not show an empty results list; instead it hides history
        // and results and fills the recommendation panel from the presenter's rank request.
        if (data.items != null && data.items!!.isNotEmpty()) {
            host.showResultsView()
            host.searchAdapter.setItems(data.items)
        } else {
            // 显示推荐内容
            host.binding.llHistorySearch.visibility = View.GONE
            host.binding.rlHasContent.visibility = View.GONE
            host.binding.llOther.visibility = View.VISIBLE
            host.presenter.loadRank { activity, data ->
                updateRecommendAdapter(host, activity, data)
            }
        }
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh(host: VideoSearchActivity, it: RefreshLayout) {
        // Resets to page 1 and clears the no-more-data flag so load-more works again after the
        // list has been exhausted.
        host.pageIndex = 1
        host.binding.refreshLayout.setNoMoreData(false)
        host.reloadSearch()
    }

    /**
     * 加载更多
     */
    private fun onLoadMore(host: VideoSearchActivity, it: RefreshLayout) {
        // Paging only moves forward from the current page; for example, after a search (page 1)
        // and two load-more gestures, pageIndex is 3 and the request asks for page 3.
        host.pageIndex = host.pageIndex + 1
        //搜索视频
        host.loadSearchPage()
    }

    //region 搜索
    /**
     * 搜索视频
     */
    fun search(keyword: String) {
        // hide keyboard
        DeviceUtils.hideKeyboard(binding.etSearch)

        // database
        searchViewModel.insert(SearchHistory(keyword))

        // 新的搜索从第一页开始
        pageIndex = 1
        // Clears a no-more-data flag left by an earlier keyword so the new results can page again.
        binding.refreshLayout.setNoMoreData(false)
        // Only this first-page request routes through onSearchResult, which can switch to
        // recommendations; refresh and load-more use their own callbacks.
        presenter.searchVideos(keyword, pageIndex) { activity, data ->
            onSearchResult(this, activity, data)
        }
    }

    /**
     * handel search
     */
    fun performSearch() {
        val keyword = binding.etSearch.text.toString()
        // TextUtils.isEmpty does not trim, so text made only of spaces still goes on to search().
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showToast(getString(R.string.search_content))
        } else {
            search(keyword)
        }
    }

    fun reloadSearch() {
        // Reads the keyword from the box at call time, so text edited since the last submit is
        // what gets refreshed.
        presenter.searchVideos(binding.etSearch.text.toString(), pageIndex) { activity, data ->
            onSearchRefresh(this, activity, data)
        }
    }

    fun loadSearchPage() {
        presenter.searchVideos(binding.etSearch.text.toString(), pageIndex) { activity, data ->
            onSearchMore(this, activity, data)
        }
    }
    //endregion

    //region 历史搜索
    val chipClickListener = View.OnClickListener { v ->
        onChipClick(this, v)
    }

    /**
     * The chip group stays hidden until the observer delivers history; observing with this
     * activity as owner ties updates to its lifecycle.
     */
    fun initHistory() {
        binding.historyGroup.visibility = View.GONE
        searchViewModel.allData.observe(this) { byName ->
            updateHistoryChips(this, byName)
        }
    }

    /**
     * Shows only the results panel; every result callback calls this before touching the list.
     */
    fun showResultsView() {
        binding.rlHasContent.visibility = View.VISIBLE
        binding.llHistorySearch.visibility = View.GONE
        binding.llOther.visibility = View.GONE
    }

    /**
     * 添加一个历史搜索标签
     */
    fun addHistoryChip(name: String) {
        // Each chip shares chipClickListener, which reads the chip's own text, so one listener
        // serves any number of chips.
        val chip = Chip(this)
        chip.setTextColor(Color.parseColor("#1a1a1a"))
        chip.chipBackgroundColor = resources
            .getColorStateList(R.color.color_chip_state)
        chip.text = name
        chip.setOnClickListener(chipClickListener)
        binding.historyGroup.addView(chip)
    }

    /**
     * 获取热搜
     */
    fun loadHotSearch() {
        // Results land in bindHotSearchChips, which builds one clickable item per entry.
        presenter.loadHotSearchNames { activity, data ->
            bindHotSearchChips(this, activity, data)
        }
    }

    /**
     * 显示热搜
     */
    private fun bindHotSearchChips(
        host: VideoSearchActivity,
        activity: VideoSearchActivity,
        data: BaseListInfo<VideoInfo>
    ) {
        // A null or empty answer leaves any existing items in place rather than clearing the
        // group.
        if (data.items != null && data.items!!.size > 0) {
            host.binding.hotSearchGroup.removeAllViews()
            host.binding.hotSearchGroup
                .setChipSpacing(DensityUtils.dp2px(activity, 15f))
            val count = data.items!!.size
            for (i in 0 until count) {
                // Only the first two entries (indices 0 and 1) get the highlighted style; with
                // five entries, two are highlighted and three are plain.
                if (i <= 1) {
                    host.binding.hotSearchGroup.addView(
                        host.createHotSearchItem(
                            true,
                            data.items!![i].name,
                            data.items!![i].position_id
                        )
                    )
                } else {
                    host.binding.hotSearchGroup.addView(
                        host.createHotSearchItem(
                            false,
                            data.items!![i].name,
                            data.items!![i].position_id
                        )
                    )
                }
            }
        }
    }

    /**
     * 点击历史搜索内容
     */
    private fun onChipClick(host: VideoSearchActivity, v: View) {
        // Putting the chip text into the box first matters because refresh and load-more later
        // reread the keyword from there.
        val text = (v as Chip).text.toString()
        host.binding.etSearch.setText(text)
        binding.etSearch.setSelection(text.length)
        host.search(text)
    }

    private fun updateHistoryChips(host: VideoSearchActivity, byName: List<SearchHistory>) {
        // The group is cleared first because the observer fires with the whole history list each
        // time, not just the new entry.
        host.binding.historyGroup.removeAllViews()

        val size = byName.size
        // At most ten chips are shown: with 14 stored entries, only indices 0 through 9 are added,
        // in the order the list provides.
        if (size <= 10) {
            for (myEntity in byName) {
                host.addHistoryChip(myEntity.name)
            }
        } else {
            for (i in 0..9) {
                host.addHistoryChip(byName[i].name)
            }
        }

        // The history list and the empty hint are exclusive; the block stays as the search left it.
        host.binding.historyGroup.visibility = if (byName.isEmpty()) View.GONE else View.VISIBLE
        host.binding.viewLayout.visibility = if (byName.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun onBackClick(host: VideoSearchActivity, it: View) {
        if (host.binding.llHistorySearch.visibility != View.VISIBLE) {
            host.binding.llHistorySearch.visibility = View.VISIBLE
            host.binding.rlHasContent.visibility = View.GONE
            host.binding.llOther.visibility = View.GONE
        } else {
            host.finish()
        }
    }

    private fun onSearchClick(host: VideoSearchActivity, it: View) {
        host.performSearch()
    }

    private fun clearInput(host: VideoSearchActivity, it: View) {
        host.binding.etSearch.setText("")
    }

    private fun clearHistory(host: VideoSearchActivity, it: View) {
        // Deletes all stored history; the rebuilt view then depends on allData reporting the
        // change to the observer set up in initHistory.
        host.searchViewModel.deletall()
    }

    private fun clearInputAlt(host: VideoSearchActivity, it: View) {
        host.binding.etSearch.setText("")
    }
    //endregion

    //region 热搜

    @android.annotation.SuppressLint("UseCompatLoadingForDrawables")
    fun createHotSearchItem(
        isRed: Boolean,
        textValue: String?,
        position_id: Int
    ): View {
        // Inflated without a parent; the caller adds the returned view to hotSearchGroup itself.
        val itemView = layoutInflater.inflate(R.layout.item_hot_search_new, null, false)
        val tv = itemView.findViewById<TextView>(R.id.ihsn_text)
        if (isRed) {
            tv.setTextColor(Color.parseColor("#F52D3D"))
            val drawable = resources
                .getDrawable(R.mipmap.icon_hot)
            // setCompoundDrawables draws a drawable with its current bounds, so the bounds are set
            // to its minimum size first or the icon would not size correctly.
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            tv.setCompoundDrawables(drawable, null, null, null)
            tv.setBackgroundResource(R.drawable.shape_rect_f6e7e9_15)
        } else {
            tv.setTextColor(Color.parseColor("#1a1a1a"))
            tv.setCompoundDrawables(null, null, null, null)
            tv.setBackgroundResource(R.drawable.shape_rect_f0f0f0_15)
        }
        if (TextUtils.isEmpty(textValue)) {
            tv.text = ""
        } else {
            tv.text = textValue
        }
        // A click fills the box, puts the cursor at the end, reports the item's position_id to the
        // API service, then runs the same search() as a typed keyword, so it is saved to history
        // too.
        itemView.setOnClickListener {
            // 处理热搜点击事件
            DensityUtils.log("createHotSearchItem setOnClickListener   " + textValue)
            // 搜索热搜词
            binding.etSearch.setText(textValue)
            binding.etSearch.setSelection(textValue!!.length)
            MyApplication.getInstance().apiService
                .clickVideoHomeItem(
                    position_id!!
                ) { info -> onStatusResult(info) }

            this.search(textValue!!)
        }
        return itemView
    }
    //endregion

    private fun onStatusResult(info: StatusInfo) {
    }

    private fun updateHotSearchAdapter(
        hotSearchAdapter: HotSearchVideoAdapter,
        activity: VideoSearchActivity,
        data: BaseListInfo<VideoInfo>
    ) {
        // Replaces the hot-search list contents with the returned items.
        hotSearchAdapter.setItems(data.items)
    }

    private fun updateRecommendAdapter(
        host: VideoSearchActivity,
        activity: VideoSearchActivity,
        data: BaseListInfo<VideoInfo>
    ) {
        // Fills the recommendation list that onSearchResult shows when a search returns nothing.
        host.recommendAdapter.setItems(data.items)
    }

    /**
     * 处理键盘输入法的“搜索”按钮点击事件
     */
    private fun submitFromKeyboard(activity: VideoSearchActivity) {
        // Goes through performSearch, so the Enter key gets the same empty-text toast as the
        // search button.
        activity.performSearch()
    }

    /**
     * 动态开启键盘
     */
    fun focusSearchInput() {
        // The half-second delay gives the window time to take focus; showing the soft keyboard
        // immediately at startup may not open it.
        binding.etSearch.postDelayed({
            binding.etSearch.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
            // Places the cursor after any existing text so typing continues at the end.
            binding.etSearch.setSelection(binding.etSearch.text.toString().length)
        }, 500)
    }
}
