/*
 * One shared instance whose getters read MMKV on every call and whose setters write straight
 * through. A change is therefore seen at once by everything reading the settings, since nothing is
 * cached in the object. Each getter supplies its own default for a key that was never stored.
 */
package page

import com.tencent.mmkv.MMKV
import storage.MmkvHelper

/**
 * The reader's settings, kept in the app's key-value store so they last between sessions.
 */
class ReaderSettings private constructor() {

    /**
     * Fetched from MmkvHelper on every access rather than held.
     */
    private val kv: MMKV
        get() = MmkvHelper.getMmkv()

    fun isBrightnessAuto(): Boolean = kv.decodeBool(KEY_BRIGHTNESS_AUTO, true)

    fun setBrightnessAuto(auto: Boolean) {
        kv.encode(KEY_BRIGHTNESS_AUTO, auto)
    }

    /** 0 to 255. */
    fun getBrightness(): Int = kv.decodeInt(KEY_BRIGHTNESS, 120)

    fun setBrightness(brightness: Int) {
        kv.encode(KEY_BRIGHTNESS, brightness)
    }

    /** Text size in sp. */
    fun getTextSize(): Int = kv.decodeInt(KEY_TEXT_SIZE, DEFAULT_TEXT_SIZE)

    fun setTextSize(sp: Int) {
        kv.encode(KEY_TEXT_SIZE, sp)
    }

    /** 0 small, 1 medium, 2 large space between lines. */
    fun getLineSpacing(): Int = kv.decodeInt(KEY_LINE_SPACING, 1)

    fun setLineSpacing(spacing: Int) {
        kv.encode(KEY_LINE_SPACING, spacing)
    }

    /** One of the PAGE_MODE_ values. */
    fun getPageMode(): Int = kv.decodeInt(KEY_PAGE_MODE, PAGE_MODE_COVER)

    fun setPageMode(mode: Int) {
        kv.encode(KEY_PAGE_MODE, mode)
    }

    /** Index of the page background, 0 to 4 as listed in the settings dialog. */
    fun getPageStyle(): Int = kv.decodeInt(KEY_PAGE_STYLE, 0)

    fun setPageStyle(style: Int) {
        kv.encode(KEY_PAGE_STYLE, style)
    }

    /** Whether the menus stay hidden in full screen while reading. */
    fun isFullScreen(): Boolean = kv.decodeBool(KEY_FULL_SCREEN, false)

    companion object {
        // Stored values of the page-turn mode; cover is also the default.
        const val PAGE_MODE_COVER = 0
        const val PAGE_MODE_SLIDE = 1
        const val PAGE_MODE_NONE = 2

        // Default and bounds in sp. ReadMenuDialog clamps requested sizes to MIN..MAX, while
        // setTextSize stores any value it is given.
        const val DEFAULT_TEXT_SIZE = 18
        const val MIN_TEXT_SIZE = 12
        const val MAX_TEXT_SIZE = 40

        // Stored key names; renaming one leaves the saved value unread, and its getter falls back
        // to the default.
        private const val KEY_BRIGHTNESS_AUTO = "reader_brightness_auto"
        private const val KEY_BRIGHTNESS = "reader_brightness"
        private const val KEY_TEXT_SIZE = "reader_text_size"
        private const val KEY_LINE_SPACING = "reader_line_spacing"
        private const val KEY_PAGE_MODE = "reader_page_mode"
        private const val KEY_PAGE_STYLE = "reader_page_style"
        private const val KEY_FULL_SCREEN = "reader_full_screen"

        // Created eagerly with the companion; the private constructor leaves getInstance as the
        // only way to reach it.
        private val instance = ReaderSettings()

        @JvmStatic
        fun getInstance(): ReaderSettings = instance
    }
}
