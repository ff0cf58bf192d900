package base

import androidx.lifecycle.ViewModel

/**
 * Base of the auth screens' view models.
 */
open class BaseViewModel : ViewModel()
