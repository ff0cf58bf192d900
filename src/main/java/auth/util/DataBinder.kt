package auth.util

import android.os.Binder

/**
 * Binder that carries an arbitrary data object.
 */
internal class DataBinder(val data: Any?) : Binder()
