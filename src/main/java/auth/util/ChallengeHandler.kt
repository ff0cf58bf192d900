/*
 * Gives two ways to present a challenge: showChallenge posts the outcome to a LiveData for
 * observers, and resolveChallenge suspends and returns it.
 */
package auth.util

import androidx.lifecycle.MutableLiveData
import navigation.HostNavigationController

/**
 * Shows a challenge to the user; its outcome is posted to challengeResultLiveData.
 */
interface ChallengeHandler {
    fun showChallenge(
        challenge: Challenge,
        hostNavigationController: HostNavigationController,
        challengeResultLiveData: MutableLiveData<RiskDataHeaders?>
    )

    suspend fun resolveChallenge(challenge: Challenge): RiskDataHeaders?
}
