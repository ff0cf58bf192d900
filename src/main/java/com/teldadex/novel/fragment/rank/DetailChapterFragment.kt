/*
 * Shows a book's chapter list under a top bar that has a back button and a title. newInstance
 * stores the book id, chapter id and click listener in plain fields. initData builds a
 * ChapterFragment from those fields, and onViewCreated then places that child into the layout
 * container. So the fields must be set before the view is created, because later changes do not
 * reach the child.
 */
package com.teldadex.novel.fragment.rank

import android.os.Bundle
import android.view.View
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
     * Attaches the chapter list once the view exists; initView and initData have run by then, so
     * chapterFragment is set.
     */
    override fun onViewCreated(savedInstanceState: Bundle?, rootView: View?) {
        super.onViewCreated(savedInstanceState, rootView)
        chapterFragment?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmeLayout, it)
                .commit()
        }
    }

    override fun initView() {
        binding.topBar.itemTopBack.setOnClickListener {
            // Back pops the parent manager's back stack, not this fragment's own child stack.
            parentFragmentManager?.popBackStack()
        }
        binding.topBar.itemTopTitle.text = requireActivity().getString(R.string.detail_caterogy)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_chapter
    }

    override fun initData() {
        // The child captures bookId, chapterId and the listener as they are at this moment, so the
        // values given to newInstance are the ones it uses.
        val newInstance = ChapterFragment.newInstance(bookId, chapterId, itemClickListener)
        chapterFragment = newInstance
    }

    override fun initListener() {
        super.initListener()
    }

    companion object {
        fun newInstance(bookId: Int, chapterId: Int, itemClickListener: NovelAdapter.OnItemClickListener<BookChapter>): DetailChapterFragment {
            val fragment = DetailChapterFragment()
            fragment.itemClickListener = itemClickListener
            fragment.bookId = bookId
            fragment.chapterId = chapterId
            return fragment
        }
    }
}
