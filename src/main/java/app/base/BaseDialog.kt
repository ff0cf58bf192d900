/*
 * Base for full-width dialogs with no title and a transparent window, whose content the subclass
 * supplies.
 */
package app.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Centred dialog showing the view its subclass builds in createView, as wide as the screen and
 * as tall as its content.
 */
abstract class BaseDialog(context: Context?) : Dialog(context!!) {

    val mContext: Context = context!!

    abstract fun createView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        // The title feature must be requested before any content is set, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(createView())
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the window exists, to the screen's full pixel width.
        window?.setLayout(context.resources.displayMetrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
