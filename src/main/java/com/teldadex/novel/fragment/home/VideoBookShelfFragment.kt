/*
 * Shows the user's video shelf: a banner of shelf videos, a notice marquee built from home banner
 * titles, and a refreshable list drawn as a three-column grid or a linear list, chosen by a layout
 * value stored per user. initData fetches the user and binds the header and edit-bar buttons;
 * initView builds the adapter, loads the first page and wires the refresh, load-more and selection
 * callbacks. videoList is what the active adapter shows, and each rebuild puts one blank VideoInfo
 * first, then server shelf items (followedList), then default items loaded for logged-out users
 * (remoteList). A popup menu enters select mode, toggles the layout by running initData and
 * initView again, or opens watch history. Selected ids are deleted through the HTTP client and the
 * list then refreshes.
 */
package com.teldadex.novel.fragment.home

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ListPopupWindow
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BookshelfGridAdapter2
import app.adapter.PopupMenuAdapter
import app.adapter.SelectionListener
import app.adapter.VideoShelfAdapter
import app.config.UserInfoStore
import app.databinding.BookshelfVideoBinding
import app.dialog.OpenBoxDialog
import app.request.VideoShelfRequests
import storage.MmkvHelper
import app.ui.base.ToastUtils
import com.android.baselib.ui.base.BindingFragment
import com.teldadex.novel.MainActivity
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.UserInfo
import com.teldadex.novel.entity.HomeBannerInfo
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.ui.LoginActivity
import com.teldadex.novel.ui.bookshelf.WatchHistoryActivity
import com.teldadex.novel.ui.search.VideoSearchActivity
import com.teldadex.novel.util.bannerViewpage.VideoBannerViewPager
import com.scwang.smart.refresh.layout.api.RefreshLayout

class VideoBookShelfFragment : BindingFragment<VideoShelfRequests, BookshelfVideoBinding>() {
    /**
     * Snapshot of the stored user taken in initData. The shelf load and delete callbacks read
     * isLogin and id from it, so initData has to run before those callbacks fire, and a later
     * login is seen only after initData runs again.
     */
    lateinit var userInfo: UserInfo
    override fun getLayoutId(): Int {
        return R.layout.fragment_bookshelf_video
    }

    /**
     * Also called by the layout-switch menu item, which reads the user again and sets the click
     * listeners anew over the previous ones.
     */
    override fun initData() {
        userInfo = UserInfoStore.getUserInfo()
        bindClickListeners()
    }


