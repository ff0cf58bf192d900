/*
 * Source-retained container grouping several ApiNote entries on a class or annotation class.
 */
package annotations

@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.ANNOTATION_CLASS
)
@Retention(AnnotationRetention.SOURCE)
annotation class ApiNotes(
    vararg val value: ApiNote
)
