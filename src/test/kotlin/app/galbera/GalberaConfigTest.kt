/*
 * Checks GalberaConfig's builder limits and defaults, and which side wins when
 * CommonUtils.mergeJson meets a key present in both objects.
 */
package app.galbera

import android.content.ContextWrapper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GalberaConfigTest {

    @Test
    fun anAppGuidLongerThanAUuidIsRefusedAndTheEarlierOneKept() {
        val builder = GalberaConfig.GalberaConfigBuilder(ContextWrapper(null)).setAppGuid("a".repeat(36))

        // A 36-character GUID is accepted, but 37 throws GalberaException and leaves the builder
        // holding the earlier value.
        val refused = runCatching { builder.setAppGuid("b".repeat(37)) }.exceptionOrNull()
        val config = builder.setVersion(object : VersionSource { override fun getVersion() = 3 }).build()

        assertTrue(refused is GalberaException)
        assertEquals("a".repeat(36), config.appGuid)
        assertEquals(3, config.version)
        // No environment was set on the builder, so the built config carries Environment.LIVE.
        assertEquals(Environment.LIVE, config.environment)
    }

    @Test
    fun mergeKeepsTheFirstObjectsValues() {
        // Both objects hold os, and the first's value android is kept; sdk exists only in the
        // second, so it is copied in.
        val merged = CommonUtils.mergeJson(JSONObject("""{"os":"android"}"""), JSONObject("""{"os":"ios","sdk":"4.1"}"""))

        assertEquals("android", merged.getString("os"))
        assertEquals("4.1", merged.getString("sdk"))
    }
}