    /**
     * Also run again on a layout switch, so each call rebuilds the adapter and popup, reloads the
     * banner and notice, and reattaches the refresh and selection listeners.
     */
    override fun initView() {
        initRecyclerView()
        // With no shelf banner items the whole banner section is hidden and no click listener is
        // set.
        presenter.loadVideoShelfBanner { _, data ->
            if(data.items.isNullOrEmpty()) {
                binding.videoshelfLayout.visibility = View.GONE
                return@loadVideoShelfBanner
            }
            binding.vpVideoshelf.setBannerData(data.items)
                .setBannerClickListener(object : VideoBannerViewPager.OnBannerClickListener {
                    // Taps are ignored while selecting, and the size check drops positions past
                    // the items received; with 3 items, i = 3 does nothing. A valid tap opens the
                    // detail and then reports the item's position_id.
                    override fun onBannerClick(view: View?, i: Int) {
                        if (!selectMode && data.items.size > i) {
                            var videoInfo = data.items[i] as VideoInfo
                            videoInfo.goVideoDetail(view)
                            MyApplication.getInstance().apiService.clickVideoHomeItem(videoInfo.position_id) { }
                        }
                    }
                })
        }
        // Pull to refresh goes through reloadVideos, which starts over at page 1. Load more goes
        // through loadHistory, which appends.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // When the list is not empty, the next page is requested; loadHistory rebuilds
                // videoList. An empty list starts again from page 1.
                if(!videoList.isEmpty()) {
                    pageIndex += 1
                } else {
                    pageIndex = 1
                }
                loadHistory()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                // viewRefresh covers the list until the callback in reloadVideos or
                // loadLocalVideos hides it again.
                binding.viewRefresh.visibility = View.VISIBLE
                reloadVideos()
            }
        })
        bindSelectListeners()
        loadBanner()

    }

    /**
     * Both adapters forward to the fragment's onSelectionChanged, so the select-all bar reacts the
     * same way in grid or list mode. A null adapter is skipped, so only adapters that exist at
     * this point get a listener.
     */
    private fun bindSelectListeners() {
        listAdapter?.selectionListener = (object : SelectionListener{
            override fun onSelectionChanged(
                totalCount: Int,
                selectedCount: Int,
                idMap: HashMap<Int, Int>
            ) {
                this@VideoBookShelfFragment.onSelectionChanged(totalCount,selectedCount,idMap)
            }

        })
        gridAdapter?.onSelectionListener = (object : SelectionListener{
            override fun onSelectionChanged(
                totalCount: Int,
                selectedCount: Int,
                idMap: HashMap<Int, Int>
            ) {
                this@VideoBookShelfFragment.onSelectionChanged(totalCount,selectedCount,idMap)
            }

        })
    }


    /**
     * Read by the banner click to ignore taps while selecting, and kept in step with the adapters
     * by setEditMode.
     */
    var selectMode = false
    var gridAdapter: BookshelfGridAdapter2? = null
    var listAdapter: VideoShelfAdapter?=null

    //显示更多popupwindow
    var popupWindow: ListPopupWindow? = null

    //选择的popup弹框内容
    var titles: ArrayList<String> = ArrayList()

    /**
     * The list the active adapter shows, rebuilt on every load with a blank VideoInfo at index 0,
     * so real items start at index 1.
     */
    var videoList = ArrayList<VideoInfo>()
    /**
     * Shelf items from the server. loadHistory grows it page by page and reloadVideos clears it.
     */
    var followedList = ArrayList<VideoInfo>()
    /**
     * Default videos for logged-out users from loadLocalVideos, appended after followedList.
     */
    var remoteList = ArrayList<VideoInfo>()
    /**
     * 1 selects the three-column grid and any other value selects the linear list.
     */
    var layoutType = 1
    /**
     * Page requested from the server, reset to 1 on refresh.
     */
    var pageIndex = 1
    private fun initRecyclerView() {
        //根据选择的列表选项，创建将要展示的列表视图
        layoutType = MmkvHelper.getMmkv().decodeInt(UserInfoStore.getUserId() + "book_shelf_layout", 1)
        titles.clear()
        // The three titles match popup positions 0, 1 and 2, which setupPopupWindow handles.
        titles?.add(requireActivity().resources.getString(R.string.organize_videoshelf))
        titles?.add(requireActivity().resources.getString(R.string.videoshelf_type))
        titles?.add(requireActivity().resources.getString(R.string.videoshelf_history))
        if (layoutType == 1) {
            binding.viewLayout.visibility = View.VISIBLE
            val gridLayoutManager =
                GridLayoutManager(getActivity(), 3)
            binding.rvBookShelf.layoutManager = gridLayoutManager
            // The adapter receives videoList itself. With no context the grid adapter stays null
            // and nothing is shown.
            gridAdapter = context?.let { BookshelfGridAdapter2(videoList, it) }
            binding.rvBookShelf.adapter = gridAdapter
        } else {
            binding.viewLayout.visibility = View.GONE
            val linearLayoutManager = LinearLayoutManager(getActivity())
            binding.rvBookShelf.layoutManager = linearLayoutManager
            listAdapter = VideoShelfAdapter(videoList)
            binding.rvBookShelf.adapter = listAdapter
        }
        // Loading starts before the popup is built, and the popup is then built with the
        // layoutType just read.
        reloadVideos()
        setupPopupWindow()

        getActivity()?.let {
            // The shared flag is set back to false before reloading, so a later redelivery of the
            // same value to this observer does not reload again.
            MyApplication.getInstance().dataViewModel.isRefreashBookShelf.observe(
                it
            ) { isRefresh ->
                if (isRefresh) {
                    MyApplication.getInstance().dataViewModel.isRefreashBookShelf.setValue(false)
                    reloadVideos()
                }
            }
        }
    }

    var selectedIds: HashMap<Int, Int> = HashMap<Int, Int>()
    /**
     * Only the adapter for the current layout gets the flag and a full rebind. Leaving selection
     * mode also resets the select-all icon and label to their unselected state.
     */
    private fun setEditMode(isSelection: Boolean) {
        selectMode = isSelection
        if(layoutType == 1) {
            gridAdapter?.selectMode = isSelection
            gridAdapter?.notifyDataSetChanged()
        } else {
            listAdapter?.editMode = isSelection
            listAdapter?.notifyDataSetChanged()
        }
        if (isSelection) {
            binding.llTitle.visibility = View.GONE
            binding.rlSel.visibility = View.VISIBLE
            binding.llBookshelfEdit.visibility = View.VISIBLE
        } else {
            binding.rlSel.visibility = View.GONE
            binding.llBookshelfEdit.visibility = View.GONE
            binding.llTitle.visibility = View.VISIBLE
            binding.imgAllSel.setImageResource(R.mipmap.bookshelf_wxz)
            binding.tvAllSel.text = requireActivity().getString(R.string.bookshelf_select)
        }
    }

    /**
     * When the stored user's id differs from the empty string, the server decides: the red dot is
     * hidden only if is_get is 1. Otherwise the dot is shown without a request.
     */
    fun loadGift() {
        if (UserInfoStore.getUserInfo().id != "") {
            presenter.loadGiftStatus { _, data ->
                if (data.is_get == 1) {
                    binding.redView.visibility = View.GONE
                } else {
                    binding.redView.visibility = View.VISIBLE
                    MmkvHelper.getMmkv().decodeBool(UserInfoStore.getUserId() + "first_gift", true)
                }
            }
        } else {
            binding.redView.visibility = View.VISIBLE
        }
    }

    /**
     * Restarts the shelf from page 1. Load more stays disabled until page 1 arrives, so it cannot
     * append while the lists are being rebuilt. Logged-out users get only the default videos.
     */
    private fun reloadVideos() {
        pageIndex = 1
        followedList.clear()
        remoteList.clear()
        binding.refreshLayout.setEnableLoadMore(false)
        if(!UserInfoStore.isLoggedIn()) {
            loadLocalVideos()
            return
        }
        presenter.loadVideoShelfList(pageIndex) { _, data ->
            for (info in data.items) {
                if(userInfo.isLogin) {
                    // Marks each shelf video under the key user id + zhuiju + video_id. The delete
                    // flow writes false under the same keys.
                    MmkvHelper.getMmkv().encode(userInfo.id + "zhuiju" + info.video_id, true)
                }
            }
            // Cleared again inside the callback, so the rebuilt list holds page 1 only, whatever
            // else ran while the request was pending.
            followedList.clear()
            followedList.addAll(data.items)
            videoList.clear()
            remoteList.clear()

            binding.viewRefresh.visibility = View.GONE
            // Blank leading entry. Select-all counts videoList.size - 1 so that it is left out.
            videoList.add(VideoInfo())
            if(followedList.size>0) videoList.addAll(followedList)
            if (layoutType == 1) {
                gridAdapter?.setItems(videoList)
            } else {
                listAdapter?.setItems(videoList)
            }
            binding.refreshLayout.setEnableLoadMore(true)
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * The marquee flips only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        binding.marqueeView.startFlipping()
    }

    override fun onStop() {
        super.onStop()
        binding.marqueeView.stopFlipping()
    }

    /**
     * Built on each initView with the current titles and layoutType, anchored to llEdit and modal,
     * so it takes input focus while shown.
     */
    private fun setupPopupWindow() {
        popupWindow =
            getActivity()?.let { activity ->
                ListPopupWindow(activity).apply {
                    setBackgroundDrawable(null)
                    setAdapter(PopupMenuAdapter(requireActivity(), titles, layoutType))
                    setAnchorView(binding.llEdit)
                    isModal = true
                    setOnItemClickListener { _, _, i, _ ->
                        when (i) {
                            0 -> {
                                setEditMode(true)
                            }
                            // Switching layout stores the opposite value for this user and then
                            // runs initData and initView again. This rebuilds the adapter, the
                            // popup and the listeners for the new layout.
                            1 -> {
                                // A layoutType of 0 stores 1 (grid), and any other value stores 0
                                // (list). The isclick key records that this user switched.
                                if (layoutType == 0) {
                                    MmkvHelper.getMmkv()
                                        .encode(UserInfoStore.getUserId() + "book_shelf_layout", 1)
                                    MmkvHelper.getMmkv().encode(
                                        UserInfoStore.getUserId() + "isclick_book_shelf_layout",
                                        true
                                    )
                                } else {
                                    MmkvHelper.getMmkv()
                                        .encode(UserInfoStore.getUserId() + "book_shelf_layout", 0)
                                    MmkvHelper.getMmkv().encode(
                                        UserInfoStore.getUserId() + "isclick_book_shelf_layout",
                                        true
                                    )
                                }
                                popupWindow?.dismiss()
                                initData()
                                initView()
                                // Returns early because the popup is already dismissed and the
                                // fragment has just been rebuilt.
                                return@setOnItemClickListener
                            }
                            2 -> {
                                // Logs an analytics event before opening watch history.
                                getActivity()?.let {
                                    MyApplication.firebaseAnalytics
                                        .logEvent("阅读历史")
                                    startActivity(
                                        Intent(
                                            it,
                                            WatchHistoryActivity::class.java
                                        )
                                    )
                                }
                            }
                        }
                        popupWindow?.dismiss()
                    }
                }
            }
    }

    /**
     * Appends page pageIndex to followedList and rebuilds videoList as blank entry + followedList
     * + remoteList. An empty page ends load more with no-more-data. Logged-out users reload the
     * defaults, and load more ends at once.
     */
    private fun loadHistory() {
        if(!UserInfoStore.isLoggedIn()) {
            remoteList.clear()
            loadLocalVideos()
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        presenter.loadVideoShelfList(pageIndex) { _, data ->
            if (data.items.size <= 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                return@loadVideoShelfList
            }
            videoList.clear()
            followedList.addAll(data.items)
            videoList.add(VideoInfo())
            videoList.addAll(followedList)
            videoList.addAll(remoteList)

            if (layoutType == 1) {
                gridAdapter?.setItems(videoList)
            } else {
                listAdapter?.setItems(videoList)
            }
            binding.refreshLayout.finishLoadMore()
        }
    }


    /**
     * Stores the adapter's id map as selectedIds, which the remove button reads. Remove is enabled
     * only with at least one selection. Once selectedCount reaches totalCount the label switches
     * to the deselect text, so the next select-all tap clears: 5 of 5 selected shows the deselect
     * label, while 3 of 5 shows the select label.
     */
    fun onSelectionChanged(totalCount: Int,selectedCount: Int,idMap: HashMap<Int, Int>) {
        selectedIds = idMap
        if (selectedCount > 0) {
            if (selectedCount >= totalCount) {
                binding.imgAllSel.setImageResource(R.mipmap.bookshelf_xz)
                binding.tvAllSel.text =
                    requireActivity().getString(R.string.bookshelf_not_select)
            } else {
                binding.imgAllSel.setImageResource(R.mipmap.bookshelf_wxz)
                binding.tvAllSel.text = requireActivity().getString(R.string.bookshelf_select)
            }
            binding.tvBookshelfRemove.isEnabled = true
        } else {
            binding.tvBookshelfRemove.isEnabled = false
            binding.imgAllSel.setImageResource(R.mipmap.bookshelf_wxz)
            binding.tvAllSel.text = requireActivity().getString(R.string.bookshelf_select)
        }
    }

    /**
     * Called only from initData, so these listeners are set once per initData run.
     */
    private fun bindClickListeners() {
        binding.rlSearch.setOnClickListener {
            getActivity()?.let {
                MyApplication.firebaseAnalytics
                    .logEvent("搜索点击量")
                startActivity(
                    Intent(
                        it,
                        VideoSearchActivity::class.java
                    )
                )
            }
        }
        binding.rlGift.setOnClickListener {
            MyApplication.firebaseAnalytics.logEvent("礼包点击量")
            // Logged-out users are sent to login, and others start the gift box flow.
            if (!UserInfoStore.isLoggedIn()) {
                getActivity()?.let { activity ->
                    startActivity(Intent(activity, LoginActivity::class.java))
                }
            } else {
                observeGift()
            }
        }
        binding.rlMore.setOnClickListener {
            // 展示更多popupwindow
            popupWindow?.show()
            MyApplication.firebaseAnalytics.logEvent("更多点击量")
        }
        binding.rlClose.setOnClickListener {
            // Switches MainActivity to tab 1 if an instance exists, then finishes the host
            // activity.
            MainActivity.getInstanceOrNull()?.selectTab(1)
            requireActivity().finish()
        }
        binding.tvComplets.setOnClickListener { setEditMode(false) }
        binding.tvBookshelfCancel.setOnClickListener { setEditMode(false) }

        //全选
        binding.llAllSel.setOnClickListener {
            // The label text stands for the state. While it reads the select string, a tap selects
            // all; otherwise the tap clears all.
            val selectAllBoolean =
                (binding.tvAllSel.text == requireActivity().getString(R.string.bookshelf_select))
            binding.tvBookshelfRemove.isEnabled = selectAllBoolean
            gridAdapter?.selectedMap?.clear() // 清除旧的选择数据
            listAdapter?.selectedItems?.clear() // 清除旧的选择数据
            for (videoInfo in videoList) {
                videoInfo.isSelect = selectAllBoolean
                if(layoutType == 1) {
                    if(selectAllBoolean) {
                        // Every item's isSelect flag is set, but items whose id is 0 are left out
                        // of the selection map.
                        if(videoInfo.id != 0) {
                            gridAdapter?.selectedMap!![videoInfo.video_id] = videoInfo.video_id
                        }
                    }
                } else {
                    if(selectAllBoolean) {
                        if(videoInfo.id != 0) {
                            listAdapter?.selectedItems!![videoInfo.video_id] = videoInfo.video_id
                        }
                    }
                }

            }
            if(layoutType == 1) {
                selectedIds = gridAdapter?.selectedMap!!
                // The count leaves out the blank first entry; a videoList of 6 entries gives
                // selectedCount 5.
                gridAdapter?.selectedCount = if (selectAllBoolean) videoList.size-1 else 0
                gridAdapter?.notifyDataSetChanged()
            } else {
                selectedIds = listAdapter?.selectedItems!!
                listAdapter?.selectedCount = if (selectAllBoolean) videoList.size-1 else 0
                listAdapter?.notifyDataSetChanged()
            }
            binding.imgAllSel.setImageResource(if (selectAllBoolean) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
            binding.tvAllSel.text =
                if (selectAllBoolean) requireActivity().getString(R.string.bookshelf_not_select) else requireActivity().getString(R.string.bookshelf_select)
        }

        binding.tvBookshelfRemove.setOnClickListener {

            getActivity()?.let { activity ->
                //删除
                var Ids = ""
                // Joins the selected ids with commas and then drops the last comma; values 12 and
                // 34 give 12,34, and then 12,34.
                for (id in selectedIds.values) {
                    Ids += "$id,"
                }
                // With nothing selected, this only leaves selection mode and sends no request.
                if (Ids.isEmpty()) {
                    setEditMode(false)
                    return@setOnClickListener
                }
                Ids = Ids.substring(0, Ids.length - 1)
                // On success it leaves selection mode, allows load more again and clears each
                // deleted id's zhuiju key. It then calls autoRefresh, which runs onRefresh and so
                // reloadVideos.
                MyApplication.getInstance().httpClient.deleteVideosFromShelf(activity,Ids){
                    setEditMode(false)
                    binding.refreshLayout.resetNoMoreData()
                    for (videoId in Ids.split(",")) {
                        if(userInfo.isLogin) {
                            MmkvHelper.getMmkv().encode(userInfo.id + "zhuiju" + videoId, false)
                        }
                    }
                    binding.refreshLayout.autoRefresh()
                }
            }
        }
        // An empty listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the list below.
        binding.viewRefresh.setOnClickListener { }
    }

    /**
     * Asks the server whether the gift was taken and shows the box dialog with is_get and coins.
     * When the dialog's callback runs, it claims the gift, shows the server's message, hides the
     * red dot and refreshes user info through the payment manager.
     */
    fun observeGift() {
        // 查看是否已领取过
        presenter.loadGiftStatus { _, data ->
            // 打开开宝箱弹窗
            OpenBoxDialog.show(context, data.is_get, data.coins) {
                // 领取礼包
                presenter.getGift { _, statusInfo ->
                    ToastUtils.showToast(statusInfo.desc)
                    binding.redView.visibility = View.GONE
                    MyApplication.paymentManager.refreshUserInfo()
                }
            }
        }
    }

    /**
     * Loads the default shelf into remoteList, shows blank entry + followedList + remoteList, and
     * then ends the refresh. Used whenever the user is logged out.
     */
    fun loadLocalVideos() {
        presenter.loadDefaultVideoShelf { _, data ->
            videoList.clear()
            remoteList.clear()

            binding.viewRefresh.visibility = View.GONE
            remoteList.addAll(data.items)
            videoList.add(VideoInfo())
            if(followedList.size>0) videoList.addAll(followedList)
            videoList.addAll(remoteList)
            if (layoutType == 1) {
                gridAdapter?.setItems(videoList)
            } else {
                listAdapter?.setItems(videoList)
            }
            binding.refreshLayout.finishRefresh()
        }
    }
    /**
     * Only banners with a non-empty title go into the marquee. titles and titledBanners are filled
     * together, so a marquee position maps to the same banner. The local titles list shadows the
     * popup's field, which stays untouched, and with no titles the notice bar is hidden.
     */
    fun loadBanner() {
        presenter.loadHomeBanners { _, data ->
            val titles = ArrayList<String>()
            val titledBanners = ArrayList<HomeBannerInfo>()
            for (info in data.items as List<HomeBannerInfo>) {
                if (!TextUtils.isEmpty(info.title)) {
                    titles.add(info.title)
                    titledBanners.add(info)
                }
            }
            if (titles.size > 0) {
                binding.noticeLayout.visibility = View.VISIBLE
                binding.marqueeView.setTextList(titles)
                binding.marqueeView.setOnItemClickListener { position, text ->
                    var info = titledBanners[position]
                    info.jump(getContext())
                }
            } else {
                binding.noticeLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Checks the gift red dot again each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        loadGift()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Held in the companion object, so every instance of this fragment shares one LiveData.
         */
        val bookShelfRefreshLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    }

}
