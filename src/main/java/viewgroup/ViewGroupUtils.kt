/*
 * Static pass-through to ViewGroup.getChildAt for Java callers.
 */
package viewgroup

import android.view.View
import android.view.ViewGroup

object ViewGroupUtils {

    /** The child of [parent] at [index]. */
    @JvmStatic
    fun getChildAt(parent: ViewGroup, index: Int): View = parent.getChildAt(index)
}
