/*
 * Shows step-up challenges by navigating to StepUpChallengeFragment. Creating a handler registers
 * it under ChallengeType.StepUp in the component's registry. The fragment receives the challenge,
 * the LiveData for its result and the navigation controller through binders in a Bundle, each
 * under a fixed string key.
 */
package stepup

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import auth.util.AuthCoreComponent
import auth.util.Challenge
import auth.util.ChallengeHandler
import auth.util.ChallengeType
import auth.util.DataBinder
import auth.util.RiskDataHeaders
import navigation.HostNavigationController

class StepUpChallengeHandler(authCoreComponent: AuthCoreComponent) : ChallengeHandler {

  init {
    // Registration runs at construction, so the handler is only found through the registry once an
    // instance exists.
    authCoreComponent.challengeHandlerRegistry().register(ChallengeType.StepUp, this)
  }

  override fun showChallenge(
    challenge: Challenge,
    hostNavigationController: HostNavigationController,
    challengeResultLiveData: MutableLiveData<RiskDataHeaders?>
  ) {
    // Each object is wrapped in a DataBinder and stored with putBinder rather than serialized, so
    // the fragment gets live references.
    val navParams = Bundle()
    navParams.putBinder(
      "challenge",
      DataBinder(challenge)
    )
    navParams.putBinder(
      "challenge_result",
      DataBinder(challengeResultLiveData)
    )
    navParams.putBinder(
      "ui_navigator",
      DataBinder(hostNavigationController)
    )
    hostNavigationController.navigate(
      StepUpChallengeFragment::class,
      navParams
    )
  }

  override suspend fun resolveChallenge(challenge: Challenge): RiskDataHeaders? {
    TODO("Not yet implemented")
  }
}
