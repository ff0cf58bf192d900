/*
 * Shows the user's bookshelf as a three-column grid or a list, with a banner pager, a scrolling
 * notice bar, a gift box and a popup menu. Data arrives in two stages: for a logged-in user the
 * shelf pages go into pageItems, then the default shelf goes into remoteItems, and shelfItems is
 * rebuilt as a placeholder entry followed by both lists for the active adapter. Pull-to-refresh
 * restarts that chain from page one, while load-more appends further pages. Multi-select, fed by
 * adapter callbacks and the select-all button, gathers book ids that the remove button deletes
 * before refreshing.
 */
package com.teldadex.novel.fragment.home

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ListPopupWindow
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BookshelfAdapter
import app.adapter.BookshelfGridAdapter
import app.adapter.PopupMenuAdapter
import app.adapter.SelectionListener
import app.config.UserInfoStore
import app.databinding.FragmentBookShelfBinding
import app.dialog.OpenBoxDialog
import app.request.BookShelfApi
import storage.MmkvHelper
import app.ui.base.ToastUtils
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.GiftInfo
import com.teldadex.novel.entity.HomeBannerInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.entity.StatusInfo
import com.teldadex.novel.ui.LoginActivity
import com.teldadex.novel.ui.bookshelf.ReadHistoryActivity
import com.teldadex.novel.ui.search.SearchActivity
import com.teldadex.novel.util.bannerViewpage.BannerViewPager
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Callbacks share all shelf state through these fields; whenever data arrives, shelfItems is
 * rebuilt from pageItems and remoteItems rather than edited in place, so those three lists must be
 * kept in step.
 */
class BookShelfFragment : BindingFragment<BookShelfApi, FragmentBookShelfBinding>() {
    /**
     * Created in initPopupMenu and left null when no activity was attached, which is why every use
     * goes through a safe call.
     */
    var popupWindow: ListPopupWindow? = null
    /**
     * Mirrors multi-select state; banner clicks are ignored while it is true.
     */
    var selectMode = false
    var gridAdapter: BookshelfGridAdapter? = null
    var listAdapter: BookshelfAdapter? = null
    var menuTitles =
        ArrayList<String>()
    /**
     * Combined list the adapters display: index 0 holds an empty NovelInfo placeholder, then the
     * user's shelf pages, then the default shelf. The adapters are constructed with this same list
     * instance.
     */
    var shelfItems = ArrayList<NovelInfo>()
    /**
     * Accumulates the user's own shelf pages; a first-page load clears it and refills it with page
     * one only.
     */
    var pageItems =
        ArrayList<NovelInfo>()
    /**
     * Default shelf books, fetched in full on each load rather than paged.
     */
    var remoteItems =
        ArrayList<NovelInfo>()

    var layoutType = 1 // 当前布局类型（1=网格，0=列表）

    /**
     * Load-more increments it before requesting, and refresh or a first-page load resets it to 1.
     */
    var pageIndex = 1 // 当前页码

    /**
     * Points at the active adapter's own map, which the remove button reads; keys and values are
     * both the book id.
     */
    var selectedIds =
        HashMap<Int, Int>() // 选中的书籍ID映射（bookId -> bookId）

    /**
     * Must run after setupLayout has built the adapters; an adapter that is still null is skipped
     * by the safe call. Both forward to the same handler, so the bars react the same way in either
     * layout.
     */
    fun setupSelectionListeners() {
        listAdapter?.selectionListener = object : SelectionListener {
            override fun onSelectionChanged(totalCount: Int, selectedCount: Int, selectedIds: HashMap<Int, Int>) {
                this@BookShelfFragment.onSelectionChanged(totalCount, selectedCount, selectedIds)
            }
        }


        gridAdapter?.selectionListener = object : SelectionListener {
            override fun onSelectionChanged(totalCount: Int, selectedCount: Int, selectedIds: HashMap<Int, Int>) {
                this@BookShelfFragment.onSelectionChanged(totalCount, selectedCount, selectedIds)
            }
        }
    }

