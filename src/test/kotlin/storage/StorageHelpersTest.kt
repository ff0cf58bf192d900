/*
 * Checks small storage helpers: an edit block on SharedPreferences that commits, contentValuesOf
 * building ContentValues from pairs and refusing value types it does not support, and Cursor
 * getters that give null for SQL NULL.
 */
package storage

import android.content.Context
import android.database.MatrixCursor
import org.robolectric.RuntimeEnvironment
import app.cursor.getIntOrNull
import app.cursor.getStringOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StorageHelpersTest {

    @Test
    fun editCommitsWhatTheBlockPuts() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE)

        prefs.edit(commit = true) { putInt("chapter", 12) }

        assertEquals(12, prefs.getInt("chapter", 0))
    }

    @Test
    fun contentValuesTakeSupportedTypesAndRefuseOthers() {
        // A null value is kept as a key with a null value.
        val values = contentValuesOf("title" to "Dune", "pages" to 412, "cover" to null)

        assertEquals("Dune", values.getAsString("title"))
        assertEquals(412, values.getAsInteger("pages"))
        assertNull(values.get("cover"))
        // Char is not a supported type, so contentValuesOf must throw; comparing classes requires
        // exactly IllegalArgumentException, not a subclass.
        assertEquals(IllegalArgumentException::class.java, runCatching { contentValuesOf("c" to 'x') }.exceptionOrNull()?.javaClass)
    }

    @Test
    fun sqlNullComesBackAsNull() {
        // arrayOf<Any?> lets the row hold null: column 0 is SQL NULL, column 1 is 3.
        val cursor = MatrixCursor(arrayOf("name", "rank")).apply { addRow(arrayOf<Any?>(null, 3)) }
        cursor.moveToFirst()

        assertNull(cursor.getStringOrNull(0))
        assertEquals(3, cursor.getIntOrNull(1))
    }
}
