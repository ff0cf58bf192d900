/*
 * A Glide bitmap transformation that first center-crops the picture to the target size, then
 * rounds the corners of the cropped result. The disk cache key includes the radius, so pictures
 * with different radii are cached apart.
 */
package app.transform

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops a picture to fill its view and rounds its corners by [radius] pixels.
 */
class CornerTransform(context: Context, private val radius: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // The radius is cut to whole pixels, e.g. 7.9f rounds the corners by 7.
        return TransformationUtils.roundedCorners(pool, cropped, radius.toInt())
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Adds the float's text form to the key, e.g. radius 8 gives a name ending in "8.0".
        messageDigest.update("app.transform.CornerTransform$radius".toByteArray())
    }
}
