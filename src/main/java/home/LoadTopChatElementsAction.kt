/*
 * Starts the home screen's content loads concurrently in one coroutine scope (process requests,
 * offer elements and, when allowed, active conversations) and returns once all of them finish.
 */
package home

import featureflags.FeatureFlagOverrides
import api.talent.TalentProfile
import app.talent.TalentRepository
import graphql2.ActionHandle
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import app.session2.InsightType

class LoadTopChatElementsAction(private val flags: FeatureFlagOverrides, private val profile: TalentProfile, private val handle: ActionHandle, private val repository: TalentRepository) {
    suspend operator fun invoke() = coroutineScope {
        // Both unconditional loads are started before the flag is read, so they run while the flag
        // lookup suspends.
        listOf(async { ProcessRequestCoroutine(handle, repository).invoke() }, async { LoadOfferElementsAction(handle, profile).invoke() }, run {
            val shouldLoadTopChat = flags.observeEnabled(InsightType.TopChat).first()
            // Top chat loads only when the flag's first observed value and the profile both allow
            // it; otherwise null is dropped by mapNotNull.
            if (shouldLoadTopChat && profile.shouldLoadTopChat)
                async { LoadActiveConversationsAction(handle).invoke() }
            else
                null
        }).mapNotNull { it }.awaitAll().firstOrNull { it.isFailure }?.getOrThrow()
    }

}
