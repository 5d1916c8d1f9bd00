/*
 * Runs the talent repository's processing of an action and returns the outcome as a Result.
 */
package home

import app.talent.TalentRepository
import graphql2.ActionHandle
import kotlinx.coroutines.ensureActive
import requests.processAction
import kotlin.coroutines.coroutineContext

private suspend fun processRequest(store: ActionHandle, talentRepository: TalentRepository) =
    runCatching { talentRepository.processAction(store) }
        .onFailure {
            // Other failures are neither logged nor rethrown here; the caller inspects the
            // returned Result.
            coroutineContext.ensureActive()
        }
