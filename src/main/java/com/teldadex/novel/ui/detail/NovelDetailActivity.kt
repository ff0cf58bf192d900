/*
 * Shows a novel's detail screen and drives its actions from one activity. Every onResume asks the
 * presenter for the book detail and the comment list, binds the results into the layout and
 * refreshes the bookshelf button and the start/continue reading label. novelDetailInfo stays null
 * until the first detail response, and most click handlers do nothing before then. Reading,
 * chapter list, comments, report, author page and batch download all start from click listeners.
 * The chapter list fragment and the reader launch share chapterClickListener, and the collapsing
 * app bar fades a white top bar in as it scrolls.
 */
package com.teldadex.novel.ui.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.config.ServiceConfigStore
import app.config.UserInfoStore
import app.dialog.BatchDownloadDialog
import app.image.LayoutUtils
import app.image.NumberFormatter
import app.request.NovelDetailRequest
import app.adapter.CommentAdapter
import app.databinding.ActivityNovelDetailBinding
import app.ui.base.ToastUtils
import com.bumptech.glide.Glide
import com.teldadex.novel.BR
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.db.entity.BookChapter
import com.teldadex.novel.entity.BuyPercent
import com.teldadex.novel.entity.CommentInfo
import com.teldadex.novel.entity.NovelDetailInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.fragment.rank.DetailChapterFragment
import com.teldadex.novel.ui.NovelBaseActivity
import com.teldadex.novel.ui.comment.CommentActivity
import com.teldadex.novel.ui.comment.ReportActivity
import com.teldadex.novel.ui.read.ReadActivity
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.base.NovelAdapter
import java.text.SimpleDateFormat
import java.util.Date
import com.teldadex.novel.util.view.flowlayout.FlowLayout
import com.teldadex.novel.util.view.flowlayout.TagAdapter
import kotlin.math.abs

