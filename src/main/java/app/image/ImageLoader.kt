package app.image

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.teldadex.novel.R
import fa.h_2
import w9.e0_2
import w9.n_2
import y9.c_2

object ImageLoader {

    fun loadResourceImage(view: ImageView, resId: Int) {
        // All loaders here use def_notice as both placeholder and error image and a 500 ms
        // transition.
        Glide.with(view.context)
            .load(resId)
            .apply(h_2
                .U0(n_2()))
            .y0(R.mipmap.def_notice)
            .y(R.mipmap.def_notice)
            .transition(c_2.n(500))
            .into(view)
    }

    fun loadBitmap(view: ImageView, bitmap: Bitmap) {
        Glide.with(view.context)
            .load(bitmap)
            .apply(h_2
                .U0(n_2()))
            .y0(R.mipmap.def_notice)
            .y(R.mipmap.def_notice)
            .transition(c_2.n(500))
            .into(view)
    }

    fun loadUrl(view: ImageView, url: String) {
        // Same placeholders as the other plain loaders; only the option order differs, and Glide
        // applies them all.
        Glide.with(view.context)
            .load(url)
            .y0(R.mipmap.def_notice)
            .y(R.mipmap.def_notice)
            .apply(h_2
                .U0(n_2()))
            .transition(c_2.n(500))
            .into(view)
    }

    /**
     * Center-crop variants use img_default_loading and add a radius value of 30.
     */
    fun loadResourceImageCenterCrop(view: ImageView, resId: Int) {
        Glide.with(view.context)
            .load(resId)
            .apply(h_2
                .U0(n_2()))
            .y0(R.mipmap.img_default_loading)
            .y(R.mipmap.img_default_loading)
            .R0(e0_2(30))
            .transition(c_2.n(500))
            .into(view)
    }

    fun loadBitmapCenterCrop(view: ImageView, bitmap: Bitmap) {
        Glide.with(view.context)
            .load(bitmap)
            .apply(h_2
                .U0(n_2()))
            .y0(R.mipmap.img_default_loading)
            .y(R.mipmap.img_default_loading)
            .R0(e0_2(30))
            .transition(c_2.n(500))
            .into(view)
    }

    fun loadUrlCenterCrop(view: ImageView, url: String) {
        Glide.with(view.context)
            .load(url)
            .apply(h_2
                .U0(n_2()))
            .y0(R.mipmap.img_default_loading)
            .y(R.mipmap.img_default_loading)
            .R0(e0_2(30))
            .transition(c_2.n(500))
            .into(view)
    }

}
