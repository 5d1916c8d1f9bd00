package app.job.apply

import app.domain.schedule.JobRequirement
import kotlinx.coroutines.ensureActive
import logging3.log
import kotlin.coroutines.coroutineContext

/**
 * Swallows every failure except cancellation, so a failed state update never propagates to the
 * caller and leaves the previous view state in place.
 */
suspend fun JobApplyDependencies.showErrorAndUpdate(primaryLabelText: JobRequirement, secondaryLabelText: JobRequirement) {
    try {
        viewStateStorage.update { state -> state.showErrorAndUpdate(primaryLabelText, secondaryLabelText) }
    } catch (t: Throwable) {
        // Rethrows if the coroutine was cancelled; other failures are only logged
        coroutineContext.ensureActive()
        t.log()
    }
}
