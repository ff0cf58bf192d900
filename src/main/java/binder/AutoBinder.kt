/*
 * Sets the activity as the lifecycle owner of its binding when enabled; when disabled, or when the
 * binding is not a ViewDataBinding, it does nothing.
 */
package binder

import androidx.databinding.ViewDataBinding
import com.android.baselib.ui.base.BindingActivity

/**
 * Ties an activity's data binding to the activity's lifecycle, so LiveData in the layout updates
 * its views.
 */
object AutoBinder {
    @JvmStatic
    fun bind(activity: BindingActivity<*, *>, enabled: Boolean) {
        if (enabled) {
            (activity.binding as? ViewDataBinding)?.lifecycleOwner = activity
        }
    }
}