    /**
     * Kept in the companion object, so one instance is shared by every fragment of this class.
     */
    companion object {
        val refreshLiveData: MutableLiveData<Boolean> =
            MutableLiveData<Boolean>()
    }

    /**
     * Must run before any data load: layoutType decides which adapter receives shelfItems, and
     * initPopupMenu reads both menuTitles and layoutType. The layout key is prefixed with the user
     * id, and an unset value gives grid (1).
     */
    fun setupLayout() {
        // 1. 读本地配置——0=列表，1=格子
        layoutType = MmkvHelper.getMmkv()
            .decodeInt(UserInfoStore.getUserId() + "book_shelf_layout", 1)

        // 2. 菜单项文字
        menuTitles.clear()
        menuTitles.add(requireActivity().getResources().getString(R.string.organize_bookshelf)) // 整理
        menuTitles.add(requireActivity().getResources().getString(R.string.bookshelf_type)) // 书架样式切换
        menuTitles.add(requireActivity().getResources().getString(R.string.bookshelf_history)) // 历史

        // 3. 按类型配置 RecyclerView
        if (layoutType == 1) {
            // —— 网格模式 ——
            binding.layoutView.setVisibility(View.VISIBLE)
            // Three books per row; layoutView is shown only in grid mode.
            val gridLayoutManager = GridLayoutManager(getActivity(), 3)
            binding.bookshelfList.setLayoutManager(gridLayoutManager)
            // Reset first so that, with no context, the fragment ends up with no grid adapter
            // instead of one left from an earlier build.
            gridAdapter = null
            val context = getContext()
            if (context != null) {
                gridAdapter = BookshelfGridAdapter(shelfItems, context)
            }
            binding.bookshelfList.setAdapter(gridAdapter)
        } else {
            // —— 列表模式 ——
            binding.layoutView.setVisibility(View.GONE)
            val linearLayoutManager: LinearLayoutManager =
                LinearLayoutManager(getActivity())
            binding.bookshelfList.setLayoutManager(linearLayoutManager)

            listAdapter =
                BookshelfAdapter(shelfItems)

            binding.bookshelfList.setAdapter(listAdapter)
        }

        // 4. 首次加载数据
        this.loadFirstPage()

        // 5. 初始化弹窗菜单
        this.initPopupMenu()

        // 6. 监听刷新通知
        val activity = getActivity()
        // The observer is tied to the activity's lifecycle, so it stays registered as long as the
        // activity lives, not just this fragment's view.
        if (activity != null) {
            MyApplication.getInstance().dataViewModel.isRefreashBookShelf
                .observe(activity) { b -> this@BookShelfFragment.observeRefresh(b) }
        }
    }

    /**
     * Only the adapter of the current layout is switched. The bars swap so that the title bar and
     * the select bar are never visible together.
     */
    fun setSelectModeUi(selectMode: Boolean) {
        this.selectMode = selectMode

        // 1. 通知适配器进入／退出“多选模式”
        if (layoutType == 1) {
            gridAdapter?.editMode = selectMode
            gridAdapter?.notifyDataSetChanged() // 刷新网格视图
        } else {
            listAdapter?.isEditing = selectMode
            listAdapter?.notifyDataSetChanged() // 刷新列表视图
        }

        if (selectMode) {
            // —— 进入多选模式 ——
            // 隐藏标题栏，显示多选栏
            binding.titleLayout.setVisibility(View.GONE)
            binding.selectLayout.setVisibility(View.VISIBLE)
            // 显示下方编辑栏
            binding.bookshelfEditLayout.setVisibility(View.VISIBLE)
        } else {
            // —— 退出多选模式 ——
            // 隐藏多选栏
            binding.selectLayout.setVisibility(View.GONE)
            // 隐藏下方编辑栏
            binding.bookshelfEditLayout.setVisibility(View.GONE)
            // 恢复标题栏
            binding.titleLayout.setVisibility(View.VISIBLE)

            // 重置「全选」图标和文字到初始状态
            binding.allSelectImage.setImageResource(R.mipmap.bookshelf_wxz)
            // Leaving select mode puts the select-all control back to its unselected look, so the
            // next session starts from "select all".
            binding.allSelectText.setText(
                requireActivity().getString(R.string.bookshelf_select)
            )
        }
    }

