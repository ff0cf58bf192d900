/*
 * Exposes image loading, selection state, count text and task-status backgrounds as data-binding
 * attributes that layouts set straight from XML. Most image attributes forward the url to
 * ImageLoader2 with a chosen placeholder, crop or corner radius, while myImage builds its own
 * Glide request. The count adapters shorten values above 1000 and append k.
 */
package app.image

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.transform.CornerTransform
import com.bumptech.glide.Glide
import com.teldadex.novel.R
import com.bumptech.glide.request.RequestOptions

object BindingAdapters {

    @BindingAdapter("loadImage")
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        ImageLoader2.loadImage(view, url)
    }

    @BindingAdapter("loadImageBigPlaceHolder")
    @JvmStatic
    fun loadImageBigPlaceHolder(view: ImageView, url: String?) {
        // Same as loadImage, but the default loading mipmap is passed as both extra arguments to
        // ImageLoader2.
        ImageLoader2.loadImage(view, url, R.mipmap.img_default_loading, R.mipmap.img_default_loading)
    }

    @BindingAdapter("loadCircle")
    @JvmStatic
    fun loadImageCircle(view: ImageView, url: String?) {
        ImageLoader2.loadCircle(view, url)
    }

    @BindingAdapter("loadRoundImage")
    @JvmStatic
    fun loadImageRadius(view: ImageView, url: String?) {
        ImageLoader2.loadRoundImage(view, url)
    }

    @BindingAdapter("loadImageCenterCrop")
    @JvmStatic
    fun loadImageCenterCrop(view: ImageView, url: String?) {
        ImageLoader2.loadImageCenterCrop(view, url)
    }

    @BindingAdapter("loadImageCenterCropBigPlaceHolder")
    @JvmStatic
    fun loadImageCenterCropBigPlaceHolder(view: ImageView, url: String?) {
        ImageLoader2.loadImageCenterCrop(view, url, R.mipmap.img_default_loading, R.mipmap.img_default_loading)
    }

    @BindingAdapter("loadImageCenterCropWithRadius")
    @JvmStatic
    fun loadImageCenterCropWithRadius(view: ImageView, url: String?) {
        ImageLoader2.loadImageCenterCropWithRadius(view, url)
    }
    @BindingAdapter("loadImageCenterCropWith9Radius")
    @JvmStatic
    fun loadImageCenterCropWith9Radius(view: ImageView, url: String?) {
        // The only difference from the neighbouring adapters is the number passed to ImageLoader2;
        // this one passes 9.
        ImageLoader2.loadImageCenterCropWithRadius(view, url, 9)
    }
    @BindingAdapter("loadImageCenterCropWith4Radius")
    @JvmStatic
    fun loadImageCenterCropWith4Radius(view: ImageView, url: String?) {
        ImageLoader2.loadImageCenterCropWithRadius(view, url, 5)
    }

    @BindingAdapter("loadImageWithRightRadius")
    @JvmStatic
    fun loadImageWithRightRadius(view: ImageView, url: String?) {
        ImageLoader2.loadImageWithRightRadius(view, url)
    }

    /**
     * Sets the view's selected state, which selector drawables and colors on that view can react
     * to.
     */
    @BindingAdapter("isSelect")
    @JvmStatic
    fun setSelect(view: View, isSelect: Boolean) {
        view.isSelected = isSelect
    }

    @BindingAdapter("DoubleToW")
    @JvmStatic
    fun DoubleToK(view: TextView, number: Double) {
        val text: String
        // The test is strict: 1000.0 is shown as "1000.0", while 1500.0 is shown as
        // shortenDouble(1500.0) followed by k.
        if (number > 1000) {
            text = NumberFormatter.shortenDouble(number) + "k";
        }else{
            text=number.toString()
        }
        view.text = text
    }
    @BindingAdapter("IntToW")
    @JvmStatic
    fun IntToK(view: TextView, number: Int) {
        val text: String
        // Because the test is strict, 1000 stays "1000", while 1001 goes through shortenInt and
        // gets the k suffix.
        if (number > 1000) {
            text = NumberFormatter.shortenInt(number) + "k";
        }else{
            text=number.toString()
        }
        view.text = text
    }
    @BindingAdapter("LongToW")
    @JvmStatic
    fun LongToK(view: TextView, number: Long) {
        val text: String
        // Same boundary as the Int version, applied to Long values.
        if (number > 1000) {
            text = NumberFormatter.shortenLong(number) + "k";
        }else{
            text=number.toString()
        }
        view.text = text
    }

    @BindingAdapter("loadImageResource")
    @JvmStatic
    fun loadImageResource(view: ImageView, src: Int?) {
        ImageLoader2.loadImageResource(view, src)
    }
    @BindingAdapter("TaskStatusBg")
    @JvmStatic
    fun TaskStatusBg(view: TextView, status: Int) {
        // Codes 0 and 1 set the same background and 2 sets another. Any other code leaves the
        // background unchanged, so a reused view keeps whatever it had before.
        when (status) {
            0 -> {
                view.setBackgroundResource(R.drawable.shape_rect_sign_gradual_13)
            }

            1 -> {
                view.setBackgroundResource(R.drawable.shape_rect_sign_gradual_13)
            }

            2 -> {
                view.setBackgroundResource(R.drawable.shape_rect_cecece_13)
            }
        }
    }

    @BindingAdapter("loadImageWithNoPlaceHolder")
    @JvmStatic
    fun loadImageWithNoPlaceHolder(view: ImageView, url: String?) {
        // Passes the transparent color where the other variants pass the loading mipmap, so both
        // extra arguments ImageLoader2 receives are a transparent color rather than an image.
        ImageLoader2.loadImage(view, url, R.color.transparent, R.color.transparent)
    }
    @BindingAdapter("myImage")
    @JvmStatic
    fun myImage(view: ImageView, url: String?) {
        // The 12 dp radius is converted to pixels for the current screen; at density 3.0 that is
        // 12 * 3 + 0.5 = 36.5, truncated to 36 px.
        val transformer = CornerTransform(
            view.context,
            DensityUtils2.dip2px(view.context, 12).toFloat()
        )
        val options = RequestOptions()
            .placeholder(R.mipmap.img_default_loading2)
            .transform(transformer)
        // Glide.with(view) ties the request to the view's lifecycle, and asBitmap decodes the url
        // to a Bitmap before the placeholder and the corner transform from the options are
        // applied.
        Glide.with(view)
            .asBitmap()
            .load(url)
            .apply(options)
            .into(view)
    }
}
