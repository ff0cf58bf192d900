/*
 * Implements the picker's ImageEngine as a lazily created singleton. Every method is a single
 * Glide request that loads the URL into the given ImageView.
 */
package selector

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Draws the picture picker's images with Glide.
 */
class SelectorImageEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // asBitmap decodes a still image, so a GIF folder cover shows one frame, centre-cropped to
        // fill the view.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Centre-cropped so each grid cell is filled without distortion.
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    companion object {
        /**
         * lazy builds the single instance on the first create call, and is thread-safe by default.
         */
        private val instance by lazy { SelectorImageEngine() }

        @JvmStatic
        fun create(): SelectorImageEngine = instance
    }
}
