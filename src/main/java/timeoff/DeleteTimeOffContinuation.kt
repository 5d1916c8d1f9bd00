/*
 * Deletes a time off entry for a job in four steps: it tracks the confirmation, shows an
 * in-progress snackbar with no time limit, sends the cancel mutation, then shows a success or
 * error snackbar. Two nested runCatching blocks split the work. The inner one turns request
 * failures into an error snackbar, and the outer one logs anything else thrown, including failures
 * from tracking or from showing a snackbar.
 */
package timeoff

import api.consultations.toFailureWith
import app.analytics.events.DeleteTimeOffConfirmed
import app.engagement4.JobActivity
import app.quavodex.CancelEngagementBreakMutation
import app.feedback2.ConnectionState
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import logging3.log
import app.snackbar.showSnackbar
import app.timeoff.TimeOffMessage
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun TimeOffDependencies.deleteTimeOff(
    state: JobActivity,
    timeOffId: Id
) {
    runCatching {
        analytics.track(
            DeleteTimeOffConfirmed(state.job.id.value, timeOffId.value)
        )

        // Shown before the request, so this indefinite message covers the wait for executeRequest.
        timeOffAppScopedStorage.showSnackbar(
            message = TimeOffMessage.DeletingTimeOff,
            level = MessageLevel.Info,
            duration = MessageDuration.Indefinite,
            applyAction = deletingSnackbarUpdate,
            failureAction = ConnectionState.Loading
        )

        runCatching {
            timeOffRepository.executeRequest(
                CancelEngagementBreakMutation(timeOffId.value)
            )
            // Reached only if executeRequest returns without throwing.
            timeOffAppScopedStorage.showSnackbar(
                message = TimeOffMessage.TimeOffDeleted,
                level = MessageLevel.Info,
                applyAction = deletedSnackbarUpdate,
                failureAction = null,
                duration = MessageDuration.Long
            )
        }.onFailure {
            // Cancellation is rethrown before the error snackbar is shown.
            coroutineContext.ensureActive()
            timeOffAppScopedStorage.showSnackbar(
                message = toFailureWith(it, labelMapper),
                level = MessageLevel.Error,
                applyAction = failedSnackbarUpdate,
                failureAction = null,
                duration = MessageDuration.Long
            )
        }
    }.onFailure {
        // runCatching also catches CancellationException, and this line rethrows it when the
        // coroutine is cancelled, so cancellation is never logged as an error.
        coroutineContext.ensureActive()
        it.log()
    }
}
