/*
 * Sheet dialog whose content the subclass builds during onCreate; a null context throws at
 * construction.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Sheet rising from the bottom of the screen, showing the view its subclass builds in createView.
 */
abstract class BaseBottomDialog(context: Context?) : BottomSheetDialog(context!!) {

    /**
     * Called from each onCreate, after the sheet's own setup.
     */
    abstract fun createView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createView())
    }
}
