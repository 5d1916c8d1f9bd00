/*
 * Fetches a talent badge by the owner's local id, marking the owner's state store as loading first
 * and then storing either a cleared or an error resource state.
 */
package app.content2

import app.networking.GraphQlExecutor
import app.payments.StateUpdateLambda
import app.state.StateStore
import badges.TalentBadgeByIdQuery
import logging3.ErrorLogger
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ContentInitCoroutine(private val owner: HomeViewModel) {
    suspend fun invoke() {
        // The outer runCatching catches setup failures, such as a failed cast of localId or
        // stateStore; they are logged, not stored.
        runCatching {
            val client = owner.graphQlClient()
            val query = TalentBadgeByIdQuery(owner.localId as String)
            (owner.stateStore as StateStore).update(StateUpdateLambda(ResourceState(null, true), 9))
            // A failed query becomes the stored error and a success clears loading. On
            // cancellation, ensureActive throws, the outer block catches it, and its own
            // ensureActive rethrows it.
            runCatching {
                (client as GraphQlExecutor).execute(query)
            }
                // Cancellation is rethrown instead of being reported as a failure
                .onFailure { coroutineContext.ensureActive() }
                .onSuccess {
                    (owner.stateStore as StateStore).update(StateUpdateLambda(ResourceState(null, false), 9))
                }
                .onFailure { error ->
                    (owner.stateStore as StateStore).update(StateUpdateLambda(ResourceState(error, false), 9))
                }
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { failure -> ErrorLogger.log(failure) }
    }
}
