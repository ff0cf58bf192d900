/*
 * Source-only note annotation; its empty target list allows it only inside ApiNotes.
 */
package annotations

@Target()
@Retention(AnnotationRetention.SOURCE)
annotation class ApiNote(
    val reason: String,
    val type: String
)
