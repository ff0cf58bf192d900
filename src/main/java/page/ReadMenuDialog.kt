/*
 * Builds the settings sheet from its view binding and wires each control. Controls read their
 * current value from ReaderSettings for display. Changes go through the ReaderController, which
 * stores them and re-cuts or recolours pages; each control then refreshes its marks from
 * ReaderSettings. Brightness skips the reader and goes straight to ReaderSettings and
 * ReadPermissionHelper. A null reader leaves the stored text size, spacing, style and mode
 * unchanged.
 */
package page

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.PageModeAdapter
import app.base.BaseDialog
import app.databinding.DialogReadSettingBinding
import com.teldadex.novel.R
import com.teldadex.novel.entity.PageModeInfo
import com.teldadex.novel.entity.PageModeSelectListener
import screen.ReadPermissionHelper

/**
 * The reader's settings sheet: brightness, text size, line spacing, page background, page-turn
 * mode, and the entry to auto paging (autoPageListener).
 */
class ReadMenuDialog(
    private val activity: Activity,
    private val reader: ReaderController?,
    private val autoPageListener: View.OnClickListener
) : BaseDialog(activity) {

    private val settings = ReaderSettings.getInstance()
    private lateinit var binding: DialogReadSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Docks the sheet at the bottom, stretched to full width, with its height following its
        // content.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun createView(): View {
        binding = DialogReadSettingBinding.inflate(layoutInflater)

        // 255 matches the 0 to 255 range that ReaderSettings keeps for brightness.
        binding.seekbarBrightness.max = 255
        binding.seekbarBrightness.progress = settings.getBrightness()
        binding.seekbarBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags act; a programmatic change of progress is ignored.
                if (!fromUser) return
                // A manual value turns auto brightness off before it is stored and applied through
                // ReadPermissionHelper.
                settings.setBrightnessAuto(false)
                settings.setBrightness(progress)
                ReadPermissionHelper.setBrightness(activity, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        showTextSize()
        binding.readSettingTvFontMinus.setOnClickListener { changeTextSize(settings.getTextSize() - 1) }
        binding.readSettingTvFontPlus.setOnClickListener { changeTextSize(settings.getTextSize() + 1) }
        binding.readSettingTvFontDef.setOnClickListener { changeTextSize(ReaderSettings.DEFAULT_TEXT_SIZE) }

        val spacings = listOf(binding.textSpacing1, binding.textSpacing2, binding.textSpacing3)
        // Index i is the stored line spacing value (0 small, 1 medium, 2 large); a tap stores it
        // through the reader and leaves only that view selected.
        spacings.forEachIndexed { i, view ->
            view.isSelected = settings.getLineSpacing() == i
            view.setOnClickListener {
                reader?.setLineSpacing(i)
                spacings.forEachIndexed { j, other -> other.isSelected = i == j }
            }
        }

        // Both lists follow the page style order, so position i is style i and its selection mark.
        val colors = listOf(binding.white, binding.colorF3e7cf, binding.colorD0e7d0, binding.colorC0d2fa, binding.color353535)
        val marks = listOf(binding.whiteLine, binding.colorF3e7cfLine, binding.colorD0e7d0Line, binding.colorC0d2faLine, binding.color353535Line)
        showPageStyle(marks)
        colors.forEachIndexed { i, view ->
            view.setOnClickListener {
                reader?.setPageStyle(i)
                showPageStyle(marks)
            }
        }

        val modes = listOf(
            PageModeInfo(context.getString(R.string.page_mode_cover), ReaderSettings.PAGE_MODE_COVER),
            PageModeInfo(context.getString(R.string.page_mode_slide), ReaderSettings.PAGE_MODE_SLIDE),
            PageModeInfo(context.getString(R.string.page_mode_none), ReaderSettings.PAGE_MODE_NONE)
        )
        // indexOfFirst gives -1 when the stored mode is none of the three; coerceAtLeast(0) then
        // preselects the first entry, cover.
        val selected = modes.indexOfFirst { it.mode == settings.getPageMode() }.coerceAtLeast(0)
        binding.rvPageMode.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter starts on the preselected index; a pick stores the mode through the reader.
        binding.rvPageMode.adapter = PageModeAdapter(context, selected, modes, object : PageModeSelectListener {
            override fun selectListener(item: PageModeInfo) {
                reader?.setPageMode(item.mode)
            }
        })

        binding.layoutBack.setOnClickListener(autoPageListener)
        return binding.root
    }

    private fun changeTextSize(sp: Int) {
        // Clamped to MIN_TEXT_SIZE..MAX_TEXT_SIZE before storing: plus at 40 asks for 41 and
        // stores 40 again.
        reader?.setTextSize(sp.coerceIn(ReaderSettings.MIN_TEXT_SIZE, ReaderSettings.MAX_TEXT_SIZE))
        // Reads back from the settings, so the label shows what was actually stored.
        showTextSize()
    }

    private fun showTextSize() {
        binding.readSettingTvFont.text = settings.getTextSize().toString()
    }

    private fun showPageStyle(marks: List<View>) {
        // Only the stored style's mark is visible; the others turn INVISIBLE and keep their layout
        // space.
        marks.forEachIndexed { i, mark -> mark.visibility = if (settings.getPageStyle() == i) View.VISIBLE else View.INVISIBLE }
    }
}
