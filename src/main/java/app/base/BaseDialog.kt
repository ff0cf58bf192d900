package app.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window

/**
 * Centred dialog showing the view its subclass builds in createView.
 */
abstract class BaseDialog(context: Context?) : Dialog(context!!) {

    val mContext: Context = context!!

    abstract fun createView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(createView())
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
