/*
 * A dialog with no title whose content comes from the subclass's inflateView, which is called once
 * from onCreate.
 */
package base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Centred dialog showing the view its subclass inflates; a text field in it gets the keyboard and
 * the window resizes around it.
 */
abstract class BaseInputDialog(context: Context) : Dialog(context) {

    abstract fun inflateView(layoutInflater: LayoutInflater): View

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature has to be requested before content is set; Android throws if it comes
        // after setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(inflateView(layoutInflater))
        // A transparent window background lets the inflated layout's own shape show without the
        // default frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
