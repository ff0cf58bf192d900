/*
 * Runs a book search screen: it shows recent search history as chips and trending keywords, sends
 * keyword searches through the presenter, and pages the results into a pull-to-refresh list. The
 * search button, the Enter key, a history chip and a hot keyword all end in performSearch. That
 * method saves the keyword to the history database, resets paging to page 1, and either shows the
 * results or, when nothing is found, shows a ranked suggestion list instead. Refresh and load-more
 * read the text field again, together with currentPage. The containers llHot, rlHasContent and
 * llOther are switched by showing one and hiding the other two, and back navigation returns to the
 * hot view before it closes the screen.
 */
package com.teldadex.novel.ui.search

import app.adapter.HotSearchAdapter
import android.annotation.SuppressLint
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
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.teldadex.novel.BR
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.db.SqlSearchFactory
import com.teldadex.novel.db.SqlSearchViewModel
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.ui.NovelBaseActivity
import app.databinding.ActivitySearchBinding
import history.SearchHistory
import app.base.NovelAdapter
import app.request.SearchRequests
import app.ui.base.ToastUtils
import util.DensityUtils
import app.util.DeviceUtils

class SearchActivity:NovelBaseActivity<SearchRequests, ActivitySearchBinding>(R.layout.activity_search) {
    /**
     * Backing list handed to the HotSearchAdapter created in initData.
     */
    var hotSearchList = ArrayList<NovelInfo>()
    var suggestionList = ArrayList<NovelInfo>()

    var resultList = ArrayList<NovelInfo>()

    /**
     * One-based page index for the current keyword: new searches and refreshes reset it to 1, and
     * load-more increments it before requesting.
     */
    var currentPage = 1


    /**
     * Created lazily on first access with a factory that wraps the application's searchDao, so the
     * application object must be a MyApplication.
     */
    val viewModel: SqlSearchViewModel by viewModels {
        SqlSearchFactory(
            (application as MyApplication).searchDao
        )
    }

    /**
     * Both adapters are built during property initialisation: the suggestion adapter fills the
     * no-result panel and the result adapter fills the search result list.
     */
    var suggestionAdapter:NovelAdapter<NovelInfo> = NovelAdapter(BR.item, R.layout.item_powerful_list, suggestionList)
    var resultAdapter:NovelAdapter<NovelInfo> = NovelAdapter(BR.item, R.layout.item_powerful_list, resultList)



