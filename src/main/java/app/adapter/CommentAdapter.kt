/*
 * Binds comment rows for a RecyclerView through NovelAdapter, turning each CommentInfo into an
 * avatar, a nested reply list, two-line collapsible text and an agree toggle. Row events are not
 * handled here. They go to the OnCommentActionListener given to setActionListener, which is looked
 * up at click time, so it may be set before or after binding. The interceptClick flag is read at
 * bind time to drop the agree, text and more controls, and at click time to route nested reply
 * clicks.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.base.NovelAdapter
import app.databinding.CommentItemBinding
import app.image.ImageLoader2
import app.image.LayoutUtils
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.CommentInfo

/**
 * Each comment row shows an avatar, optional nested replies and an agree toggle. isDetail is
 * exposed to the layout as binding.flag.
 */
class CommentAdapter(list: MutableList<CommentInfo> = mutableListOf(), private val isDetail: Boolean = false) : NovelAdapter<CommentInfo>(BR.item, R.layout.item_comment, list) {
    /**
     * When true, bindItem hides moreImage and sets no agree, text or all-click listeners, and
     * nested reply clicks go to the row item click listener instead of onAvatarClick. Row views
     * change only on their next bind, while nested clicks read the flag live.
     */
    private var interceptClick = false
    private var mListener: OnCommentActionListener? = null

    // Shows the expand toggle only when the second line of the text is ellipsized
    private fun updateEllipsisVisibility(binding: CommentItemBinding) {
        // Line index 1 is the second line, so the toggle appears only when text overflows the
        // collapsed two-line state. The layout exists only after measuring, which is why bindItem
        // posts this call.
        if (binding.contentText.layout.getEllipsisCount(1) > 0) {
            binding.expandText.visibility = View.VISIBLE
        } else {
            binding.expandText.visibility = View.GONE
        }
    }

    private fun toggleExpand(binding: CommentItemBinding, view: View) {
        // A maxLines of 2 marks the collapsed state, and expanding lifts the cap to Int.MAX_VALUE.
        if (binding.contentText.maxLines == 2) {
            binding.contentText.maxLines = Int.MAX_VALUE
            binding.expandText.visibility = View.GONE
        } else {
            binding.contentText.maxLines = 2
            binding.expandText.visibility = View.VISIBLE
        }
    }

    override fun bindItem(
        binding: androidx.databinding.ViewDataBinding,
        item: CommentInfo,
        position: Int
    ) {
        binding as CommentItemBinding
        binding.flag = isDetail
        ImageLoader2.loadImage(binding.imageView, item.avatar)

        if (!item.followCommentList.isNullOrEmpty()) {
            binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 1)
            // The replies are copied into a new ArrayList, so the nested adapter does not share
            // the item's own list.
            val adapter: NovelAdapter<CommentInfo> = FollowCommentAdapter(ArrayList(item.followCommentList))
            adapter.setOnItemClickListener(object : NovelAdapter.OnItemClickListener<CommentInfo> {
                override fun onItemClick(view: View, data: CommentInfo, position: Int) {
                    if (isInterceptClick()) {
                        getOnItemClickListener()?.onItemClick(view, data, position)
                    } else {
                        getActionListener()?.onAvatarClick(item)
                    }
                }

            })
            binding.recyclerView.adapter = adapter

        } else {
            // Clearing the adapter keeps a recycled row from showing another comment's replies.
            binding.recyclerView.adapter = null
        }
        binding.setMoreClickListener {
            getActionListener()?.onAvatarClick(item)
        }
        binding.contentText.post {
            updateEllipsisVisibility(binding)
        }
        binding.expandText.setOnClickListener {
            toggleExpand(binding, it)
        }

        if (interceptClick) {
            binding.moreImage.visibility = View.GONE
        } else {
            LayoutUtils.setSafeClickListener(binding.agreeText) {
                // Example: with agree_count 5 and is_agree false, a tap gives true and 6, and a
                // second tap gives false and 5 again. The listener is told only after this local
                // change.
                item.is_agree = !item.is_agree
                it.isSelected = item.is_agree
                if (it.isSelected) {
                    item.agree_count++
                } else {
                    item.agree_count--
                }
                binding.agreeText.setText(item.agree_count.toString())
                getActionListener()?.onAgreeChanged(item)
            }
            // This is reset on every bind so a recycled view shows this item's agree state.
            binding.agreeText.isSelected = item.is_agree
            binding.setAgreeClickListener {
                getActionListener()?.onItemClick(item)
            }
            LayoutUtils.setSafeClickListener(binding.contentText) {
                getActionListener()?.onTextClick(item)
            }



            binding.setAllClickListener {
                getActionListener()?.onTextClick(item)

            }

        }
    }


    interface OnCommentActionListener {
        fun onItemClick(commentInfo: CommentInfo)
        fun onAgreeChanged(commentInfo: CommentInfo)
        fun onAvatarClick(commentInfo: CommentInfo)
        fun onTextClick(commentInfo: CommentInfo)
    }

    fun getActionListener() = mListener

    fun isInterceptClick() = interceptClick

    fun isDetail() = isDetail

    fun setActionListener(listener: OnCommentActionListener?) {
        mListener = listener
    }

    fun setInterceptClick(interceptClick: Boolean) {
        this.interceptClick = interceptClick
    }
}
