/*
 * Holds a single application-wide constant, the application name.
 */
package app.config

/**
 * 应用全局常量
 */
object AppConstants {
    const val APP_NAME = "MyApplication"
}
