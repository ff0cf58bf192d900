/*
 * Shows a filterable, paged video list whose request is built from a channel choice (pageType),
 * four sort tabs and several tag-chip filter groups. Choosing a channel reloads the category
 * index, and its callback rebuilds the category, status and pay-type groups, then reloads page 1
 * of the list. Each filter group keeps its current pick in selectedViewMap under its "All" view,
 * and the sort tab is kept in selectedView. loadVideos turns the tags of those views into request
 * parameters. Pull-to-refresh restarts at page 1, while load-more advances pageNo and appends
 * through videoAdapter.
 */
package com.teldadex.novel.fragment.home

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.base.NovelAdapter
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ClassifyLabelAdapter
import com.android.baselib.ui.base.BindingFragment
import com.google.android.material.appbar.AppBarLayout
import com.teldadex.novel.BR
import com.teldadex.novel.MainActivity
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.ClassifyLabel
import com.teldadex.novel.entity.VideoCategoryIndexInfo
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.ui.search.VideoSearchActivity
import com.teldadex.novel.util.view.flowlayout.TagFlowLayout
import app.databinding.VideoFreDivBinding
import app.image.ScreenUtil
import app.request.VideoFreDivRequests
import com.scwang.smart.refresh.layout.api.RefreshLayout

class VideoFreDivFragment : BindingFragment<VideoFreDivRequests, VideoFreDivBinding>() {
    var pageType: Int = 0
    var videos = arrayListOf<VideoInfo>()
    var videoAdapter: NovelAdapter<VideoInfo> = NovelAdapter(BR.item, R.layout.video_item_powerful_list, videos)
    var categoryLabels: List<ClassifyLabel> = arrayListOf()
    var numLabels: List<ClassifyLabel> = arrayListOf()
    var statusLabels: List<ClassifyLabel> = arrayListOf()
    /**
     * Fixed labels with ids 1 to 6 for the numLayout group. Each passes a quarter of the screen
     * width in pixels as its third argument, so a width of 1080 gives 270. They are built when the
     * fragment is constructed, so MyApplication.getInstance() must already be available then.
     */
    var typeLabels: List<ClassifyLabel> = ScreenUtil.getScreenWidthPx(MyApplication.getInstance()).let {
        val normal = MyApplication.getInstance().activityResources.getString(R.string.ershi_below_video)
        val normal1 = MyApplication.getInstance().activityResources.getString(R.string.ershi_sanshi_video)
        val normal2 = MyApplication.getInstance().activityResources.getString(R.string.sanshi_wushi_video)
        val normal3 = MyApplication.getInstance().activityResources.getString(R.string.wushi_yibai_video)
        val normal4 = MyApplication.getInstance().activityResources.getString(R.string.yibai_liangbai_video)
        val normal5 = MyApplication.getInstance().activityResources.getString(R.string.liangbai_top_video)
        arrayOf(
            ClassifyLabel(1, normal, (it / 4), false),
            ClassifyLabel(2, normal1, (it / 4), false),
            ClassifyLabel(3, normal2, (it / 4), false),
            ClassifyLabel(4, normal3, (it / 4), false),
            ClassifyLabel(5, normal4, (it / 4), false),
            ClassifyLabel(6, normal5, (it / 4), false)
        ).toList()
    }
    companion object {
        lateinit var renqiAdapter: ClassifyLabelAdapter
        lateinit var statusAdapter: ClassifyLabelAdapter
    }

    /**
     * The currently selected sort tab. Its tag becomes the sort parameter in loadVideos, or 0 when
     * the tag is null.
     */
    var selectedView: View? = null
    /**
     * A 1-based page index. Load-more increments it before requesting, and every other request
     * sets it back to 1.
     */
    var pageNo = 1

    /**
     * Maps each filter group's "All" view to the view currently picked in that group, either a tag
     * chip or the "All" view itself. A group with no entry is sent as 0.
     */
    val selectedViewMap = hashMapOf<View, View>()
    override fun getLayoutId(): Int = R.layout.fragment_video_fre_div

