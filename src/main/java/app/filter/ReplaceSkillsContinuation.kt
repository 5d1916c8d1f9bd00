/*
 * Dispatches a reducer that copies state with commitments set to the given skills; cancellation
 * propagates through ensureActive, other failures are logged.
 */
package app.filter

import app.employments.actions.TalentJobsViewModel
import logging3.log
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun TalentJobsViewModel.replaceSkills(state: AppliedDaysFilter, skills: Set<String>) {
    runCatching {
        viewStateStorage.dispatch { state.copy(commitments = skills) }
    }.onFailure {
        coroutineContext.ensureActive()
    }.onFailure {
        it.log()
    }
}
