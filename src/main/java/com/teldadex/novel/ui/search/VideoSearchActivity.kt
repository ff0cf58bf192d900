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
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.db.SqlSearchFactory
import com.teldadex.novel.db.SqlSearchViewModel
import com.teldadex.novel.entity.StatusInfo
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.ui.NovelBaseActivity
import app.databinding.VideoSearchBinding
import history.SearchHistory
import recycler.NovelAdapter
import app.request.VideoSearchRequest
import app.ui.base.ToastUtils
import util.DensityUtils
import util.DeviceUtils
import xz.f_2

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
        SqlSearchFactory((application as MyApplication).searchDao)
    }

    /**
     * 适配器
     */
    var recommendAdapter = NovelAdapter(
        6,
        R.layout.video_item_powerful_list,
        recommendItems
    )

    /**
     * 适配器
     */
    var searchAdapter =
        NovelAdapter(6, R.layout.video_item_powerful_list, searchItems)

    override fun onCreate9(savedInstanceState: Bundle?) {
        focusSearchInput()
        initHistory()

        getBinding().etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            /**
             * 输入搜索结果时
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The delete icon follows the input: shown with any text, hidden when the box is
                // empty.
                if (s != null) {
                    if (s.isNotEmpty()) {
                        getBinding().imgSearchDelete.visibility = View.VISIBLE
                    } else {
                        getBinding().imgSearchDelete.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun setupListeners() {
        getBinding().rlBack2.setOnClickListener { onBackClick(this, it) }
        getBinding().tvSearch.setOnClickListener { onSearchClick(this, it) }
        getBinding().imgSearchDelete.setOnClickListener { clearInput(this, it) }
        getBinding().tvClear.setOnClickListener { clearHistory(this, it) }
        // This second listener replaces the one set two lines up, so only clearInputAlt runs on a
        // delete-icon tap; both only empty the input.
        getBinding().imgSearchDelete.setOnClickListener { clearInputAlt(this, it) }

        getBinding().etSearch.setOnKeyListener(object : View.OnKeyListener {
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
        // Back first returns from results or recommendations to the history view; only a second
        // press from history leaves the screen.
        if (getBinding().llHistorySearch.visibility != View.VISIBLE) {
            getBinding().llHistorySearch.visibility = View.VISIBLE
            getBinding().rlHasContent.visibility = View.GONE
            getBinding().llOther.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }


    override fun setupRecyclerViews() {
        getBinding().rvOtherSearch.adapter = recommendAdapter
        getBinding().rvSearchContent.adapter = searchAdapter

        val hotSearchAdapter = HotSearchVideoAdapter(hotSearchItems)
        getBinding().rvHotSearch.adapter = hotSearchAdapter
        getViewModel().requestHotVideos { activity, data -> updateHotSearchAdapter(hotSearchAdapter, activity, data) }

        // 下拉刷新
        getBinding().refreshLayout.q0 { it: f_2? ->
            onRefresh(this, it!!)
        }
        // 加载更多
        getBinding().refreshLayout.l0 { it: f_2? ->
            onLoadMore(this, it!!)
        }
        loadHotSearch()
    }

    override fun initView() {
        val manager = LinearLayoutManager(this)
        getBinding().rvHotSearch.layoutManager = manager
        val manager1 = LinearLayoutManager(this)
        manager1.orientation = LinearLayoutManager.VERTICAL
        getBinding().rvOtherSearch.layoutManager = manager1
        val manager2 = LinearLayoutManager(this)
        manager2.orientation = LinearLayoutManager.VERTICAL
        getBinding().rvSearchContent.layoutManager = manager2
        getBinding().etSearch.requestFocus()
    }

    /**
     * 搜索更多
     */
    private fun onSearchMore(
        host: VideoSearchActivity,
        activity: VideoSearchActivity,
        data: BaseListInfo<VideoInfo>
    ) {
        host.showResultsView()
        if (data.items!!.isNotEmpty()) {
        } else {
            // An empty page is treated as the end of the results, before the load-more state is
            // closed on the next lines.
            host.getBinding().refreshLayout.h0()
        }

        // Items are appended after any earlier pages; an empty page appends nothing but still ends
        // the load-more animation below.
        host.searchAdapter.addData(data.items, data.items!!.size)
        host.getBinding().refreshLayout.V()
    }

    /**
     * 搜索刷新结果
     */
    private fun onSearchRefresh(
        host: VideoSearchActivity,
        activity: VideoSearchActivity,
        data: BaseListInfo<VideoInfo>
    ) {
        host.showResultsView()
        host.searchAdapter.setNewData(data.items)
        host.getBinding().refreshLayout.u()
    }

    /**
     * 搜索结果
     */
    private fun onSearchResult(
        host: VideoSearchActivity,
        activity: VideoSearchActivity,
        data: BaseListInfo<VideoInfo>
    ) {
        if (data.items != null && data.items!!.isNotEmpty()) {
            host.showResultsView()
            host.searchAdapter.setNewData(data.items)
        } else {
            // 显示推荐内容
            host.getBinding().llHistorySearch.visibility = View.GONE
            host.getBinding().rlHasContent.visibility = View.GONE
            host.getBinding().llOther.visibility = View.VISIBLE
            host.getViewModel().requestRecommendVideos { activity, data ->
                updateRecommendAdapter(host, activity, data)
            }
        }
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh(host: VideoSearchActivity, it: f_2) {
        // Pull-to-refresh restarts at page 1 so reloadSearch replaces the list instead of
        // appending to it.
        host.pageIndex = 1
        host.getBinding().refreshLayout.b(false)
        host.reloadSearch()
    }

    /**
     * 加载更多
     */
    private fun onLoadMore(host: VideoSearchActivity, it: f_2) {
        // Load-more advances the page before the request, so page 2 is fetched after the first
        // load, page 3 after the next, and so on.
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
        DeviceUtils.hideKeyboard(getBinding().etSearch)

        // database
        searchViewModel.insert(SearchHistory(keyword))

        // 新的搜索从第一页开始
        pageIndex = 1
        // Results go through onSearchResult, which replaces the list on success and switches to
        // recommendations when the page is empty or null.
        getViewModel().searchVideos(keyword, pageIndex) { activity, data ->
            onSearchResult(this, activity, data)
        }
    }

    /**
     * handel search
     */
    fun performSearch() {
        val keyword = getBinding().etSearch.text.toString()
        // An empty input only shows a hint; no search is run and nothing is saved to history.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show(getString(R.string.search_content))
        } else {
            search(keyword)
        }
    }

    fun reloadSearch() {
        // Reads the current input text rather than the keyword of the last search, so edits made
        // since then change what is refreshed.
        getViewModel().searchVideos(getBinding().etSearch.text.toString(), pageIndex) { activity, data ->
            onSearchRefresh(this, activity, data)
        }
    }

    fun loadSearchPage() {
        // Uses the same live input text as reloadSearch, so later pages follow whatever is in the
        // box now.
        getViewModel().searchVideos(getBinding().etSearch.text.toString(), pageIndex) { activity, data ->
            onSearchMore(this, activity, data)
        }
    }
    //endregion

    //region 历史搜索
    val chipClickListener = View.OnClickListener { v ->
        onChipClick(this, v)
    }

    fun initHistory() {
        // Kept hidden until the first history list arrives, so it does not flash before
        // updateHistoryChips decides visibility.
        getBinding().llHistory.visibility = View.GONE
        // The observer reruns on each change to the stored history, and each run rebuilds the chip
        // group from scratch.
        searchViewModel.getAllData().j(this) { byName ->
            updateHistoryChips(this, byName)
        }
    }

    fun showResultsView() {
        getBinding().rlHasContent.visibility = View.VISIBLE
        getBinding().llHistorySearch.visibility = View.GONE
        getBinding().llOther.visibility = View.GONE
    }

    /**
     * 添加一个历史搜索标签
     */
    fun addHistoryChip(name: String) {
        val chip = Chip(this)
        chip.setTextColor(Color.parseColor("#1a1a1a"))
        chip.chipBackgroundColor = resources
            .getColorStateList(R.color.color_chip_state)
        chip.text = name
        chip.setOnClickListener(chipClickListener)
        getBinding().historyGroup.addView(chip)
    }

    /**
     * 获取热搜
     */
    fun loadHotSearch() {
        getViewModel().requestHotWords { activity, data ->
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
        if (data.items != null && data.items!!.size > 0) {
            // Existing chips are cleared only when new hot words arrived, so an empty reply keeps
            // what was shown.
            host.getBinding().hotSearchGroup.removeAllViews()
            host.getBinding().hotSearchGroup
                .setChipSpacing(DensityUtils.dp2px(activity, 15f))
            val count = data.items!!.size
            for (i in 0 until count) {
                // The first two hot words (indexes 0 and 1) get the red highlighted style; the
                // rest use the plain style.
                if (i <= 1) {
                    host.getBinding().hotSearchGroup.addView(
                        host.createHotSearchItem(
                            true,
                            data.items!![i].name,
                            data.items!![i].position_id
                        )
                    )
                } else {
                    host.getBinding().hotSearchGroup.addView(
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
        val text = (v as Chip).text.toString()
        host.getBinding().etSearch.setText(text)
        // Places the cursor after the filled-in text before the search is started.
        getBinding().etSearch.setSelection(text.length)
        host.search(text)
    }

    private fun updateHistoryChips(host: VideoSearchActivity, byName: List<SearchHistory>) {
        host.getBinding().historyGroup.removeAllViews()

        val size = byName.size
        // At most ten history chips are shown; with more entries only the first ten of the list
        // appear.
        if (size <= 10) {
            for (myEntity in byName) {
                host.addHistoryChip(myEntity.name)
            }
        } else {
            for (i in 0..9) {
                host.addHistoryChip(byName[i].name)
            }
        }

        // The history block and the empty hint are exclusive: exactly one of them is visible.
        host.getBinding().llHistory.visibility = if (byName.isEmpty()) View.GONE else View.VISIBLE
        host.getBinding().tvHistoryEmpty.visibility = if (byName.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun onBackClick(host: VideoSearchActivity, it: View) {
        // Mirrors onBackPressed for the on-screen back button, but calls finish() instead of the
        // default back handling.
        if (host.getBinding().llHistorySearch.visibility != View.VISIBLE) {
            host.getBinding().llHistorySearch.visibility = View.VISIBLE
            host.getBinding().rlHasContent.visibility = View.GONE
            host.getBinding().llOther.visibility = View.GONE
        } else {
            host.finish()
        }
    }

    private fun onSearchClick(host: VideoSearchActivity, it: View) {
        host.performSearch()
    }

    private fun clearInput(host: VideoSearchActivity, it: View) {
        host.getBinding().etSearch.setText("")
    }

    private fun clearHistory(host: VideoSearchActivity, it: View) {
        host.searchViewModel.deletall()
    }

    private fun clearInputAlt(host: VideoSearchActivity, it: View) {
        host.getBinding().etSearch.setText("")
    }
    //endregion

    //region 热搜

    @c.a_2("UseCompatLoadingForDrawables")
    fun createHotSearchItem(
        isRed: Boolean,
        textValue: String?,
        position_id: Int
    ): View {
        val itemView = layoutInflater.inflate(R.layout.item_hot_search_new, null, false)
        val tv = itemView.findViewById<TextView>(R.id.ihsn_text)
        if (isRed) {
            tv.setTextColor(Color.parseColor("#F52D3D"))
            val drawable = resources
                .getDrawable(R.mipmap.icon_hot)
            // setCompoundDrawables draws nothing unless the drawable has bounds, so its intrinsic
            // minimum size is set first.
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
            // Clears any icon explicitly so a plain item never shows the hot icon.
            tv.setCompoundDrawables(null, null, null, null)
            tv.setBackgroundResource(R.drawable.shape_rect_f0f0f0_15)
        }
        if (TextUtils.isEmpty(textValue)) {
            tv.text = ""
        } else {
            tv.text = textValue
        }
        itemView.setOnClickListener {
            // 处理热搜点击事件
            DensityUtils.log("createHotSearchItem setOnClickListener   " + textValue)
            // 搜索热搜词
            getBinding().etSearch.setText(textValue)
            // A null hot word would throw here, before the report and the search run.
            getBinding().etSearch.setSelection(textValue!!.length)
            MyApplication.getInstance().getApiRequest()
                .reportHotSearchClick(
                    position_id!!
                ) { info -> onStatusResult(info) }

            // The click reports the word's position and starts a search immediately, with no wait
            // for the report result.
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
        hotSearchAdapter.setList(data.items)
    }

    private fun updateRecommendAdapter(
        host: VideoSearchActivity,
        activity: VideoSearchActivity,
        data: BaseListInfo<VideoInfo>
    ) {
        host.recommendAdapter.setNewData(data.items)
    }

    /**
     * 处理键盘输入法的“搜索”按钮点击事件
     */
    private fun submitFromKeyboard(activity: VideoSearchActivity) {
        activity.performSearch()
    }

    /**
     * 动态开启键盘
     */
    fun focusSearchInput() {
        // The half-second delay gives the window time to get focus; showSoftInput on an unfocused
        // view usually shows no keyboard.
        getBinding().etSearch.postDelayed({
            getBinding().etSearch.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(getBinding().etSearch, InputMethodManager.SHOW_IMPLICIT)
            // Moves the cursor to the end of any text already in the box.
            getBinding().etSearch.setSelection(getBinding().etSearch.text.toString().length)
        }, 500)
    }
}
