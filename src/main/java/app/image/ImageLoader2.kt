/*
 * Every method loads through Glide.with(view.context) into the given view. The variants differ in
 * their transform and in the pictures shown while loading and on failure. Radii are given in dp
 * and are converted to pixels with DensityUtils2.dip2px before they reach Glide.
 */
package app.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.teldadex.novel.R

/**
 * Loads pictures from their URLs into image views, with a picture shown while loading and one
 * shown when the load fails.
 */
object ImageLoader2 {

    @JvmStatic
    @JvmOverloads
    fun loadImage(
        view: ImageView,
        url: String?,
        placeholder: Int = R.mipmap.img_default_loading,
        error: Int = R.mipmap.img_default_loading
    ) {
        Glide.with(view.context).load(url).placeholder(placeholder).error(error).into(view)
    }

    /** The same, with the corners rounded by [radius] dp. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, radius: Int, placeholder: Int, error: Int) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
        // picture that fills the view.
        Glide.with(view.context).load(url).transform(CenterCrop(), RoundedCorners(px(view, radius)))
            .placeholder(placeholder).error(error).into(view)
    }

    @JvmStatic
    fun loadRound(view: ImageView, url: String?, radius: Int) =
        loadImage(view, url, radius, R.mipmap.img_default_loading, R.mipmap.img_default_loading)

    /**
     * Uses a fixed 5 dp radius, with the default loading picture for both the loading and failure
     * states.
     */
    @JvmStatic
    fun loadRoundImage(view: ImageView, url: String?) = loadRound(view, url, 5)

    @JvmStatic
    fun loadCircle(view: ImageView, url: String?) {
        // circleCrop crops to the centre and masks a circle, and img_default_loading shows while
        // loading and on failure.
        Glide.with(view.context).load(url).circleCrop()
            .placeholder(R.mipmap.img_default_loading).error(R.mipmap.img_default_loading).into(view)
    }

    @JvmStatic
    fun loadAvatar(view: ImageView, url: String?) {
        // A missing or failed avatar shows icon_no_login, the same picture used while loading.
        Glide.with(view.context).load(url).transform(CircleCrop())
            .placeholder(R.mipmap.icon_no_login).error(R.mipmap.icon_no_login).into(view)
    }

    @JvmStatic
    @JvmOverloads
    fun loadImageCenterCrop(
        view: ImageView,
        url: String?,
        placeholder: Int = R.mipmap.img_default_loading,
        error: Int = R.mipmap.img_default_loading
    ) {
        Glide.with(view.context).load(url).centerCrop().placeholder(placeholder).error(error).into(view)
    }

    @JvmStatic
    @JvmOverloads
    fun loadImageCenterCropWithRadius(view: ImageView, url: String?, radius: Int = 5) = loadRound(view, url, radius)

    @JvmStatic
    fun loadImageWithRightRadius(view: ImageView, url: String?) {
        val r = px(view, 5).toFloat()
        // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left in that
        // order, so 0, r, r, 0 rounds only the right side.
        Glide.with(view.context).load(url).transform(CenterCrop(), GranularRoundedCorners(0f, r, r, 0f))
            .placeholder(R.mipmap.img_default_loading).error(R.mipmap.img_default_loading).into(view)
    }

    @JvmStatic
    fun loadImageResource(view: ImageView, src: Int?) {
        // A null id loads nothing, so the view keeps whatever it showed before.
        if (src != null) loadResource(view, src)
    }

    @JvmStatic
    fun loadResource(view: ImageView, resId: Int) {
        Glide.with(view.context).load(resId).into(view)
    }

    private fun px(view: ImageView, dp: Int) = DensityUtils2.dip2px(view.context, dp)
}
