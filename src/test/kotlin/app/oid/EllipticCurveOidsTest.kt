/*
 * Checks that three EllipticCurveOids constants carry the dotted identifiers the test expects for
 * them.
 */
package app.oid

import org.junit.Assert.assertEquals
import org.junit.Test

class EllipticCurveOidsTest {

    @Test
    fun curvesAreLookedUpByTheirArcs() {
        assertEquals("1.3.132.0.10", EllipticCurveOids.secgArc10.id)
        assertEquals("1.3.132.1.11.0", EllipticCurveOids.certicomArc110.id)
        assertEquals("1.2.840.10045.3.1.7", EllipticCurveOids.dhKeyOidB.id)
    }
}
