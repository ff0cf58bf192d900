/*
 * Shows a paginated novel list that the user narrows by audience (roleType), category, finish
 * status, pay type, word-count range and a sort tab. getTypeList asks the presenter for the
 * category groups of the current roleType, and fillData renders each group as a single-choice tag
 * row headed by an "all" view. It then calls getNovelList for the first page. viewMap is the
 * shared state: it maps each group's "all" view to the view now selected in that group, and the
 * selected view's tag is sent as that filter's value. PageNum and selectedTab complete the
 * request, and the refresh layout either restarts at page 1 or advances PageNum.
 */
package com.teldadex.novel.fragment.home

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ClassifyLabelAdapter
import app.databinding.FragmentFrequencyDivisionBinding
import app.image.ScreenUtil
import app.request.FrequencyDivisionRequests
import com.android.baselib.ui.base.BindingFragment
import com.google.android.material.appbar.AppBarLayout
import com.teldadex.novel.BR
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.ClassifyLabel
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.ui.search.SearchActivity
import com.teldadex.novel.util.view.flowlayout.TagAdapter
import com.teldadex.novel.util.view.flowlayout.TagFlowLayout
import com.teldadex.novel.util.view.flowlayout.FlowLayout
import app.base.NovelAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FrequencyDivisionFragment : BindingFragment<FrequencyDivisionRequests,FragmentFrequencyDivisionBinding>() {


    companion object{
        lateinit var statusAdapter: ClassifyLabelAdapter
        lateinit var renqiAdapter: ClassifyLabelAdapter

    }

    /**
     * 0, 1 or 2, set by setAllClick, setManClick and setWomenClick; both presenter calls receive
     * it.
     */
    var roleType=0
    /**
     * The sort tab whose tag is sent as the sort parameter; a null view or a null tag sends "0".
     */
    var selectedTab: View?=null

    /**
     * Starts at 1; load-more increments it, and every filter or sort change resets it to 1.
     */
    var PageNum=1
    var bookList= arrayListOf<NovelInfo>()
    var adapter=NovelAdapter<NovelInfo>(BR.item, R.layout.item_powerful_list,bookList)

    var listAll: List<ClassifyLabel> = ArrayList<ClassifyLabel>()
    var listStatus: List<ClassifyLabel> = ArrayList<ClassifyLabel>()
    var listRenqi: List<ClassifyLabel> = ArrayList<ClassifyLabel>()
    var listNumber:List<ClassifyLabel>
    init {
        // A quarter of the screen width in pixels, so a 1080px screen gives 270 for each range
        // label.
        val width=ScreenUtil.getScreenWidthPx(MyApplication.getInstance()) / 4

        // Fixed word-count ranges with ids 1 to 6; tapping one stores its id as the tag string
        // that getNovelList sends.
        listNumber =  listOf(
            ClassifyLabel(1, MyApplication.getInstance().activityResources.getString(R.string.ershi_below), width),
            ClassifyLabel(2, MyApplication.getInstance().activityResources.getString(R.string.ershi_sanshi), width),
            ClassifyLabel(3, MyApplication.getInstance().activityResources.getString(R.string.sanshi_wushi), width),
            ClassifyLabel(4, MyApplication.getInstance().activityResources.getString(R.string.wushi_yibai), width),
            ClassifyLabel(5, MyApplication.getInstance().activityResources.getString(R.string.yibai_liangbai), width),
            ClassifyLabel(6, MyApplication.getInstance().activityResources.getString(R.string.liangbai_top), width)
        )
    }


    /**
     * 获取分类
     */
    private fun getTypeList() {
        // The callback supplies the category, finish_type and pay_type groups. Each group is
        // rebuilt, which reselects its "all" view, so audience switches clear those three filters.
        presenter.loadBookCategoryIndex(roleType){ _, t ->

            val mInflater = LayoutInflater.from(activity)

            binding.rvCategroyLayout.run {
                val allItem = binding.categroAll
                fillData(this, allItem, t.category, mInflater)
            }
            binding.statusLayout.run {
                val allItem = binding.statusAll
                fillData(this, allItem, t.finish_type, mInflater)
            }
            binding.payTypeLayout.run {
                val allItem = binding.typeAll
                fillData(this, allItem, t.pay_type, mInflater)
            }
            // Runs only after the groups arrive, so the first list request already sees the
            // freshly reset selections.
            getNovelList(false)
        }
    }

    /**
     * scroll true appends the next page at the current PageNum; false restarts at page 1 and
     * replaces the list.
     */
    private fun getNovelList(scroll: Boolean) {
        // Re-enables load-more, which an earlier empty page may have switched off.
        binding.sRefreshLayout.setNoMoreData(false)
        if (!scroll)
            PageNum = 1
        // Each filter is the tag of the view mapped from that group's "all" view, or 0 if the
        // group has no entry or the view has no tag. Tapping the word-count label with id 3
        // therefore sends "3", and a group hidden for being empty sends "0".
        presenter.loadBookFilterList(roleType,(viewMap[binding.categroAll]?.tag?:0).toString(), (viewMap[binding.statusAll]?.tag?:0).toString(), (viewMap[binding.typeAll]?.tag?:0).toString(), (viewMap[binding.numAll]?.tag?:0).toString(), (selectedTab?.tag?:0).toString(), PageNum){
         _,it->
                if (scroll) {
                    // An empty page ends load-more; addItems is still called with zero items.
                    if(it.items.size<=0){
                        binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    adapter.addItems(it.items,it.items.size)
                } else {
                    adapter.setItems(it.items)
                }

                // Both are finished whatever the mode, so whichever indicator is running stops.
                binding.sRefreshLayout.finishRefresh()
                binding.sRefreshLayout.finishLoadMore()

        }

    }


    /**
     * 填充数据
     */
    private fun fillData(tagContainer: TagFlowLayout, allArea: View, label: List<ClassifyLabel>?, inflater: LayoutInflater) {
        // Hide an empty or null group, drop its viewMap entry and return, so its filter falls
        // back to "0".
        if (label.isNullOrEmpty()) {
            viewMap.remove(allArea)
            tagContainer.visibility=View.GONE
            allArea.visibility=View.GONE
            return
        }else{
            tagContainer.visibility=View.VISIBLE
            allArea.visibility=View.VISIBLE
        }
        //全选按钮
        allArea.isSelected = true
        // Each group starts on its "all" view, so its filter defaults to that view's tag until a
        // label is tapped.
        viewMap[allArea] =allArea

        // Captured by both listeners below, so every group keeps exactly one selected view, like a
        // radio group.
        var lastClick = allArea
        allArea.setOnClickListener {
            // Tapping the view that is already selected does nothing and sends no duplicate
            // request.
            if (it != lastClick) {
                lastClick.isSelected = false
                lastClick = it
                lastClick.isSelected = true
                viewMap[allArea] = lastClick
                getNovelList(false)
            }
        }
        // A new adapter on every call builds the tags from the latest label list.
        tagContainer.adapter = object : TagAdapter<ClassifyLabel>(label) {
            override fun getView(parent: FlowLayout?, position: Int, t: ClassifyLabel?): View {
                val layout = inflater.inflate(R.layout.item_table, parent, false)
                val text = layout.findViewById<TextView>(R.id.text)

                text.text=t?.title
                // Titles containing "vip" or "VIP" get the vip colour list; other casings such as
                // "Vip" get the normal one.
                if(text.text.contains("vip") || text.text.contains("VIP")) {
                    text.setTextColor(text.resources.getColorStateList(R.color.table_text_vip))
                }else{
                    text.setTextColor(text.resources.getColorStateList(R.color.table_text))
                }
                return layout
            }
        }
        tagContainer.setOnTagClickListener { view, position, _ ->
            view.tag = label[position].id.toString()
            if (view != lastClick) {
                lastClick.isSelected = false
                lastClick = view
                lastClick.isSelected = true
                viewMap[allArea] = lastClick
                getNovelList(false)
            }
            return@setOnTagClickListener  true
        }
    }

    /**
     * Keys are the "all" views of the shown groups, and values are their selected views; fillData
     * removes the key of a group it hides.
     */
    val viewMap = HashMap<View, View>()

    /**
     * 重置
     */
    val onReset = View.OnClickListener {
        // Only the page and the list are reset; tag selections and the sort tab stay as they are.
        PageNum = 1
        getNovelList(false)
    }


    private fun resetAppBarScroll() {
        // Setting the behavior's offset back to 0 expands a collapsed app bar; nothing happens
        // unless the behavior is an AppBarLayout.Behavior with a nonzero offset.
        val params = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is AppBarLayout.Behavior) {
            val topAndBottomOffset = behavior.getTopAndBottomOffset()
            if (topAndBottomOffset != 0) {
                behavior.setTopAndBottomOffset(0)
            }
        }
    }


    /**
     * Switches to roleType 0, highlights only its label, hides all three indicator images and
     * reloads the groups, which in turn reloads the list.
     */
    private fun setAllClick() {
       roleType=0
        PageNum=1
        binding.tvAll.setTextColor(resources.getColor(R.color.c_0da680))
        binding.tvFemal.setTextColor(resources.getColor(R.color.C_1A1A1A))
        binding.tvMal.setTextColor(resources.getColor(R.color.C_1A1A1A))

        binding.imgAll.visibility = View.INVISIBLE
        binding.imgMal.visibility = View.INVISIBLE
        binding.imgFemal.visibility = View.INVISIBLE
        getTypeList()
    }
    private fun setManClick() {
        roleType=1
        PageNum=1
        binding.tvMal.setTextColor(resources.getColor(R.color.c_0da680))
        binding.tvAll.setTextColor(resources.getColor(R.color.C_1A1A1A))
        binding.tvFemal.setTextColor(resources.getColor(R.color.C_1A1A1A))

        binding.imgAll.visibility = View.INVISIBLE
        binding.imgMal.visibility = View.INVISIBLE
        binding.imgFemal.visibility = View.INVISIBLE
        getTypeList()
    }
    private fun setWomenClick() {
        roleType=2
        PageNum=1
        binding.tvFemal.setTextColor(resources.getColor(R.color.c_0da680))
        binding.tvAll.setTextColor(resources.getColor(R.color.C_1A1A1A))
        binding.tvMal.setTextColor(resources.getColor(R.color.C_1A1A1A))

        binding.imgAll.visibility = View.INVISIBLE
        binding.imgMal.visibility = View.INVISIBLE
        binding.imgFemal.visibility = View.INVISIBLE
        getTypeList()
    }
    val updateClick :View.OnClickListener=object : View.OnClickListener{
        override fun onClick(view: View?) {
            // Deselects the previous tab before the new one becomes selectedTab and is selected
            // below.
            selectedTab?.isSelected=false
            selectedTab=view
                // Shows only the clicked tab's indicator; a view matching none of the four tabs
                // leaves the indicators unchanged.
                if(view==binding.renqi){
                    binding.imgRenqi.visibility=View.VISIBLE
                    binding.imgZuixin.visibility=View.GONE
                    binding.imgScore.visibility=View.GONE
                    binding.imgReadNum.visibility=View.GONE
                }else if(view==binding.zuiXin){
                    binding.imgRenqi.visibility=View.GONE
                    binding.imgZuixin.visibility=View.VISIBLE
                    binding.imgScore.visibility=View.GONE
                    binding.imgReadNum.visibility=View.GONE
                }else if(view==binding.score){
                    binding.imgRenqi.visibility=View.GONE
                    binding.imgZuixin.visibility=View.GONE
                    binding.imgScore.visibility=View.VISIBLE
                    binding.imgReadNum.visibility=View.GONE
                }else if(view==binding.readNum){
                    binding.imgRenqi.visibility=View.GONE
                    binding.imgZuixin.visibility=View.GONE
                    binding.imgScore.visibility=View.GONE
                    binding.imgReadNum.visibility=View.VISIBLE
                }

            selectedTab?.isSelected=true
            // The new sort applies from page 1.
            getNovelList(false)
        }


    }
    override fun getLayoutId() = R.layout.fragment_frequency_division

    private fun initListeners() {

         binding.tvAll.setOnClickListener {
             setAllClick()
             MyApplication.firebaseAnalytics.logEvent("全部点击量")
         }

        binding.tvFemal.setOnClickListener {
            setWomenClick()
            MyApplication.firebaseAnalytics.logEvent("女频点击量")
        }

        binding.tvMal.setOnClickListener {
            setManClick()
            MyApplication.firebaseAnalytics.logEvent("男频点击量")
        }

        binding.imgSearch.setOnClickListener {
            MyApplication.firebaseAnalytics.logEvent("搜索点击量")
            activity?.let {
                startActivity(Intent(it, SearchActivity::class.java))
            }
        }
        binding.llShou.setOnClickListener {
            MyApplication.firebaseAnalytics.logEvent(binding.tvShou.text.toString())
            // The check reads the current label. If it shows the expand text, llStatus is shown
            // and the label and icon switch to collapse; otherwise everything is reversed.
            if(binding.tvShou.text.toString()==requireActivity().getString(R.string.zhankai)){
                binding.llStatus.visibility=View.VISIBLE
                binding.tvShou.text=requireActivity().getString(R.string.shouqi)
                binding.ivShou.setImageResource(R.mipmap.icon_top)
            }else{
                binding.llStatus.visibility=View.GONE
                binding.tvShou.text=requireActivity().getString(R.string.zhankai)
                binding.ivShou.setImageResource(R.mipmap.icon_below)
            }
        }

        binding.imgTop.setOnClickListener {
            // Jumps the list to its first item and expands the app bar so the filters come back
            // into view.
            binding.rvCategoryList.scrollToPosition(0)
            resetAppBarScroll()
        }
    }

    override fun initView() {

        initListeners()

        getTypeList()

        //设置刷新监听
        binding.run {
            sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incremented before the request, so getNovelList(true) asks for the next
                    // page.
                    PageNum++
                    getNovelList(true)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    PageNum = 1
                    getNovelList(false)
                }

            })
        }

        binding.rvCategoryList.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is true whenever the list is not at its top, so the top
                // button appears only after scrolling down.
                if(recyclerView.canScrollVertically(-1)){
                    binding.imgTop.visibility=View.VISIBLE
                }else{
                    binding.imgTop.visibility=View.GONE
                }
            }
        })
    }

    override fun initData() {
        MyApplication.firebaseAnalytics.logEvent("女频曝光量")
        // Starts with the all-audience setup, which requests the groups and then the first page.
        setAllClick()
        // The popularity tab is the default sort and is selected before the tab listeners are
        // attached.
        selectedTab=binding.renqi
        binding.renqi.isSelected=true
        binding.renqi.setOnClickListener(updateClick)
        binding.zuiXin.setOnClickListener(updateClick)
        binding.score.setOnClickListener(updateClick)
        binding.readNum.setOnClickListener(updateClick)

        val mInflater = LayoutInflater.from(activity)


        //渲染筛选组件
        binding.numLayout.run {
            val allItem = binding.numAll
            // The word-count row is filled once from listNumber; getTypeList never rebuilds it, so
            // its choice survives audience switches.
            fillData(this, allItem, listNumber, mInflater)
        }

        // The novel list scrolls vertically, with one item_powerful_list row per NovelInfo.
        binding.rvCategoryList.layoutManager = LinearLayoutManager(requireActivity()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvCategoryList.adapter=adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
