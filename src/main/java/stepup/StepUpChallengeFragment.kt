/*
 * Reads the challenge and a result LiveData out of its argument binders, then loads the challenge
 * URL with its parameters appended. Outcomes go into that LiveData: success from a redirect that
 * carries a partialToken, and cancellation or failure from the WebView view model's result.
 */
package stepup

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.webview.WebViewFragment
import app.webview.WebViewResult
import app.webview.WebViewViewModel
import auth.util.AuthFailure
import auth.util.ChallengeResult
import auth.util.DataBinder
import auth.util.RiskDataHeaders
import url.UrlUtils

/**
 * Shows a step-up challenge's page; the page's redirect carrying a partialToken passes it, a
 * back-out or page error fails it.
 */
class StepUpChallengeFragment : WebViewFragment() {

    override val viewModel: WebViewViewModel by viewModels()

    /**
     * Both getters unwrap the argument binders on every access. The arguments must hold DataBinder
     * instances under these keys, or the casts throw.
     */
    private val challenge: StepUpChallenge
        get() = (requireArguments().getBinder("challenge") as DataBinder).data as StepUpChallenge

    @Suppress("UNCHECKED_CAST")
    private val challengeResult: MutableLiveData<RiskDataHeaders?>
        get() = (requireArguments().getBinder("challenge_result") as DataBinder).data as MutableLiveData<RiskDataHeaders?>

    override val url: String?
        get() = challenge.stepUpChallengeData.let {
            UrlUtils.appendQuery(it.url, UrlUtils.encodeQuery(it.stepUpParams))
        }

    override val headers: Map<String, String>? = null

    override fun shouldOverrideUrl(view: WebView, url: String): Boolean {
        // A URL without a partialToken returns false and is left to the WebView. A URL with one is
        // reported as a success and returns true.
        val partialToken = Uri.parse(url).getQueryParameter("partialToken") ?: return false
        challengeResult.value = RiskDataHeaders.Success(ChallengeResult(partialToken))
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observed with the view's lifecycle. An empty result counts as a cancellation, and both
        // error kinds count as failures.
        viewModel.result().observe(viewLifecycleOwner) { result ->
            challengeResult.value = when (result) {
                is WebViewResult.EmptyResult -> RiskDataHeaders.Cancelled
                is WebViewResult.ErrorResult -> failure(result.resultError.reason)
                is WebViewResult.FailureResult -> failure(result.reason?.message)
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }
}

/**
 * Wraps the reason as the cause of a fixed message, so a null reason still produces a Failure.
 */
private fun failure(reason: String?) =
    RiskDataHeaders.Failure(AuthFailure.Backend(Exception("step-up not completed", Exception(reason))))
