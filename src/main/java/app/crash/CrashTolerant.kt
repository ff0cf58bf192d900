/*
 * Declares a public marker annotation kept in class files, not visible to reflection.
 */
package app.crash

@Retention(AnnotationRetention.BINARY)
annotation class CrashTolerant
