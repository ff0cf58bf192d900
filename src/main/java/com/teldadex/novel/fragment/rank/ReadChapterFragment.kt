/*
 * Shows a book's header with two swipeable pages, the chapter list and the bookmarks, switched by
 * tabs. initView builds both child fragments from chapterId, bookId and the click listener, and
 * wires them to the pager and the tab bar. initData loads the book detail into the binding. Each
 * onResume pushes the current night mode and chapter id down to the children and sets the root
 * background to match. applyTheme records a new night mode and forwards it to the chapter list.
 */
package com.teldadex.novel.fragment.rank

import android.view.View
import androidx.fragment.app.Fragment
import app.base.NovelAdapter
import com.android.baselib.ui.base.BindingFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.teldadex.novel.R
import com.teldadex.novel.db.entity.BookChapter
import app.databinding.ActivityNovelDetailBindingBase
import app.video.VideoPagerAdapter
import app.request.BookDetailRequest

class ReadChapterFragment : BindingFragment<BookDetailRequest<ReadChapterFragment>, ActivityNovelDetailBindingBase>() {

    var chapterId: Int = 0
    var bookId: Int = 1
    var chapterFragment: ChapterFragment? = null
    var bookmarkFragment: BookmarkFragment? = null
    var itemClickListener: NovelAdapter.OnItemClickListener<BookChapter>? = null
    var fragments: ArrayList<Fragment> = ArrayList<Fragment>()
    /**
     * Set to true on the first onResume and never set back to false in this class.
     */
    var resumed = false
    var nightMode: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_read_chapter
    }

    override fun initListener() {
        super.initListener()
        binding.setClickHandler(object : View.OnClickListener{
            override fun onClick(v: View?) {
                fragmentManager?.popBackStack()
            }

        })
    }

    override fun initData() {
        presenter.loadBookDetail(bookId) { _, result ->
            binding.setItem(result)
        }
        binding.segTab.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Picking a tab moves the pager to the page with the same index.
                binding.vpView.setCurrentItem(tab.position)
            }
        })
    }

    override fun initView() {
        // The titles are indexed like the fragments below: 0 is the chapter list and 1 is the
        // bookmarks. The mediator looks up tab text by position.
        val rankTitle = arrayOfNulls<String>(2)
        rankTitle[0] = activity?.getString(R.string.detail_caterogy)
        rankTitle[1] = getString(R.string.bookmark)
        chapterFragment = ChapterFragment.newInstance(bookId, chapterId, itemClickListener)
        bookmarkFragment = BookmarkFragment.newInstance(bookId, itemClickListener)
        // Clearing first keeps the list at exactly two pages if initView runs again for a
        // recreated view.
        fragments.clear()
        fragments.add(chapterFragment!!)
        fragments.add(bookmarkFragment!!)
        // If no activity is attached, the pager gets no adapter.
        binding.vpView.adapter = activity?.let { VideoPagerAdapter(it, fragments) }

        // 不保存 ViewPager2 的状态
        binding.vpView.isSaveEnabled = false
        // TabLayoutMediator 添加 ViewPager2 切换监听
        TabLayoutMediator(binding.segTab, binding.vpView, true) { tab, position ->
            tab.text = rankTitle[position]
        }.attach()
    }

    fun applyTheme(nightMode: Boolean) {
        this.nightMode = nightMode
        chapterFragment?.setEditModeAndRefresh(nightMode)
        if (fragments.isNullOrEmpty()) return
        if (this.nightMode == nightMode) return
        if (resumed) return
        if (this.nightMode) {
            binding.root.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_rect_353535_top_12))
        } else {
            binding.root.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_rect_ffffff_top_12))
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume re-sends the night mode and chapterId, so the children refresh with
        // whatever values these fields hold at that moment.
        chapterFragment?.setEditModeAndRefresh(nightMode)
        chapterFragment?.setChapterIdAndRefresh(chapterId)
        bookmarkFragment?.setEditModeAndRefresh(nightMode)
        resumed = true
        // One of two background drawables is chosen by nightMode.
        if (nightMode) {
            binding.root.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_rect_353535_top_12))
        } else {
            binding.root.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_rect_ffffff_top_12))
        }
    }

    companion object {
        fun newInstance(chapterId: Int, itemClickListener: NovelAdapter.OnItemClickListener<BookChapter>): ReadChapterFragment {
            val fragment = ReadChapterFragment()
            fragment.chapterId = chapterId
            fragment.itemClickListener = itemClickListener
            return fragment
        }
    }
}
