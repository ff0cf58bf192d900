/*
 * Values up to 1000 come back unchanged, and larger ones are cut to thousands with one truncated
 * decimal, so 1999 gives 1.9, not 2.0.
 */
package app.image

import org.junit.Assert.assertEquals
import org.junit.Test

class NumberFormatterTest {
    @Test
    fun countsAboveAThousandAreShortenedWithoutRounding() {
        assertEquals("1000", NumberFormatter.shortenInt(1000))
        assertEquals("1.9", NumberFormatter.shortenInt(1999))
        assertEquals("12.3", NumberFormatter.shortenLong(12_399L))
        assertEquals("-5", NumberFormatter.shortenInt(-5))
    }
}