    override fun initData() {
        initListeners()
        loadCategoryIndex()
        // Load-more bumps pageNo first so the request asks for the next page, while refresh
        // restarts at page 1 and replaces the list.
        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNo++
                loadVideos(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNo = 1
                loadVideos(false)
            }
        })
        binding.rvCategoryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is true once the list has moved off its top, so the
                // back-to-top button shows only when there is somewhere to go back to.
                val canScrollUp = recyclerView.canScrollVertically(-1)
                if (canScrollUp) {
                    binding.imgTop.visibility = View.VISIBLE
                } else {
                    binding.imgTop.visibility = View.GONE

                }
            }
        })
    }

    /**
     * Starts on the all channel with the renqi sort tab selected, and binds numLayout to the fixed
     * typeLabels. numLayout is bound only here, so a channel switch keeps its pick while the
     * server-driven groups are reset.
     */
    override fun initView() {
        MyApplication.firebaseAnalytics.logEvent("女频曝光量")
        selectAll()
        selectedView = binding.renqi
        binding.renqi.setSelected(true)
        binding.renqi.setOnClickListener(tabClickListener)
        binding.zuiXin.setOnClickListener(tabClickListener)
        binding.score.setOnClickListener(tabClickListener)
        binding.readNum.setOnClickListener(tabClickListener)
        val inflater = LayoutInflater.from(activity)
        bindTagLayout(binding.numLayout, binding.numAll, typeLabels, inflater)
        var layoutManager = LinearLayoutManager(requireActivity())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvCategoryList.layoutManager = layoutManager
        binding.rvCategoryList.adapter = videoAdapter
    }

    /**
     * Rebinding returns each of the three groups to its "All" choice, so a channel switch drops
     * earlier category, status and pay-type picks before the list reloads.
     */
    private fun bindCategories(data: VideoCategoryIndexInfo) {
        val inflater = LayoutInflater.from(activity)
        bindTagLayout(binding.rvCategroyLayout, binding.categoryAll, data.category, inflater)
        bindTagLayout(binding.statusLayout, binding.statusAll, data.finish_type, inflater)
        bindTagLayout(binding.payTypeLayout, binding.typeAll, data.pay_type, inflater)
        loadVideos(false)
    }

    /**
     * selectAll, selectMale and selectFemale differ only in pageType (0, 1, 2) and in which text
     * gets c_0da680. Each resets pageNo and reloads the category index, which in turn reloads the
     * list.
     */
    fun selectAll() {
        pageType = 0
        pageNo = 1
        binding.tvAll.setTextColor(resources.getColor(R.color.c_0da680))
        binding.tvFemale.setTextColor(resources.getColor(R.color.C_1A1A1A))
        binding.tvMale.setTextColor(resources.getColor(R.color.C_1A1A1A))
        binding.imgAll.visibility = View.INVISIBLE
        binding.imgMale.visibility = View.INVISIBLE
        binding.imgFemale.visibility = View.INVISIBLE
        loadCategoryIndex()
    }

    fun selectFemale() {
        pageType = 2
        pageNo = 1
        binding.tvFemale.setTextColor(resources.getColor(R.color.c_0da680))
        binding.tvAll.setTextColor(resources.getColor(R.color.C_1A1A1A))
        binding.tvMale.setTextColor(resources.getColor(R.color.C_1A1A1A))
        binding.imgAll.visibility = View.INVISIBLE
        binding.imgMale.visibility = View.INVISIBLE
        binding.imgFemale.visibility = View.INVISIBLE
        loadCategoryIndex()
    }

    fun selectMale() {
        pageType = 1
        pageNo = 1
        binding.tvMale.setTextColor(resources.getColor(R.color.c_0da680))
        binding.tvAll.setTextColor(resources.getColor(R.color.C_1A1A1A))
        binding.tvFemale.setTextColor(resources.getColor(R.color.C_1A1A1A))
        binding.imgAll.visibility = View.INVISIBLE
        binding.imgMale.visibility = View.INVISIBLE
        binding.imgFemale.visibility = View.INVISIBLE
        loadCategoryIndex()
    }

    fun loadCategoryIndex() {
        // The first callback argument is ignored. The list reload happens inside bindCategories,
        // after the filter groups exist.
        presenter.loadVideoCategoryIndex(pageType) { _, data -> bindCategories(data) }
    }

    private fun loadVideos(isLoadMore: Boolean) {
        // Clears an earlier no-more-data state so that load-more works again after a new query.
        binding.sRefreshLayout.setNoMoreData(false)
        if (!isLoadMore) {
            pageNo = 1
        }
        // Filters without a selected tag are sent as "0"
        presenter.loadVideoFilterList(
            pageType,
            (selectedViewMap[binding.categoryAll]?.tag ?: 0).toString(),
            (selectedViewMap[binding.statusAll]?.tag ?: 0).toString(),
            (selectedViewMap[binding.typeAll]?.tag ?: 0).toString(),
            (selectedViewMap[binding.numAll]?.tag ?: 0).toString(),
            (selectedView?.tag ?: 0).toString(),
            pageNo
        ) { _, data ->
            if (isLoadMore) {
                // An empty page on load-more marks the end. For example, if pageNo 3 returns no
                // items, the footer switches to no-more-data while pageNo stays at 3.
                if (data.items.size <= 0) {
                    binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                videoAdapter.addItems(data.items, data.items.size)
            } else {
                // A refresh, a tab change or a filter change replaces the whole list with page 1.
                videoAdapter.setItems(data.items)
            }
            // The same callback serves both refresh and load-more, so both finish calls run to
            // stop whichever indicator started this request.
            binding.sRefreshLayout.finishRefresh()
            binding.sRefreshLayout.finishLoadMore()
        }
    }

    fun initListeners() {
        binding.tvAll.setOnClickListener { selectAll();
            MyApplication.firebaseAnalytics.logEvent("全部点击量");
        }
        binding.tvFemale.setOnClickListener { selectFemale();
            MyApplication.firebaseAnalytics.logEvent("女频点击量");
        }
        binding.tvMale.setOnClickListener { selectMale();
            MyApplication.firebaseAnalytics.logEvent("男频点击量");
        }
        binding.imgSearch.setOnClickListener {
            MyApplication.firebaseAnalytics.logEvent("搜索点击量")
            activity?.let {
                startActivity(Intent(it, VideoSearchActivity::class.java))
            }
        }

        binding.imgClose.setOnClickListener {
            // Switches the main activity to tab 1 if an instance exists, then finishes the host
            // activity in every case.
            val instance: MainActivity? = MainActivity.getInstanceOrNull()
            instance?.selectTab(1)
            requireActivity().finish()
        }
        binding.llShou.setOnClickListener {
            // The event name is the label text before the toggle. The text also decides the
            // direction: only zhankai expands, and any other text collapses the panel.
            MyApplication.firebaseAnalytics.logEvent(binding.tvShou.text.toString())
            if (binding.tvShou.text.toString() == requireActivity().getString(R.string.zhankai)) {
                binding.llStatus.visibility = View.VISIBLE
                binding.tvShou.text = requireActivity().getString(R.string.shouqi)
                binding.ivShou.setImageResource(R.mipmap.icon_top)
            } else {
                binding.llStatus.visibility = View.GONE
                binding.tvShou.text = requireActivity().getString(R.string.zhankai)
                binding.ivShou.setImageResource(R.mipmap.icon_below)
            }

        }
        binding.imgTop.setOnClickListener {
            // resetAppBar also puts the app bar back at offset 0, so the header shows together
            // with the first row.
            binding.rvCategoryList.scrollToPosition(0)
            resetAppBar()
        }
    }

    /**
     * Tapping the current tab again still reloads. Only the four known tabs change the indicator
     * images, but any clicked view becomes selectedView and supplies the sort tag.
     */
    val tabClickListener = View.OnClickListener { view ->
        selectedView?.isSelected = false
        selectedView = view
        if (view == binding.renqi) {
            binding.imgRenqi.visibility = View.VISIBLE
            binding.imgZuixin.visibility = View.GONE
            binding.imgScore.visibility = View.GONE
            binding.imgReadNum.visibility = View.GONE
        } else if (view == binding.zuiXin) {
            binding.imgRenqi.visibility = View.GONE
            binding.imgZuixin.visibility = View.VISIBLE
            binding.imgScore.visibility = View.GONE
            binding.imgReadNum.visibility = View.GONE
        } else if (view == binding.score) {
            binding.imgRenqi.visibility = View.GONE
            binding.imgZuixin.visibility = View.GONE
            binding.imgScore.visibility = View.VISIBLE
            binding.imgReadNum.visibility = View.GONE
        } else if (view == binding.readNum) {
            binding.imgRenqi.visibility = View.GONE
            binding.imgZuixin.visibility = View.GONE
            binding.imgScore.visibility = View.GONE
            binding.imgReadNum.visibility = View.VISIBLE
        }
        selectedView?.isSelected = true
        loadVideos(false)
    }

    val resetClickListener = View.OnClickListener {
        pageNo = 1
        loadVideos(false)
    }

    fun resetAppBar() {
        val layoutParams = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        if (behavior is AppBarLayout.Behavior) {
            val behavior = behavior as AppBarLayout.Behavior
            // Offset 0 is the fully expanded position. Nothing happens when the behavior is not an
            // AppBarLayout.Behavior.
            if (behavior.getTopAndBottomOffset() != 0) {
                behavior.setTopAndBottomOffset(0)
            }
        }
    }

    /**
     * Wires one filter group: layout holds the chips and allLayout is its "All" choice. The
     * group's current pick is kept both in the captured select variable and in selectedViewMap.
     */
    fun bindTagLayout(layout: TagFlowLayout, allLayout: View, list: List<ClassifyLabel>?, inflater: LayoutInflater) {
        // A null or empty list hides the group and drops its map entry, so loadVideos sends 0 for
        // that filter.
        if (list.isNullOrEmpty()) {
            selectedViewMap.remove(allLayout)
            layout.visibility = View.GONE
            allLayout.visibility = View.GONE
            return
        } else {
            layout.visibility = View.VISIBLE
            allLayout.visibility = View.VISIBLE
        }
        allLayout.isSelected = true

        selectedViewMap[allLayout] = allLayout

        // Both listeners below share this variable. It starts at allLayout on every bind, so each
        // rebind resets the group to "All".
        var select: View? = allLayout
        allLayout.setOnClickListener {
            // Tapping the choice that is already selected does nothing, so no redundant reload is
            // made.
            if (it != select) {
                select?.isSelected = false
                select = it
                select?.isSelected = true
                selectedViewMap[allLayout] = select!!
                loadVideos(false)
            }
        }
        layout.adapter = LabelTagAdapter(list, inflater)
        // The chip's tag is set to its label id as a string before the comparison, so loadVideos
        // reads, for example, "5" for the fifth typeLabels entry.
        layout.setOnTagClickListener { view, position, _ ->
            (list[position].id.toString()).also { view.tag = it }
            if (view != select) {
                select?.isSelected = false
                select = view
                select?.isSelected = true
                selectedViewMap[allLayout] = select!!
                loadVideos(false)
            }
            // Returns true after every tap, whether or not the choice changed.
            true
        }
    }

}
