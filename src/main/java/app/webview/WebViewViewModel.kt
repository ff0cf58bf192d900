/*
 * LiveData state of a web view page. The back button, forward button and error image flags start
 * shown, shown and hidden, and result carries the outcome of the page. The header buttons set that
 * outcome: back gives a failure, forward an empty result.
 */
package app.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of a web view page: which header buttons show, and the page's outcome.
 */
open class WebViewViewModel : ViewModel() {

    private val backButtonVisibility = MutableLiveData(true)
    private val forwardButtonVisibility = MutableLiveData(true)
    private val errorImageVisibility = MutableLiveData(false)
    private val result = MutableLiveData<WebViewResult>()

    fun backButtonVisibility(): LiveData<Boolean> = backButtonVisibility
    fun forwardButtonVisibility(): LiveData<Boolean> = forwardButtonVisibility
    fun errorImageVisibility(): LiveData<Boolean> = errorImageVisibility

    fun setBackButtonVisibility(visible: Boolean) {
        // Setting value must happen on the main thread; LiveData's setValue enforces that.
        backButtonVisibility.value = visible
    }

    fun setForwardButtonVisibility(visible: Boolean) {
        forwardButtonVisibility.value = visible
    }

    fun setErrorImageVisibility(visible: Boolean) {
        errorImageVisibility.value = visible
    }

    /**
     * The mutable LiveData is handed out, so callers can both watch the outcome and set it.
     */
    fun result(): MutableLiveData<WebViewResult> = result

    /** The user backs out of the page. */
    open fun onBackClicked() {
        // Backing out is reported as a FailureResult wrapping an Error with the message
        // "backpress".
        result.value = WebViewResult.FailureResult(Error("backpress"))
    }

    /** The user goes on without finishing the page. */
    open fun onForwardClicked() {
        // Going on is reported as an EmptyResult, with no failure attached.
        result.value = WebViewResult.EmptyResult()
    }
}
