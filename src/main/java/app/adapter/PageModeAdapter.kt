/*
 * Lists reader page modes as radio buttons and marks the one at selectedPosition. A click checks
 * the tapped button at once and passes the chosen PageModeInfo to selectionListener. It then
 * stores the old position in previousPosition and requests an update for that old row only, so the
 * old row unchecks when it rebinds. The button background depends on SettingsStore.value.
 */
package app.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.image.SettingsStore
import com.teldadex.novel.BR
import com.teldadex.novel.R
import com.teldadex.novel.entity.PageModeInfo
import com.teldadex.novel.entity.PageModeSelectListener
import app.base.NovelAdapter
import app.databinding.ReadSettingRadioBinding

class PageModeAdapter(context: Context, selectedPosition: Int, list: List<PageModeInfo>,
                      selectionListener: PageModeSelectListener)
    : NovelAdapter<PageModeInfo>(BR.item, R.layout.item_read_setting_rb, list) {
    /**
     * The constructor arguments are copied into these vars in init, so they can be reassigned
     * later.
     */
    var context: Context? = null
    var selectionListener: PageModeSelectListener? = null
    var selectedPosition = 0
    /**
     * Stays -1 until the first click.
     */
    var previousPosition = -1
    init {
        this.context = context
        this.selectionListener = selectionListener
        this.selectedPosition = selectedPosition
    }
    override fun bindItem(binding: ViewDataBinding, item: PageModeInfo, i: Int) {
        super.bindItem(binding, item, i)
        val readSettingRadioBinding: ReadSettingRadioBinding =
            binding as ReadSettingRadioBinding
        readSettingRadioBinding.pageMode = item
        // Selected, checked and pressed all come from the same comparison. A recycled button
        // therefore never keeps an earlier row's state.
        readSettingRadioBinding.radioButton.isSelected = i == selectedPosition
        readSettingRadioBinding.radioButton.isChecked = i == selectedPosition
        readSettingRadioBinding.radioButton.isPressed = i == selectedPosition
        readSettingRadioBinding.radioButton.setOnClickListener {
            onItemClick(readSettingRadioBinding, item, i)
        }
        // A value of 1 selects one background drawable, and every other value selects the other.
        if (SettingsStore.value == 1) {
            readSettingRadioBinding.radioButton.setBackgroundResource(R.drawable.reader_select_read_set)
        } else {
            readSettingRadioBinding.radioButton.setBackgroundResource(R.drawable.reader_select_back)
        }
    }
    private fun onItemClick(
        readSettingRadioBinding: ReadSettingRadioBinding,
        item: PageModeInfo,
        position: Int
    ) {
        readSettingRadioBinding.radioButton.isSelected = true
        readSettingRadioBinding.radioButton.isChecked = true
        readSettingRadioBinding.radioButton.isPressed = true
        if (selectionListener != null && selectionListener != null) {
            selectionListener!!.selectListener(item)
        }
        // Example: with row 2 selected, a click on row 4 sets previousPosition to 2 and
        // selectedPosition to 4, and only row 2 is notified. Clicking the already selected row
        // notifies that same row.
        previousPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(previousPosition, 0)
    }
}
