/*
 * Dispatches MultiActionLambda(7, state, timePickerState) to the view state storage, passing a
 * TimePickerState as the value.
 */
package app.filter

import app.dialog3.MultiActionLambda
import app.employments.actions.TalentJobsViewModel
import app.filters.TimePickerState
import logging3.log
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun TalentJobsViewModel.applySkills(state: AppliedDaysFilter, timePickerState: TimePickerState) {
    runCatching {
        viewStateStorage.dispatch(MultiActionLambda(7, state, timePickerState))
    }.onFailure {
        // Rethrows when the coroutine is cancelled so cancellation is not logged; any other
        // failure is logged and dropped.
        coroutineContext.ensureActive()
    }.onFailure {
        it.log()
    }
}
