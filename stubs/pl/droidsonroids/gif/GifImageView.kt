// Stand-in for pl.droidsonroids.gif's GifImageView (android-gif-drawable): its native decoder can't
// load on a JVM, so this is a plain ImageView that shows the first frame Glide or the layout gives it.
package pl.droidsonroids.gif

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A GIF given through the layout or setImageResource shows here as a still image, while the
 * library's view animates it.
 */
class GifImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
