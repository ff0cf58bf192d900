/*
 * Loads drawable resources, bitmaps or url strings into an ImageView with Glide, center-cropping
 * each image and cross-fading it in over 500 ms. The first three methods use the notice image as
 * both placeholder and error image. The CenterCrop variants use the loading image instead and also
 * round the corners. Each request starts from the view's context and ends by setting the result on
 * the view.
 */
package app.image

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.teldadex.novel.R
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

object ImageLoader {

    fun loadResourceImage(view: ImageView, resId: Int) {
        Glide.with(view.context)
            .load(resId)
            .apply(RequestOptions
                .bitmapTransform(CenterCrop()))
            .placeholder(R.mipmap.def_notice)
            .error(R.mipmap.def_notice)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }

    fun loadBitmap(view: ImageView, bitmap: Bitmap) {
        Glide.with(view.context)
            .load(bitmap)
            .apply(RequestOptions
                .bitmapTransform(CenterCrop()))
            .placeholder(R.mipmap.def_notice)
            .error(R.mipmap.def_notice)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }

    /**
     * Here the placeholder and error image are set before apply, unlike in the other methods. Both
     * still hold, because apply only overrides the options that its argument sets explicitly, and
     * bitmapTransform sets only the transformation.
     */
    fun loadUrl(view: ImageView, url: String) {
        Glide.with(view.context)
            .load(url)
            .placeholder(R.mipmap.def_notice)
            .error(R.mipmap.def_notice)
            .apply(RequestOptions
                .bitmapTransform(CenterCrop()))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }

    /**
     * The later transform call sets CenterCrop followed by RoundedCorners(30). The image is
     * cropped first, and then a 30-pixel corner radius, in pixels not dp, is cut from the cropped
     * bitmap.
     */
    fun loadResourceImageCenterCrop(view: ImageView, resId: Int) {
        Glide.with(view.context)
            .load(resId)
            .apply(RequestOptions
                .bitmapTransform(CenterCrop()))
            .placeholder(R.mipmap.img_default_loading)
            .error(R.mipmap.img_default_loading)
            .transform(CenterCrop(), RoundedCorners(30))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }

    fun loadBitmapCenterCrop(view: ImageView, bitmap: Bitmap) {
        Glide.with(view.context)
            .load(bitmap)
            .apply(RequestOptions
                .bitmapTransform(CenterCrop()))
            .placeholder(R.mipmap.img_default_loading)
            .error(R.mipmap.img_default_loading)
            .transform(CenterCrop(), RoundedCorners(30))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }

    fun loadUrlCenterCrop(view: ImageView, url: String) {
        Glide.with(view.context)
            .load(url)
            .apply(RequestOptions
                .bitmapTransform(CenterCrop()))
            .placeholder(R.mipmap.img_default_loading)
            .error(R.mipmap.img_default_loading)
            .transform(CenterCrop(), RoundedCorners(30))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }

}
