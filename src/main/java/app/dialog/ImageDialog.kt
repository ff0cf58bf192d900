/*
 * Shows a single image in a dialog inflated from R.layout.dialog_img, and tapping the image closes
 * it. The companion create builds and shows the dialog in one call and returns it.
 */
package app.dialog

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.teldadex.novel.R
import app.base.BaseDialog

class ImageDialog(context: Context?, var imageUrl: String) : BaseDialog(context) {

    override fun createView(): View {
        val view: View = layoutInflater.inflate(R.layout.dialog_img, null)
        val bigImageView = view.findViewById<ImageView>(R.id.iv_big_image)
        // Load the image into the ImageView using the imageUrl
        val uri = Uri.parse(imageUrl)
        // setImageURI decodes on the calling thread and reads local schemes such as content and
        // file, not network addresses.
        bigImageView.setImageURI(uri)
        bigImageView.setOnClickListener { v -> onImageClick(v) }
        return view
    }

    private fun onImageClick(v: View?) {
        dismiss()
    }

    companion object {
        fun create(context: Context?, url: String): ImageDialog {
            val dialog = ImageDialog(context, url)
            dialog.show()
            return dialog
        }
    }
}
