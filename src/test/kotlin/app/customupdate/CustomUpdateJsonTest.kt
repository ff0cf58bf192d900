/*
 * Checks that the toJson methods write only the parts that were given: a localization map becomes
 * a nested localizations object keyed by language, and an absent map or absent video leaves its
 * key out entirely.
 */
package app.customupdate

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class CustomUpdateJsonTest {

    @Test
    fun absentPartsAreLeftOutOfTheJson() {
        val text = CustomUpdateLocalizedText("New chapters", hashMapOf("es" to "Capítulos nuevos")).toJson()
        val plain = CustomUpdateLocalizedText("New chapters").toJson()
        val media = CustomUpdateMedia(gif = CustomUpdateMediaInfo("https://example.org/a.gif")).toJson()

        assertEquals("Capítulos nuevos", text.getJSONObject("localizations").getString("es"))
        assertFalse(plain.has("localizations"))
        assertEquals("https://example.org/a.gif", media.getJSONObject("gif").getString("url"))
        assertFalse(media.has("video"))
    }
}
