/*
 * Switches the app's language at runtime by moving both the JVM default locale and the given
 * context's resource configuration to the new locale.
 */
package tw

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleOverrides {
    /** Makes locale the default and the context's resources' locale. */
    @Suppress("DEPRECATION")
    fun applyLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        // The current configuration is copied so only its locale changes.
        val config = Configuration(context.resources.configuration).apply { setLocale(locale) }
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
