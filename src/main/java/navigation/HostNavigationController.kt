/*
 * The host app implements this; callers pass a fragment class and the argument bundle to show it
 * with.
 */
package navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/**
 * The host app's navigation: shows the given fragment with these arguments.
 */
interface HostNavigationController {
    fun navigate(fragment: KClass<out Fragment>, args: Bundle)
}
