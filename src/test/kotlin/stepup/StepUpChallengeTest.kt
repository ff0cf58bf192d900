/*
 * Checks the step-up challenge path through AuthCoreComponent: a challenged answer is parsed into
 * a StepUpChallenge, shown as a fragment holding a WebView, and completed when the page redirects
 * to the app's return address. Building the parser and the handler with the component is what lets
 * the component's registries find them later. The test's navigator stands in for the host and adds
 * the fragment to the activity, and the result arrives in a MutableLiveData of RiskDataHeaders.
 * Detaching and attaching the fragment then checks that a rebuilt view loads the same page.
 */
package stepup

import android.app.Application
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import auth.util.AuthCoreComponent
import auth.util.AuthCoreConfig
import auth.util.ChallengeType
import auth.util.RiskDataHeaders
import auth.util.TokenRequester
import com.teldadex.novel.R
import navigation.HostNavigationController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.reflect.KClass

/** A step-up challenge found in a challenged answer, shown in its web page, passed by the page's redirect. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StepUpChallengeTest {

    @Test
    fun aStepUpChallengeIsParsedShownAndPassed() {
        val component = AuthCoreComponent(AuthCoreConfig("https://auth.example/"))
        // The parser and the handler are never used by name; the parse and handlerFor calls below
        // reach them through the component's registries.
        StepUpChallengeParser(component)
        StepUpChallengeHandler(component)
        val answer = ApiResult(mapOf("objectType" to "auth-uri-challenge", "url" to "https://auth.example/stepup",
            "stepUpParams" to mapOf("challengeId" to "c1")))
        val challenge = component.challengeParserRegistry().parse(TokenRequester("request-1", answer)) as StepUpChallenge
        assertEquals(ChallengeType.StepUp, challenge.type)
        // An answer with any other objectType is not a step-up, and the registry returns null
        // instead of throwing.
        assertNull(component.challengeParserRegistry().parse(TokenRequester("request-2", ApiResult(mapOf("objectType" to "other")))))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val navigator = object : HostNavigationController {
            override fun navigate(fragment: KClass<out Fragment>, args: Bundle) {
                val shown = fragment.java.getDeclaredConstructor().newInstance().apply { arguments = args }
                // commitNow makes the fragment's view exist at once, so the WebView can be looked
                // up on the next line.
                activity.supportFragmentManager.beginTransaction().add(android.R.id.content, shown).commitNow()
            }
        }
        val results = MutableLiveData<RiskDataHeaders?>()
        component.challengeHandlerRegistry().handlerFor(ChallengeType.StepUp)!!.showChallenge(challenge, navigator, results)

        val webView = activity.findViewById<WebView>(R.id.a7)
        // The challenge's stepUpParams are added to the page URL as query parameters, here giving
        // ?challengeId=c1.
        assertEquals("https://auth.example/stepup?challengeId=c1", shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "novel://auth/return?partialToken=pt-1")
        assertEquals("pt-1", (results.value as RiskDataHeaders.Success).authResult.partialToken)

        // When its view is made again, as on coming back from the back stack, the page loads into it.
        val shown = activity.supportFragmentManager.fragments.single { it is StepUpChallengeFragment }
        // Detach and attach destroy and rebuild the fragment's view, so a new WebView is found
        // below and must load the page again.
        activity.supportFragmentManager.beginTransaction().detach(shown).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(shown).commitNow()
        val again = activity.findViewById<WebView>(R.id.a7)
        assertEquals("https://auth.example/stepup?challengeId=c1", shadowOf(again).lastLoadedUrl)
    }
}
