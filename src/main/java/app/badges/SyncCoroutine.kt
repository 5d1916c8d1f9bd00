/*
 * Runs the talent badges query and writes a loading state, then either a finished state or an
 * error state, into the view model's state storage.
 */
package app.badges

import app.payments.StateUpdateLambda
import app.survey.ScreenViewModel
import badges.TalentBadgesQuery
import logging3.ErrorLogger
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class SyncCoroutine(
    private val service: ScreenViewModel,
) {
    suspend operator fun invoke() {
        runCatching {
            val payload = service.actionHandle()
            // Loading is published before fetchData suspends, so observers see progress during the
            // request.
            service.viewStateStorage.collect(StateUpdateLambda(ResourceState(null, true), 15))
            runCatching { payload.fetchData(TalentBadgesQuery) }
                // Cancellation must not be swallowed as an ordinary failure
                .onFailure { coroutineContext.ensureActive() }
                .onSuccess {
                    service.viewStateStorage.collect(StateUpdateLambda(ResourceState(null, false), 15))
                }
                .onFailure {
                    // The query error is stored in the state for the screen. The outer catch only
                    // logs errors from actionHandle or from the state updates.
                    service.viewStateStorage.collect(StateUpdateLambda(ResourceState(it, false), 15))
                }
        }
            .onFailure { coroutineContext.ensureActive() }
            .exceptionOrNull()?.let(ErrorLogger::log)
    }
}
