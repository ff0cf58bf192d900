/*
 * Feeds a small two-frame GIF through Glide's StandardGifDecoder and turns the current frame into
 * a bitmap with BitmapResourceDecoder, both sharing one bitmap pool. The test samples the single
 * pixel of three decodes in a row, with alpha masked off. It expects the colours to alternate, so
 * after the last frame the decoder wraps back to the first.
 */
package app.bitmapdecode

import com.bumptech.glide.gifdecoder.StandardGifDecoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.resource.gif.GifBitmapProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The library example of the GIF frame decoder: each decode gives the GIF's next frame as a bitmap. */
@RunWith(RobolectricTestRunner::class)
class BitmapResourceDecoderTest {

    /** A 1x1 GIF of two frames: palette entry 1 (red), then entry 2 (blue). */
    private val gif = intArrayOf(
        0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 1, 0, 1, 0, 0x81, 0, 0,
        0, 0, 0, 0xFF, 0, 0, 0, 0, 0xFF, 0xFF, 0xFF, 0xFF,
        0x21, 0xF9, 4, 0, 10, 0, 0, 0, 0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x4C, 1, 0,
        0x21, 0xF9, 4, 0, 10, 0, 0, 0, 0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x54, 1, 0,
        0x3B,
    ).map { it.toByte() }.toByteArray()

    @Test
    fun decodesTheGifsFramesInTurn() {
        // The pool holds 1 shl 20 bytes, 1 MiB, which is ample for 1x1 bitmaps.
        val pool = LruBitmapPool(1 shl 20)
        val frames = StandardGifDecoder(GifBitmapProvider(pool)).apply { read(gif) }
        val decoder = BitmapResourceDecoder(pool)
        val pixels = (0 until 3).map {
            // Each decode is preceded by advance, so the third decode falls on the first frame
            // again.
            frames.advance()
            "#%06X".format(decoder.decode(frames, 1, 1, Options())!!.get().getPixel(0, 0) and 0xFFFFFF)
        }
        println("GIF frames decoded in turn: $pixels")
        assertEquals(listOf("#FF0000", "#0000FF", "#FF0000"), pixels)
    }
}
