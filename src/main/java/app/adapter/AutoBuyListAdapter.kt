/*
 * Base for auto-buy lists: subclasses supply the layout, how to get a row's id and how to find its
 * switch, and every switch change goes to one AutoBuyListener.
 */
package app.adapter

import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import com.teldadex.novel.BR

fun interface AutoBuyListener {
    fun onAutoBuyChanged(id: Int, status: Int)
}

/**
 * The books or short dramas with auto-buy on; each row's switch turns it off (status 2) or on
 * again (1), reported with the row's id.
 */
abstract class AutoBuyListAdapter<T>(
    layoutId: Int,
    list: MutableList<T>,
    private val idOf: (T) -> Int,
    private val switchOf: (ViewDataBinding) -> CompoundButton,
) : NovelAdapter<T>(BR.item, layoutId, list) {

    private var listener: AutoBuyListener? = null

    fun setListener(listener: AutoBuyListener) {
        this.listener = listener
    }

    /**
     * Copies into an ArrayList so later addItems can grow the list even when the caller's list is
     * read-only.
     */
    fun setData(list: List<T>) = setItems(ArrayList(list))

    fun addData(list: List<T>) = addItems(list)

    override fun bindItem(binding: ViewDataBinding, item: T, position: Int) {
        super.bindItem(binding, item, position)
        val switch = switchOf(binding)
        // The old listener is removed before isChecked is set, so a recycled row does not report
        // for its previous item; every row starts checked.
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = true
        switch.setOnCheckedChangeListener { _, checked ->
            listener?.onAutoBuyChanged(idOf(item), if (checked) 1 else 2)
        }
    }
}