    /**
     * 检查礼包状态，决定是否显示红点／拉取礼包
     */
    fun checkGiftStatus() {
        // With an empty stored user id no request is sent and the red dot is simply shown.
        if (UserInfoStore.getUserInfo().id != "") {
            getPresenter().getGiftStatus { _, data: GiftInfo ->
                this@BookShelfFragment.onGiftLoaded(data)
            }
        } else {
            binding.redView.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Starts the load chain. Logged in: page 1, then onExtraListLoaded, then loadBookList, then
     * onBookListLoaded, which rebuilds shelfItems and ends the refresh animation. Logged out: only
     * the default shelf is fetched, so pageItems stays empty.
     */
    fun loadFirstPage() {
        pageIndex = 1
        this.pageItems.clear()
        this.remoteItems.clear()
        // Re-enables load-more after an earlier page marked the shelf as having no more data.
        binding.refreshLayout.setNoMoreData(false)

        if (!UserInfoStore.isLoggedIn()) {
            // 如果未登录，就只加载默认书架
            this.loadBookList()
        } else {
            // 已登录：先加载书架第一页，再加载默认书架
            getPresenter().getBookshelfList(pageIndex) { _, data: BaseListInfo<NovelInfo> ->
                this@BookShelfFragment.onExtraListLoaded(data)
            }
        }
    }

    /**
     * 初始化弹出菜单
     */
    fun initPopupMenu() {
        val activity = getActivity()

        // 创建 ListPopupWindow（activity 为空时不创建）
        popupWindow = if (activity != null) ListPopupWindow(activity) else null

        // 背景 null，去掉默认背景
        popupWindow?.setBackgroundDrawable(null)
        // The menu adapter is given layoutType, so this must run after setupLayout has read the
        // saved layout.
        popupWindow?.setAdapter(PopupMenuAdapter(requireActivity(), menuTitles, layoutType))
        // 锚点设为 editLayout
        popupWindow?.setAnchorView(binding.editLayout)
        popupWindow?.setModal(true)
        popupWindow?.setOnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
            this@BookShelfFragment.onMenuItemClick(parent, view, position, id)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_book_shelf
    }

    /**
     * Also rerun by onMenuItemClick after a layout switch, which rebuilds the adapters, the banner
     * and the listeners from scratch.
     */
    override fun initData() {
        // 1. 初始化 RecyclerView 与 Adapter
        this.setupLayout()

        // 2. 加载 Banner
        getPresenter().getBookshelfBanner { _, data: BaseListInfo<NovelInfo> ->
            this@BookShelfFragment.setupBanner(data)
        }

        // 3. 设置下拉刷新／上拉加载
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With an empty shelf, load-more starts again from page 1 rather than skipping
                // ahead; otherwise, for example, page 2 already loaded makes the next request page
                // 3.
                if (!shelfItems.isEmpty()) {
                    pageIndex++
                } else {
                    pageIndex = 1
                }
                // 这里 loadNextPage() 会根据当前“是否已登录”加载不同页
                this@BookShelfFragment.loadNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                // refreshView covers the shelf during the reload and is hidden again in
                // onBookListLoaded; its empty click listener keeps taps from reaching views
                // beneath it.
                binding.refreshView.setVisibility(View.VISIBLE)
                this@BookShelfFragment.loadFirstPage()
            }
        })

        // 4. 监听适配器的选中／取消选中回调
        this.setupSelectionListeners()

