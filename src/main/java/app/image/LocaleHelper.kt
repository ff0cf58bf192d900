/*
 * Saves the language and country under LANGUAGE_KEY and COUNTRY_KEY, sets the default Locale, and
 * updates the configuration of the resources.
 */
package app.image

import android.content.Context
import android.content.res.Configuration
import com.tencent.mmkv.MMKV
import java.util.Locale

/**
 * The language the reader chose: kept in MMKV and applied to the app's resources, so the screens
 * made after it speak that language.
 */
object LocaleHelper {
    const val LANGUAGE_KEY = "language"
    const val COUNTRY_KEY = "country"

    @Suppress("DEPRECATION")
    fun setLocale(context: Context, language: String, country: String) {
        // If no default MMKV instance is returned, nothing is saved, but the locale is still
        // applied below.
        MMKV.defaultMMKV()?.let {
            it.putString(LANGUAGE_KEY, language)
            it.putString(COUNTRY_KEY, country)
        }
        val locale = Locale(language, country)
        Locale.setDefault(locale)
        // Both the given context's resources and the application's resources are updated, since
        // screens may load their strings from either.
        for (res in listOf(context.resources, context.applicationContext.resources)) {
            val config = Configuration(res.configuration)
            config.setLocale(locale)
            res.updateConfiguration(config, res.displayMetrics)
        }
    }
}
