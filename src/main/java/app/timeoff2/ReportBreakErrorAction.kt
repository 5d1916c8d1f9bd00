/*
 * Handles a reschedule request from the form. It first records an analytics event with the form's
 * current values, then either submits the reschedule through the host or switches the view to show
 * errors with a short error snackbar. Each field is read once into a local, so the same snapshot
 * feeds both the event and the Slot checks. Failures are logged, and cancellation is rethrown.
 */
package app.timeoff2

import app.analytics.events.ScheduleTimeOffButtonTapped
import app.analytics.toAnalyticsLocalDate
import app.content6.TextKey
import app.forms.Slot
import app.feedback2.MessageDuration
import app.messages.MessageSeverity
import app.snackbar.showSnackbar
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class ReportBreakErrorAction internal constructor(
    private val host: AttachmentActions,
    private val form: RescheduleForm,
) {

    suspend operator fun invoke() {
        try {
            val startDate = form.startDate
            val endDate = form.endDate
            val reason = form.reason
            val comment = form.comment

            // The event is tracked before validation, so it is sent on each invocation whether the
            // form is valid or not; a null reason or comment is sent as an empty string.
            host.analytics.track(
                ScheduleTimeOffButtonTapped(
                    form.jobId,
                    startDate.currentValue().toAnalyticsLocalDate(),
                    endDate.currentValue().toAnalyticsLocalDate(),
                    reason.currentValue() ?: "",
                    comment.currentValue() ?: "",
                )
            )

            // Submits only when every field is valid; otherwise shows the validation errors
            if (startDate is Slot && endDate is Slot && reason is Slot && comment is Slot &&
                form.confirmation is Slot
            ) {
                // The Slot checks smart-cast each field, so their unwrapped values go straight to
                // submitReschedule.
                host.submitReschedule(
                    form.breakId,
                    startDate.value,
                    endDate.value,
                    reason.value,
                    comment.value,
                )
            } else {
                // On this path nothing is submitted: the view state is marked to show errors, then
                // a short error snackbar asks for the required fields.
                host.viewStateStorage.load(PortfolioKind.showErrors)

                host.viewStateStorage.showSnackbar(
                    TextKey.PleaseFillInAllNecessaryFields,
                    MessageSeverity.Error,
                    SnackbarHandlers.onDismiss,
                    null,
                    MessageDuration.Short,
                )
            }
        } catch (error: Throwable) {
            // ensureActive rethrows on cancellation, so only real failures reach the logger.
            currentCoroutineContext().ensureActive()
            ErrorLogger.error(error)
        }
    }
}