        // 5. 加载公告标题
        this.loadBanners()
    }

    override fun initView() {
        // 初始化点击监听逻辑
        this.bindClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // 只要回到此页面就检查一下礼包状态
        this.checkGiftStatus()
    }

    override fun onStart() {
        super.onStart()
        // The notice bar flips only while the fragment is started, and onStop halts it again.
        binding.marqueeView.startFlipping()
    }

    override fun onStop() {
        super.onStop()
        binding.marqueeView.stopFlipping()
    }


    /**
     * Logged out there is only the default shelf, so it is fetched again and load-more is closed
     * at once. Logged in, the page in pageIndex is requested and appended by onBookListRefreshed.
     */
    fun loadNextPage() {
        if (!UserInfoStore.isLoggedIn()) {
            // 未登录：只加载默认书架
            remoteItems.clear()
            this.loadBookList()

            binding.refreshLayout.finishLoadMore() // 结束上拉加载
            binding.refreshLayout.finishLoadMoreWithNoMoreData() // 标记没有更多数据
        } else {
            getPresenter().getBookshelfList(pageIndex) { _, data: BaseListInfo<NovelInfo> ->
                this@BookShelfFragment.onBookListRefreshed(data)
            }
        }
    }


    fun onSelectionChanged(
        totalCount: Int,
        selectedCount: Int,
        selectedIds: HashMap<Int, Int>
    ) {
        // Keeps the adapter's own map rather than a copy, so the remove button sees later changes
        // from the adapter.
        this.selectedIds = selectedIds
        if (selectedCount > 0) {
            // 1. 如果选中数量不少于总数，说明“全选”状态，按钮应显示“取消全选”
            if (selectedCount >= totalCount) {
                binding.allSelectImage.setImageResource(R.mipmap.bookshelf_xz)
                binding.allSelectText.setText(
                    requireActivity().getString(R.string.bookshelf_not_select)
                )
            } else {
                // 2. 选中数量 >0 且 < 总数，按钮显示“全选”
                binding.allSelectImage.setImageResource(R.mipmap.bookshelf_wxz)
                binding.allSelectText.setText(requireActivity().getString(R.string.bookshelf_select))
            }
            // 3. 只要选中数量大于 0，就启用删除按钮
            binding.removeText.setEnabled(true)
        } else {
            // 4. 选中数量为 0 => 恢复“全选”状态，禁用删除按钮
            binding.removeText.setEnabled(false)
            binding.allSelectImage.setImageResource(R.mipmap.bookshelf_wxz)
            binding.allSelectText.setText(requireActivity().getString(R.string.bookshelf_select))
        }
    }

    fun bindClickListeners() {
        binding
            .searchLayout
            .setOnClickListener(View.OnClickListener { v: View? ->
                val host = getActivity()
                if (host != null) {
                    // Opening search is logged to analytics under a fixed event name before the
                    // activity starts.
                    MyApplication.firebaseAnalytics.logEvent("搜索点击量")
                    startActivity(Intent(host, SearchActivity::class.java))
                }
            })

        binding
            .giftLayout
            .setOnClickListener(View.OnClickListener { v: View? ->
                MyApplication.firebaseAnalytics.logEvent("礼包点击量")

                // 1) 如果用户未登录，就跳到登录页；否则申请礼包状态
                if (!UserInfoStore.isLoggedIn()) {
                    val host = getActivity()
                    if (host != null) {
                        startActivity(Intent(host, LoginActivity::class.java))
                    }
                    // A logged-out user is sent to login and no gift request is made.
                    return@OnClickListener
                }
                // 已登录：继续申请礼包
                requestGift()
            })

        binding
            .moreLayout
            .setOnClickListener(View.OnClickListener { v: View? ->
                // 显示“更多”弹窗
                popupWindow?.show()
                MyApplication.firebaseAnalytics.logEvent("更多点击量")
            })

        binding
            .completeText
            .setOnClickListener(View.OnClickListener { v: View? ->
                // 结束多选模式
                setSelectModeUi(false)
            })

        binding
            .cancelText
            .setOnClickListener(View.OnClickListener { v: View? ->
                // “取消”也相当于结束多选模式
                setSelectModeUi(false)
            })

        binding
            .allSelectLayout
            .setOnClickListener(View.OnClickListener { v: View? ->
                val selectAll =
                    binding.allSelectText.getText() == requireActivity().getString(R.string.bookshelf_select)
                binding.removeText.setEnabled(selectAll)

                // Both maps are cleared, but only the current layout's map is refilled below.
                gridAdapter?.selectedIds?.clear()
                listAdapter?.selectedIds?.clear()

                for (itemInfo in shelfItems) {
                    itemInfo.isSelect = selectAll
                    if (layoutType == 1) { // 网格模式
                        // Every entry gets isSelect, but only entries with a nonzero id are put
                        // into the selection map.
                        if (selectAll && itemInfo.id != 0) gridAdapter?.selectedIds!![itemInfo.book_id] =
                            itemInfo.book_id
                    } else { // 列表模式
                        if (selectAll && itemInfo.id != 0) listAdapter?.selectedIds!![itemInfo.book_id] =
                            itemInfo.book_id
                    }
                }
                // 把当前 adapter 的选中集合赋给 this.selectedIds
                if (layoutType == 1) {
                    // From here selectedIds refers to the adapter's map, which the remove button
                    // reads.
                    selectedIds = gridAdapter?.selectedIds!!
                    // The count is the list size less one, for the placeholder at index 0: a
                    // placeholder plus 5 books gives size 6 and count 5.
                    gridAdapter?.selectedCount = if (selectAll) shelfItems.size - 1 else 0
                    gridAdapter?.notifyDataSetChanged()
                } else {
                    selectedIds = listAdapter?.selectedIds!!
                    listAdapter?.selectedCount = if (selectAll) shelfItems.size - 1 else 0
                    listAdapter?.notifyDataSetChanged()
                }

                binding.allSelectImage.setImageResource(if (selectAll) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
                binding.allSelectText.setText(
                    if (selectAll) requireActivity().getString(R.string.bookshelf_not_select) else requireActivity().getString(
                        R.string.bookshelf_select
                    )
                )
            })

        binding
            .removeText
            .setOnClickListener(View.OnClickListener { v: View? ->
                val host = getActivity()
                // Without an attached activity the delete request cannot be sent, so the click
                // does nothing.
                if (host == null) return@OnClickListener

                // 拼接所有选中的 bookId
                var deleteList = ""
                // Joins the map values with commas: ids 12 and 40 give "12,40," and then "12,40"
                // once trimmed; order follows the HashMap and is not fixed.
                for (id in selectedIds.values) {
                    deleteList += id.toString() + ","
                }
                // Nothing selected: leave select mode without sending a request.
                if (deleteList.isEmpty()) {
                    setSelectModeUi(false)
                    return@OnClickListener
                }
                // 去掉末尾逗号
                deleteList = deleteList.substring(0, deleteList.length - 1)
                // On success onDeleteSuccess leaves select mode and triggers a refresh.
                MyApplication.getInstance().httpClient
                    .deleteBooksFromShelf(host, deleteList) { view: View? ->
                        this@BookShelfFragment.onDeleteSuccess(view)
                    }
            })

        // 刷新占位视图拦截点击，不做任何处理
        binding.refreshView.setOnClickListener(View.OnClickListener { v: View? ->
        })
    }

    private fun onDeleteSuccess(view: View?) {
        // 删除成功后，退出多选模式，并重新拉取列表
        setSelectModeUi(false)
        // autoRefresh runs the refresh listener, so onRefresh calls loadFirstPage and the shelf
        // reloads from page 1.
        binding.refreshLayout.autoRefresh() // 触发下拉刷新
    }

    /**
     * Load-more result. An empty page ends paging and leaves the list as it was. Otherwise the
     * page is appended to pageItems and shelfItems is rebuilt: 10 earlier shelf books, 4 new ones
     * and 3 default books give 1 + 14 + 3 = 18 entries.
     */
    private fun onBookListRefreshed(data: BaseListInfo<NovelInfo>) {
        if (data.items.size <= 0) {
            // 如果这一页为空，就标记没有更多数据
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        shelfItems.clear()
        pageItems.addAll(data.items)
        shelfItems.add(NovelInfo())
        shelfItems.addAll(pageItems)
        shelfItems.addAll(remoteItems)
        if (layoutType == 1) { // 网格模式
            gridAdapter?.setItems(shelfItems)
        } else { // 列表模式
            listAdapter?.setItems(shelfItems)
        }
        binding.refreshLayout.finishLoadMore() // 结束上拉加载
    }

    fun requestGift() {
        // 从服务器拉“礼包状态”
        getPresenter().getGiftStatus { _, data: GiftInfo ->
            this@BookShelfFragment.onGiftCoinsLoaded(data)
        }
    }

    /**
     * The dialog shows the is_get value and the coin count; its callback sends the claim request.
     */
    private fun onGiftCoinsLoaded(data: GiftInfo) {
        // 用 OpenBoxDialog 弹窗展示礼包是否已领取、金币数、回调等
        OpenBoxDialog.show(getContext(), data.is_get, data.coins) { integer: Int? ->
            this@BookShelfFragment.onGiftCoinsShown(
                integer
            )
        }
    }

    /**
     * The value passed back by the dialog does not change the claim request.
     */
    private fun onGiftCoinsShown(integer: Int?) {
        // OpenBoxDialog 回调后领取礼包
        getPresenter().getGift { _, data: StatusInfo ->
            this@BookShelfFragment.onGiftStatusLoaded(data)
        }
    }

    /**
     * Shows the server's message, hides the red dot and asks the payment manager to reload user
     * info.
     */
    private fun onGiftStatusLoaded(data: StatusInfo) {
        // 拿到结果后，弹 Toast 并隐藏红点
        ToastUtils.showToast(data.desc)
        binding.redView.setVisibility(View.GONE)
        MyApplication.paymentManager.refreshUserInfo()
    }

    /**
     * The flag is set back to false before reloading so the same true value does not trigger
     * another reload.
     */
    private fun observeRefresh(b: Boolean) {
        if (b) {
            // 需要刷新书架时，先复位该状态，再重新加载第一页
            MyApplication.getInstance().dataViewModel.isRefreashBookShelf
                .setValue(false)
            this.loadFirstPage()
        }
    }

    /**
     * Final stage of each shelf load: remoteItems is replaced, shelfItems rebuilt, the refresh
     * cover hidden and the refresh animation finished.
     */
    private fun onBookListLoaded(data: BaseListInfo<NovelInfo>) {
        shelfItems.clear()
        remoteItems.clear()
        binding.refreshView.setVisibility(View.GONE)

        remoteItems.addAll(data.items) // 默认书架
        // The placeholder goes first; the select-all count assumes exactly one such entry.
        shelfItems.add(NovelInfo())
        if (pageItems.size > 0) {
            shelfItems.addAll(pageItems)
        }
        shelfItems.addAll(remoteItems)

        if (layoutType == 1) { // 网格模式
            gridAdapter?.setItems(shelfItems)
        } else {
            listAdapter?.setItems(shelfItems)
        }
        binding.refreshLayout.finishRefresh() // 结束刷新动画
    }

    private fun onGiftLoaded(data: GiftInfo) {
        // When is_get is 1 the red dot hides. Any other value shows it and, while the per-user
        // first_gift flag reads true (its default when unset), the gift dialog opens without a
        // tap.
        if (data.is_get == 1) {
            binding.redView.setVisibility(View.GONE)
        } else {
            binding.redView.setVisibility(View.VISIBLE)
            if (MmkvHelper.getMmkv()
                    .decodeBool(UserInfoStore.getUserId() + "first_gift", true)
            ) {
                this.requestGift()
            }
        }
    }

    /**
     * This is the answer for page 1, so it replaces pageItems: two first-page loads that overlap
     * (the first one and a refresh request) must not list the books twice.
     */
    private fun onExtraListLoaded(data: BaseListInfo<NovelInfo>) {
        // 书架列表加载完再加载默认书架
        pageItems.clear()
        pageItems.addAll(data.items)
        this.loadBookList()
    }

    /**
     * Null or empty items hide the whole banner section instead of showing an empty pager.
     */
    private fun setupBanner(data: BaseListInfo<NovelInfo>) {
        if (data.items == null || data.items.isEmpty()) {
            // 如果 items 为空，就隐藏 bookshelfLayout，直接 return
            binding.bookshelfLayout.setVisibility(View.GONE)
            return
        }
        binding.bannerPager.setBannerData(data.items)
            .setBannerClickListener(object : BannerViewPager.OnBannerClickListener {
                override fun onBannerClick(view: View?, position: Int) {
                    // Taps are ignored in select mode, and the position is checked against the
                    // list size before indexing.
                    if (!selectMode && data.items.size > position) {
                        val book: NovelInfo = data.items[position]
                        // 跳转小说详情
                        book.goBookDetail(view)
                        // Reports the click with the book's position_id; the result callback is
                        // empty.
                        MyApplication.getInstance().apiService.clickHomeItem(
                            book.position_id
                        ) { }
                    }
                }
            })
    }

    fun loadBookList() {
        getPresenter().getDefaultBookshelf { _, data: BaseListInfo<NovelInfo> ->
            this@BookShelfFragment.onBookListLoaded(data)
        }
    }

    fun loadBanners() {
        getPresenter().getBannersByPosition { _, info: BaseListInfo<HomeBannerInfo> ->
            this@BookShelfFragment.onBannerLoaded(info)
        }
    }

    private fun onBannerLoaded(info: BaseListInfo<HomeBannerInfo>) {
        val titleList =
            ArrayList<String?>()
        // titledItems stays parallel to titleList, so a marquee position maps back to its source
        // item even after untitled ones are skipped: titles A, empty, B make position 1 open B.
        val titledItems = ArrayList<HomeBannerInfo>()
        for (t in info.items) {
            val title: String? = t.title
            // 只有标题非空才加入
            if (!TextUtils.isEmpty(title)) {
                titleList.add(title)
                titledItems.add(t)
            }
        }
        // Without any titled item the notice bar is hidden.
        if (titleList.size > 0) {
            // 有标题时显示公告栏
            binding.noticeLayout.setVisibility(View.VISIBLE)
            binding.marqueeView.setTextList(titleList)
            binding.marqueeView.setOnItemClickListener { position, _ ->
                // 点击后跳转
                titledItems[position].jump(getContext())
            }
        } else {
            binding.noticeLayout.setVisibility(View.GONE)
        }
    }

    /**
     * Position 0 enters select mode, 1 flips and saves the layout and then rebuilds the fragment,
     * and 2 opens reading history.
     */
    private fun onMenuItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (position) {
            0 -> setSelectModeUi(true)
            1 -> {
                // The new layout is saved under the per-user key, and a second per-user flag
                // records that the switch was used.
                if (layoutType == 0) { // 当前是列表 -> 切换到网格
                    MmkvHelper.getMmkv().encode(
                        UserInfoStore.getUserId() + "book_shelf_layout", 1
                    )
                    MmkvHelper.getMmkv().encode(
                        UserInfoStore.getUserId() + "isclick_book_shelf_layout",
                        true
                    )
                    MmkvHelper.getMmkv().decodeInt(
                        UserInfoStore.getUserId() + "book_shelf_layout", 1
                    )
                } else {
                    // 当前是网格 -> 切换到列表
                    MmkvHelper.getMmkv().encode(
                        UserInfoStore.getUserId() + "book_shelf_layout", 0
                    )
                    MmkvHelper.getMmkv().encode(
                        UserInfoStore.getUserId() + "isclick_book_shelf_layout",
                        true
                    )
                }
                popupWindow?.dismiss()
                // Rebuilding rereads the saved layout in setupLayout, so the new style takes
                // effect and the shelf, banner and listeners are set up again.
                this@BookShelfFragment.initView()
                this@BookShelfFragment.initData()
                return
            }

            2 -> {
                // 阅读历史
                val host = getActivity()
                if (host != null) {
                    MyApplication.firebaseAnalytics.logEvent("阅读历史")
                    startActivity(Intent(host, ReadHistoryActivity::class.java))
                }
            }
        }

        // 点击其他菜单项都要关闭弹窗
        popupWindow?.dismiss()
    }
}
