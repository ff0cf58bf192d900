/*
 * Shows the first banner of a list as an image dialog with a transparent background and stores the
 * day it was shown in MMKV. isShown compares that stored day with today's, formatted as
 * yyyy-MM-dd, so it stays true until show has run on the current day. Tapping the image dismisses
 * the dialog and opens the banner's target; either close button only dismisses.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import app.databinding.DialogHomeHuodongBinding
import app.image.ImageLoader
import com.teldadex.novel.entity.HomeBannerInfo
import storage.MmkvHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The home pop-up: the first banner of the pop-up position, a tap opens what it points to.
 */
class BannerDialog private constructor() {

    /** Whether the pop-up is due: unless the server asks for it on every start, it shows once a day. */
    fun isShown(): Boolean = MmkvHelper.getMmkv().getString(SHOWN_DAY_KEY, "") != today()

    fun show(activity: Activity, items: List<HomeBannerInfo>) {
        if (activity.isFinishing) return
        // first throws on an empty list, so at least one banner must be passed.
        val banner = items.first()
        val binding = DialogHomeHuodongBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        ImageLoader.loadUrl(binding.imgHuodong, banner.thumb)
        binding.imgHuodong.setOnClickListener {
            dialog.dismiss()
            banner.jump(activity)
        }
        binding.imgHuodongClose.setOnClickListener { dialog.dismiss() }
        binding.imgHuodongClose2.setOnClickListener { dialog.dismiss() }
        dialog.show()
        // The day is stored as soon as the dialog shows, whether or not the banner is tapped.
        MmkvHelper.getMmkv().putString(SHOWN_DAY_KEY, today())
    }

    /**
     * Locale.US keeps the digits ASCII, so strings from the same day always compare equal.
     */
    private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    companion object {
        private const val SHOWN_DAY_KEY = "home_banner_shown_day"

        val instance by lazy { BannerDialog() }
    }
}