class NovelDetailActivity :
    NovelBaseActivity<NovelDetailRequest, ActivityNovelDetailBinding>(R.layout.activity_novel_detail) {

    /**
     * Read from the intent in initData, which falls back to 1 when the extra is missing; start()
     * never launches with 0.
     */
    var novelId: Int = 0

    /**
     * Null until loadDetail's callback assigns it; openComment, the read button, the chapter list
     * and adding to the bookshelf check it first.
     */
    var novelDetailInfo: NovelDetailInfo? = null

    /**
     * Starts from the server's isAddBookshelf in loadBookshelfState and is flipped locally after
     * add or remove succeeds; it is also passed to ReadActivity.
     */
    var addedBookshelf: Boolean = false

    var novelName: String = ""

    /**
     * Must be declared before likeAdapter, because Kotlin initialises properties in order and the
     * adapter is built from this list; loadDetail later replaces its items with guess_like.
     */
    var novelInfoList: MutableList<NovelInfo> = ArrayList()

    // 创建 Adapter
    var likeAdapter = NovelAdapter(
        BR.item, R.layout.item_detail_like,
        novelInfoList
    )

    /**
     * Feeds the comment RecyclerView; loadDetail fills it through setItems.
     */
    val commentAdapter = CommentAdapter()

    companion object {
        // Does nothing when context is null or novelId is 0; otherwise it opens the screen with
        // the id under "novel_id", the key initData reads.
        fun start(context: Context?, novelId: Int = 0) {
            context?.run {
                if (novelId == 0) return@run
                val toDetail = Intent(this, NovelDetailActivity::class.java)
                toDetail.putExtra("novel_id", novelId)
                startActivity(toDetail)
            }
        }
    }

    /**
     * Adds the app bar scroll listener. offset runs from 0 when expanded to -totalScrollRange when
     * fully collapsed, so the ratio goes from 0 to 1. For example, a range of 400 with offset -100
     * gives 0.25, and blendColor turns that into a white with alpha 63.
     */
    override fun setupServiceConfig(savedInstanceState: Bundle?) {
        // 添加滚动监听器
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            // 计算颜色过渡
            binding.viewTop.setBackgroundColor(
                blendColor(
                    resources.getColor(R.color.white),
                    abs(offset * 1f) / appBarLayout.totalScrollRange
                )
            )
            // The dark back icon and the title appear only once the bar is fully collapsed; at any
            // other position the white icon stays over the cover image.
            if (abs(offset * 1f) >= appBarLayout.totalScrollRange) {
                binding.imgBack.setImageResource(R.mipmap.icon_back)
                binding.tvNovelTitle.visibility = View.VISIBLE
            } else {
                binding.imgBack.setImageResource(R.mipmap.icon_back_white)
                binding.tvNovelTitle.visibility = View.GONE
            }
        })
    }

    override fun initView() {
        // Three columns for the guess-you-like grid.
        val manager = GridLayoutManager(this, 3)
        binding.rvDetailLike.layoutManager = manager
        binding.rvDetailLike.adapter = likeAdapter

        // 评论列表
        binding.commentRv.layoutManager = GridLayoutManager(this, 1)
        binding.commentRv.adapter = commentAdapter
        commentAdapter.setInterceptClick(true)
        // Tapping any comment opens CommentActivity with the default viewSub of true, the same
        // call the send-comment button makes.
        commentAdapter.setOnItemClickListener(object : NovelAdapter.OnItemClickListener<CommentInfo> {
            override fun onItemClick(v: View, data: CommentInfo, position: Int) {
                openComment()
            }
        })
    }

    override fun initListeners() {
        // 跳转到评论页
        LayoutUtils.setSafeClickListener(binding.rbRatingBar) {
            if (novelDetailInfo == null) return@setSafeClickListener
            // The rating bar and the read-all button pass false, while the comment rows and the
            // send-comment button use the default of true.
            openComment(false)
        }

        // 批量下载
        binding.llDetailDownload.setOnClickListener {
            MyApplication.firebaseAnalytics.logEvent("小说阅读页-下载书籍点击量")
            if (UserInfoStore.isLoggedIn()) {
                // Asks the server how many chapters can be bought. A count of 0 only shows a
                // toast. Otherwise each buy_percent entry is copied into a BuyPercent that also
                // carries the book's unit_price and can_buy_num.
                presenter.loadCanBuy(novelId) {
                    it?.run {
                        if (can_buy_num == 0) {
                            ToastUtils.showToast(getString(R.string.no_can_buy_num))
                        } else {
                            val buyPercentList = ArrayList<BuyPercent>()
                            for (buyPercent in buy_percent) {
                                buyPercentList.add(
                                    BuyPercent(
                                        buyPercent.chapter_num,
                                        buyPercent.percent,
                                        unit_price,
                                        can_buy_num
                                    )
                                )
                            }
                            // A default-constructed BuyPercent is appended as the last option,
                            // after all the server entries.
                            buyPercentList.add(BuyPercent())
                            BatchDownloadDialog.createAndShow(this@NovelDetailActivity, buyPercentList, novelId, 0)
                        }
                    }
                }
            } else startLoginActivity()
        }

        // 后退
        binding.rlBack.setOnClickListener {
            finish()
        }

        // 简介点击
        binding.rlDes.setOnClickListener {
            // Toggles the description between 3 lines and unlimited lines. The arrow is visible
            // only while the text is cut to 3 lines. Any maxLines other than 3 counts as expanded,
            // so the first tap collapses it.
            if (binding.tvDetailDes.maxLines == 3) {
                binding.tvDetailDes.maxLines = Int.MAX_VALUE // 取消最大行数限制
                binding.imgDetailXl.visibility = View.GONE
            } else {
                binding.tvDetailDes.maxLines = 3 // 限制最多显示3行
                binding.imgDetailXl.visibility = View.VISIBLE
            }
        }

        // 更多
        binding.imgDetailXl.setOnClickListener {
            // Does the same toggle as the description row, so tapping the arrow or the row behaves
            // alike.
            if (binding.tvDetailDes.maxLines == 3) {
                binding.tvDetailDes.maxLines = Int.MAX_VALUE // 取消最大行数限制
                binding.imgDetailXl.visibility = View.GONE
            } else {
                binding.tvDetailDes.maxLines = 3 // 限制最多显示3行
                binding.imgDetailXl.visibility = View.VISIBLE
            }
        }

        // 投稿点击，跳转到作者信息页
        binding.llTougao.setOnClickListener {
            // Reads author_id with a safe call, so a tap before the detail loads still starts
            // AuthorActivity.
            startActivity(Intent(this, AuthorActivity::class.java).putExtra("author_id", novelDetailInfo?.author_id))
        }

        // 开始阅读
        binding.tvStartRead.setOnClickListener {
            MyApplication.firebaseAnalytics.logEvent("开始阅读/继续阅读点击量")
            novelDetailInfo?.run {
                // Saved progress is stored in kv under user id + novelId + " chapterId", the same
                // key onResume checks. A missing or 0 entry falls back to the server's chapter_id.
                var chapterId = kv?.getInt(UserInfoStore.getUserId() + novelId + " chapterId", 0)
                if (chapterId == 0 || chapterId == null) {
                    chapterId = chapter_id
                }
                ReadActivity.launch(
                    this@NovelDetailActivity,
                    novelId,
                    chapterId,
                    novelName,
                    addedBookshelf,
                    is_vip
                )
            }
        }

        // 点击目录，跳转目录页
        binding.chapterLayout.setOnClickListener {
            novelDetailInfo?.let {
                // Replaces the fragmeLayout container and adds the change to the back stack, so
                // Back or a chapter tap (chapterClickListener pops it) returns to the details.
                val detailChapterFragment = DetailChapterFragment.newInstance(novelId, it.chapter_id, chapterClickListener)
                val tag = detailChapterFragment.javaClass.simpleName
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmeLayout, detailChapterFragment, tag)
                    .addToBackStack(tag)
                    .commit()
                MyApplication.firebaseAnalytics.logEvent("目录点击量")
            }
        }

        // 加入书架
        binding.llJoinBookshelf.setOnClickListener {
            MyApplication.firebaseAnalytics.logEvent("小说详情页-加入书架点击量")
            // Removal sends the book id as a string. On its callback the flag is cleared, the
            // shared view model is told to refresh the bookshelf, and the button is redrawn.
            if (addedBookshelf) {
                // 移除书架
                MyApplication.getInstance().httpClient
                    .deleteBooksFromShelf(this, novelDetailInfo!!.id.toString()) {
                        addedBookshelf = false
                        MyApplication.getInstance().dataViewModel.isRefreashBookShelf.setValue(true)
                        updateBookshelfButton()
                }
            } else {
                // 添加书架
                novelDetailInfo?.let {
                    // Sends the book id and its chapter_id. The callback marks the book added,
                    // triggers the same bookshelf refresh and shows a toast, without looking at
                    // resultCode.
                    presenter.addToBookshelf(it.id, it.chapter_id) { resultCode, _ ->
                        addedBookshelf = true
                        MyApplication.getInstance().dataViewModel.isRefreashBookShelf.setValue(true)
                        updateBookshelfButton()
                        ToastUtils.showToast(getString(R.string.add_bookshelf_s))
                    }
                }
            }
        }

        // 举报
        binding.imgJubao.setOnClickListener {
            // Reports the novel itself, passing identifyType 0.
            ReportActivity.start(this, novelId, identifyType = 0)
        }

        // 发表评论
        LayoutUtils.setSafeClickListener(binding.sendComment) {
            openComment()
        }

        // 查看全部评论
        LayoutUtils.setSafeClickListener(binding.readComment) {
            openComment(false)
        }
    }

    override fun initData() {
        novelId = intent.getIntExtra("novel_id", 1)
        val autoPayManager = intent.getBooleanExtra("autopay_manager", false)

        // When opened with autopay_manager set, the chapter list fragment opens straight away at
        // the last chapter the user bought.
        if (autoPayManager) {
            presenter.loadBuyLastChapter(novelId) { resultCode, data ->
                val detailChapterFragment = DetailChapterFragment.newInstance(novelId, data.last_buy_chapter_id, chapterClickListener)
                val tag = detailChapterFragment.javaClass.simpleName
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmeLayout, detailChapterFragment, tag)
                    .addToBackStack(tag)
                    .commit()
            }
        }

        // The server config decides whether the download entry is shown at all.
        if (ServiceConfigStore.isDownloadDisabled()) {
            binding.llDetailDownload.visibility = View.GONE
        } else {
            binding.llDetailDownload.visibility = View.VISIBLE
            if (UserInfoStore.isLoggedIn()) {
                presenter.loadCanBuy(novelId) {
                    it.run {
                        // The discount label uses the last buy_percent entry. A percent of 80
                        // gives "-20%".
                        binding.tvOff.text = "-" + (100 - buy_percent[buy_percent.size - 1].percent) + "%"
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the bookshelf state and the comments are fresh after
        // returning from the reader or the comment page.
        loadDetail()

        kv?.let {
            // Uses the same kv key as the read button: a non-zero saved chapter switches the label
            // to "continue".
            if (it.getInt(UserInfoStore.getUserId() + novelId + " chapterId", 0) != 0) {
                binding.tvStartRead.text = getString(R.string.book_continue)
            } else {
                binding.tvStartRead.text = getString(R.string.start_read)
            }
        }
    }

    fun formatDate(timestamp: Long): String {
        // Expects milliseconds and prints month-day only, using the default locale and time zone.
        val sdf = SimpleDateFormat("MM-dd")
        return sdf.format(Date(timestamp))
    }

    /***
     * 打开评论页。
     */
    fun openComment(viewSub: Boolean = true) {
        // Hands the whole detail object to CommentActivity; nothing opens until the detail has
        // loaded.
        novelDetailInfo?.run {
            CommentActivity.start(this@NovelDetailActivity, this, viewSub)
        }
    }

    fun loadBookshelfState() {
        novelDetailInfo?.run {
            // Copies the server's bookshelf flag, dropping any local change, on every detail load.
            addedBookshelf = isAddBookshelf
            updateBookshelfButton()
        }
    }

    // 根据是否已在书架切换按钮的图标、颜色和文字
    fun updateBookshelfButton() {
        // Starts from the "add" look and switches icon, color and text only when the book is
        // already on the shelf.
        var text = getString(R.string.add_to_bookshelf)
        binding.imgAddBookshelf.setImageResource(R.mipmap.icon_jrsj)
        binding.tvAddBookshelf.setTextColor(resources.getColor(R.color.C_1A1A1A))
        if (addedBookshelf) {
            text = getString(R.string.already_bookshelf)
            binding.tvAddBookshelf.setTextColor(resources.getColor(R.color.C_C3C3C3))
            binding.imgAddBookshelf.setImageResource(R.mipmap.icon_yzsj)
        }
        binding.tvAddBookshelf.text = text
    }

    val chapterClickListener = object : NovelAdapter.OnItemClickListener<BookChapter> {
        override fun onItemClick(v: View, data: BookChapter, position: Int) {
            // Pops the chapter list before opening the reader, so Back from the reader returns to
            // the details rather than the list.
            supportFragmentManager.popBackStack()
            novelDetailInfo?.run {
                ReadActivity.launch(this@NovelDetailActivity, id, data.id, novelName, addedBookshelf, is_vip)
            }
        }
    }

    fun loadDetail() {
        // A null response is ignored, so the screen keeps whatever it showed before.
        presenter.loadBookDetail(novelId) {resultCode, data ->
            data?.let { novelDetailInfo ->
                binding.setNovelDetailInfo(novelDetailInfo)

                // From here on, the click handlers that check novelDetailInfo begin to work.
                this.novelDetailInfo = novelDetailInfo

                binding.tvFinishNum.text = (novelDetailInfo.finish_txt + " | " + getString(R.string.yue) + " " + novelDetailInfo.word_txt)
                binding.rbRatingBar.setNum(novelDetailInfo.intScore)

                novelName = novelDetailInfo.name

                // 点赞数
                binding.tvDetailFavor.text =
                    if (novelDetailInfo.total_favors > 1000) {
                        NumberFormatter.shortenInt(novelDetailInfo.total_favors) + " k"
                    } else {
                        novelDetailInfo.total_favors.toString()
                    }
                // 阅读量
                binding.tvDetailRead.text =
                    if (novelDetailInfo.total_views > 1000) {
                        NumberFormatter.shortenLong(novelDetailInfo.total_views) + " k"
                    } else {
                        novelDetailInfo.total_views.toString()
                    }

                // Stays null when the book has no tags, and then no adapter is set, so the
                // category name alone is never shown.
                var tagsList: String? = null
                val tags = novelDetailInfo.tag

                // 根据 is_vip 的值来确定要显示的资源
                if (novelDetailInfo.isVip) {
                    binding.imgBookshelfVip.setImageResource(R.mipmap.ic_freevip)
                }
                if (novelDetailInfo.isSVip) {
                    binding.imgBookshelfVip.setImageResource(R.mipmap.ic_freesvip)
                }
                val categoryList: MutableList<String> = ArrayList()
                categoryList.add(novelDetailInfo.category_name)
                // Splits the tags on commas and skips empty pieces, so "a,,b" yields the category,
                // "a" and "b".
                if (tags != null && !tags.isEmpty()) {
                    tagsList = tags
                    val tagStr: Array<String?> =
                        tagsList.split(",")
                            .toTypedArray()
                    for (tag in tagStr) {
                        if (tag!!.isEmpty()) continue
                        categoryList.add(tag)
                    }
                }


                val mInflater = LayoutInflater.from(activity)
                if (tagsList != null && !tagsList.isEmpty()) {
                    // 为 tagFlowLayout 设置适配器
                    binding.payTypeLayout.setAdapter(object : TagAdapter<String>(categoryList) {
                        override fun getView(parent: FlowLayout?, position: Int, s: String): View {
                            val layout = mInflater.inflate(
                                R.layout.item_tag,
                                parent, false
                            )
                            layout.findViewById<TextView>(R.id.tag).text = s
                            return layout
                        }
                    })
                }
                // updated is in seconds and is multiplied by 1000 to get the milliseconds
                // formatDate expects.
                binding.tvUpdate.text = getString(R.string.detail_update) + " " + formatDate(novelDetailInfo.newest_chapter!!.updated * 1000)
                likeAdapter.setItems(novelDetailInfo.guess_like)

                // 切圆角
                Glide.with(this).load(data.thumb).apply(RequestOptions.bitmapTransform(RoundedCorners(60))).into(binding.imgDetailBg)

                // Runs after novelDetailInfo is assigned, since loadBookshelfState reads it.
                loadBookshelfState()

                // 将小说信息存入数据库
                MyApplication.getInstance().dataViewModel.bookRepository.insert(data.book)
            }
        }

        // Sent independently of the detail request, so the two callbacks may finish in either
        // order.
        presenter.loadCommentList(novelId) {resultCode, data ->
            data?.let { commentInfo ->
                data.items.let {
                    // An empty or null list shows the placeholder and hides the list, the count
                    // and the read-all button.
                    if (it.isNullOrEmpty()) {
                        binding.commentsNull.visibility = View.VISIBLE
                        binding.commentListLayout.visibility = View.GONE
                        binding.readComment.visibility = View.GONE
                        binding.tvCommentNum.visibility = View.GONE
                    } else {
                        binding.commentListLayout.visibility = View.VISIBLE
                        binding.readComment.visibility = View.VISIBLE
                        binding.tvCommentNum.visibility = View.VISIBLE
                        binding.commentsNull.visibility = View.GONE
                        // When the lang_type string resource is "2", the count is shown bare, e.g.
                        // "(5)"; any other value adds a counting-word suffix.
                        if (getString(R.string.lang_type) == "2") {
                            binding.tvCommentNum.text = "(" + data.count + ")"
                        } else {
                            binding.tvCommentNum.text = "(" + data.count + "條)"
                        }

                        commentAdapter.setItems(data.items)
                    }
                }
            }
        }
    }

    // 计算颜色过渡的方法
    fun blendColor(color: Int, offset: Float): Int {
        // Only the alpha of the given color is used and the RGB is always white. For white (alpha
        // 255) and an offset of 0.5, the result has alpha 127.
        val alpha = Color.alpha(color)
        val newAlpha = (alpha * offset).toInt()
        return Color.argb(newAlpha, 255, 255, 255)
    }
}
