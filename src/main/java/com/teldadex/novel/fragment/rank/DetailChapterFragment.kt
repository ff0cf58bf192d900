package com.teldadex.novel.fragment.rank

import app.base.NovelAdapter
import com.android.baselib.ui.base.BindingFragment
import com.teldadex.novel.R
import com.teldadex.novel.db.entity.BookChapter
import app.databinding.FragmentDetailChapterBinding
import app.request.RankListRequest

class DetailChapterFragment : BindingFragment<RankListRequest, FragmentDetailChapterBinding>() {

    var itemClickListener: NovelAdapter.OnItemClickListener<BookChapter>? = null
    var bookId = 0
    var chapterFragment: ChapterFragment? = null
    var chapterId = 0

    /**
     * Does nothing while chapterFragment is null; it is only assigned in initData, so the child
     * list appears only if initData has already run.
     */
    override fun attachChapterFragment() {
        super.attachChapterFragment()
        chapterFragment?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmeLayout, it)
                .commit()
        }
    }

    override fun initViews() {
        binding.topBar.ivBack.setOnClickListener {
            parentFragmentManager?.popBackStack()
        }
        binding.topBar.tvTitle.text = requireActivity().getString(R.string.detail_caterogy)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_chapter
    }

    override fun initData() {
        // Builds the child list from the bookId, chapterId and listener already set by
        // newInstance, so those fields must be assigned before this runs.
        val newInstance = ChapterFragment.newInstance(bookId, chapterId, itemClickListener)
        chapterFragment = newInstance
    }

    override fun setupBackButton() {
        super.setupBackButton()
    }

    companion object {
        /**
         * The arguments are stored in plain fields on the new instance rather than passed in at
         * construction.
         */
        fun newInstance(bookId: Int, chapterId: Int, itemClickListener: NovelAdapter.OnItemClickListener<BookChapter>): DetailChapterFragment {
            val fragment = DetailChapterFragment()
            fragment.itemClickListener = itemClickListener
            fragment.bookId = bookId
            fragment.chapterId = chapterId
            return fragment
        }
    }
}