    override fun setupServiceConfig(savedInstanceState: Bundle?) {
        showKeyboardDelayed()

        loadHistory()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence leaves the clear icon as it was, and any non-empty text shows
                // it.
                if (s != null) {
                    if (s.isNotEmpty()) binding.imgSearchDelete.setVisibility(View.VISIBLE) else binding.imgSearchDelete.setVisibility(
                        View.GONE
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }


    /*showKeyboard*/
    fun showKeyboardDelayed() {
        // The focus, keyboard and cursor work runs 500 ms later on the view's message queue
        // instead of during setup.
        binding.etSearch.postDelayed({
            binding.etSearch.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
            // Places the cursor after any existing text.
            binding.etSearch.setSelection(binding.etSearch.getText().toString().length)
        }, 500)
    }

    fun loadHistory(){
        binding.llHistorySearch.setVisibility(View.GONE)
        // Runs again on every history change; the group is cleared first so each emission rebuilds
        // the chips rather than appending duplicates.
        viewModel.allData.observe(this) { list ->
            binding.historyGroup.removeAllViews() // clear cũ

            // Caps the chips at ten; with 15 saved entries only list[0] through list[9] are shown,
            // in list order.
            if( list.size <= 10){
                list.forEach { item ->
                    addHistoryChip( item.name)
                }
            }else{
                for (i in 0 until 10) {
                    addHistoryChip(list[i].name)
                }
            }
            // The history block is shown only when entries exist, and viewLayout takes its place
            // when the list is empty.
            binding.llHistorySearch.setVisibility(if (list.isEmpty()) View.GONE else View.VISIBLE)
            binding.viewLayout.setVisibility(if (list.isNotEmpty()) View.GONE else View.VISIBLE)
        }
    }



    fun loadHotSearch(){
        // A null or empty item list leaves the existing chips untouched, because the group is
        // cleared only when there is data to show.
        presenter.loadHotSearchBookNames { activity, data ->
            if (data.items != null && data.items.size > 0) {
                binding.hotSearchGroup.removeAllViews()
                binding.hotSearchGroup.setChipSpacing(DensityUtils.dp2px(activity, 15f))
                for (i in 0 until data.items.size) {
                    // Only indexes 0 and 1 get the highlighted style; with five items, two are
                    // highlighted and three are plain.
                    if (i <= 1) {
                        binding.hotSearchGroup.addView(
                            createHotSearchView(
                                true,
                                data.items[i].name,
                                data.items[i].position_id
                            )
                        )
                    } else {
                        binding.hotSearchGroup.addView(
                            createHotSearchView(
                                false,
                                data.items[i].name,
                                data.items[i].position_id
                            )
                        )
                    }
                }
            }
        }
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    fun createHotSearchView(isRed: Boolean, key: String,position_id : Int): View {
        // Inflated without a parent, so the chip group supplies default layout params when the
        // view is added.
        val itemView = layoutInflater.inflate(R.layout.item_hot_search_new, null, false)
        val imgHot: TextView = itemView.findViewById<TextView>(R.id.ihsn_text)
        if (isRed) {
            imgHot.setTextColor(Color.parseColor("#F52D3D"))
            val drawableStart = resources.getDrawable(R.mipmap.icon_hot)
            // setCompoundDrawables draws nothing unless bounds are set, so the drawable's minimum
            // size is used.
            drawableStart.setBounds(0, 0, drawableStart.getMinimumWidth(), drawableStart.getMinimumHeight())
            imgHot.setCompoundDrawables(drawableStart, null, null, null)
            imgHot.setBackgroundResource(R.drawable.shape_rect_f6e7e9_15)
        } else {
            imgHot.setTextColor(Color.parseColor("#1a1a1a"))
            imgHot.setCompoundDrawables(null, null, null, null)
            imgHot.setBackgroundResource(R.drawable.shape_rect_f0f0f0_15)
        }
        if (TextUtils.isEmpty(key)) imgHot.text = "" else imgHot.text = key
        // The click captures this item's key and position_id for onHotItemClick.
        itemView.setOnClickListener { v -> onHotItemClick(key,this,position_id,v) }

        return itemView
    }

    /**
     * Every history chip shares itemClickListener, which reads the keyword back from the chip's
     * text.
     */
    fun addHistoryChip(text: String) {
        val chip = Chip(this)
        chip.setTextColor(Color.parseColor("#1a1a1a"))
        chip.setChipBackgroundColor(resources.getColorStateList(R.color.color_chip_state))
        chip.setText(text)
        chip.setOnClickListener(itemClickListener)
        binding.historyGroup.addView(chip)
    }


    /**
     * When the hot view is hidden, back restores it and hides the other two containers instead of
     * leaving, mirroring the rlBack handler.
     */
    override fun onBackPressed() {
        if(binding.llHot.getVisibility() != View.VISIBLE){
            binding.llHot.setVisibility(View.VISIBLE)
            binding.rlHasContent.setVisibility(View.GONE)
            binding.llOther.setVisibility(View.GONE)
            return
        }

        super.onBackPressed()
    }

    /*显示搜索数据*/
    fun showResults(){
        binding.rlHasContent.setVisibility(View.VISIBLE)
        binding.llHot.setVisibility(View.GONE)
        binding.llOther.setVisibility(View.GONE)
    }

    /**
     * Expects the clicked view to be a Chip, and copies its text into the field so that later
     * refresh and paging use the same keyword.
     */
    val itemClickListener = View.OnClickListener { v ->
        val chip = v as Chip?
        val text = chip!!.text.toString()
        binding.etSearch.setText(text)
        binding.etSearch.setSelection(text.length)
        performSearch(text)
    }




    /**
     * Sets up three linear layout managers, one each for the hot, suggestion and result lists.
     */
    override fun initView() {
        val linearLayoutManager1 = LinearLayoutManager(this)
        binding.rvHotSearch.setLayoutManager(linearLayoutManager1)

        val linearLayoutManager2 = LinearLayoutManager(this)
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL)
        binding.rvOtherSearch.setLayoutManager(linearLayoutManager2)

        val linearLayoutManager3 = LinearLayoutManager(this)
        linearLayoutManager3.setOrientation(RecyclerView.VERTICAL)
        binding.rvSearchContent.setLayoutManager(linearLayoutManager3)
        binding.etSearch.requestFocus()

    }

    override fun initData() {
        binding.rvOtherSearch.setAdapter(suggestionAdapter)
        binding.rvSearchContent.setAdapter(resultAdapter)

        val hotAdapter = HotSearchAdapter(hotSearchList)
        binding.rvHotSearch.setAdapter(hotAdapter)
        // Fills the hot-search list, while loadHotSearch below builds the chip version from a
        // separate request.
        presenter.loadHotSearch(){activity ,it ->
            hotAdapter.setItems(it.items)
        }
        // A refresh returns to page 1 and clears the no-more-data flag so that load-more works
        // again.
        binding.sRefreshLayout.setOnRefreshListener {
            currentPage = 1
            binding.sRefreshLayout.setNoMoreData(false)
            searchFirstPage()
        }
        binding.sRefreshLayout.setOnLoadMoreListener {
            // Incremented before the request, so the first load-more after a search asks for page
            // 2.
            currentPage++
            searchNextPage()
        }


        loadHotSearch()

    }

    override fun initListener() {
        binding.rlBack.setOnClickListener( View.OnClickListener {
            if(binding.llHot.getVisibility() != View.VISIBLE){
                binding.llHot.setVisibility(View.VISIBLE)
                binding.rlHasContent.setVisibility(View.GONE)
                binding.llOther.setVisibility(View.GONE)
                return@OnClickListener
            }
            finish()
        })

        binding.tvSearch.setOnClickListener(View.OnClickListener {
            submitSearch()
        })
        binding.imgSearchDelete.setOnClickListener(View.OnClickListener {
            binding.etSearch.setText("")
        })
        binding.tvClear.setOnClickListener(View.OnClickListener {
            viewModel.deletall()
        })
        binding.imgSearchDelete.setOnClickListener(View.OnClickListener {
            binding.etSearch.setText("")
        })

        binding.etSearch.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
                // Only the key-down event submits, so one Enter press does not search twice, and
                // returning true consumes it.
                if (KeyEvent.KEYCODE_ENTER == keyCode && event.action ==  KeyEvent.ACTION_DOWN) {
                    submitSearch()
                    return true
                }
                return false
            }
        })
    }
    /**
     * Replaces the result list with the page read from the current field text.
     */
    fun searchFirstPage() {
        presenter.searchBooks(
            binding.etSearch.text.toString(), currentPage
        ) { activity, it ->
            showResults()
            resultAdapter.setItems(it.items)
            binding.sRefreshLayout.finishRefresh()
        }
    }


    fun searchNextPage() {
        presenter.searchBooks(
            binding.etSearch.text.toString(), currentPage
        ) { activity, it ->
            showResults()
            // An empty page marks the end of the list; addItems is still called with zero items
            // before loading finishes.
            if(it.items.size <= 0) binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
            resultAdapter.addItems(it.items,it.items.size)
            binding.sRefreshLayout.finishLoadMore()
        }
    }


    fun submitSearch() {
        val keyword = binding.etSearch.text.toString()
        // An empty keyword shows a toast and sends no request.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showToast(getString(R.string.search_content))
            return
        }
        performSearch(keyword)
    }


    fun performSearch(keyword: String) {
        DeviceUtils.hideKeyboard(binding.etSearch)
        // The keyword is saved to history before the request, whatever the result turns out to be.
        viewModel.insert(SearchHistory(keyword))

        // a new keyword always starts from the first page
        currentPage = 1
        // Clears any end-of-list state left over from the previous keyword.
        binding.sRefreshLayout.setNoMoreData(false)
        presenter.searchBooks(
            keyword, currentPage
        ) { activity, it ->
            if (it.items != null && it.items.size > 0) {
                showResults()
                resultAdapter.setItems(it.items)
            }else{
                binding.llHot.setVisibility(View.GONE)
                binding.rlHasContent.setVisibility(View.GONE)
                binding.llOther.setVisibility(View.VISIBLE)
                presenter.loadRankBooks { activity, it ->
                    suggestionAdapter.setItems(it.items)
                }
            }
        }
    }


    private fun onHotItemClick(
        key: String,
        activity: SearchActivity,
        i: Int,
        v: View
    ) {
        DensityUtils.log("createHotSearchItem setOnClickListener   $key")
        binding.etSearch.setText(key)
        binding.etSearch.setSelection(key.length)
        // Reports the click with the hot item's position_id, ignores the callback result, and then
        // searches the keyword.
        MyApplication.getInstance().apiService.clickHomeItem(i) {
        }
        performSearch(key)

    }



}
