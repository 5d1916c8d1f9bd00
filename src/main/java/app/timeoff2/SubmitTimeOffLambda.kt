/*
 * Handles the reschedule submit tap. It first records an analytics event with the selected dates.
 * If the confirmation result is valid, it hands the break and dates to
 * TimeOffScheduleViewModel.submitTimeOffRequest; otherwise it turns off error suppression and
 * shows a short missing-fields snackbar. Failures are logged rather than thrown, except
 * cancellation.
 */
package app.timeoff2

import app.analytics.events.RescheduleTimeOffButtonTapped
import app.analytics.toAnalyticsLocalDate
import app.content6.CommonMessage
import app.feedback2.SnackbarDuration
import app.feedback2.SnackbarType
import logging3.ErrorLogger
import app.forms2.ValidResult
import kotlinx.coroutines.ensureActive
import snackbar.showSnackbar
import kotlin.coroutines.coroutineContext

internal class SubmitTimeOffLambda(
    private val viewModel: TimeOffScheduleViewModel,
    private val formInput: RescheduleFormData,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun invoke() {
        val analyticsEnricher = viewModel.analytics
        val jobId = formInput.jobId
        val breakId = formInput.breakId
        try {
            val startDate = toAnalyticsLocalDate(formInput.selectedStartDate.value)
            val endDate = toAnalyticsLocalDate(formInput.selectedEndDate.value)
            // The event is recorded before the validity check, so a tap with an unchecked
            // confirmation is still counted.
            analyticsEnricher.enrichEvent(
                RescheduleTimeOffButtonTapped(
                    jobId = jobId,
                    rescheduledId = breakId,
                    startDate = startDate,
                    endDate = endDate,
                ),
            )

            // Analytics uses each date's value, while the request uses its submitValue.
            if (formInput.confirmationChecked is ValidResult) {
                viewModel.submitTimeOffRequest(
                    breakId = breakId,
                    startDate = formInput.selectedStartDate.submitValue,
                    endDate = formInput.selectedEndDate.submitValue,
                )
            } else {
                viewModel.viewStateStorage.update(
                    TimeOffStateReducer.DoNotSuppressNetworkingErrors,
                )
                viewModel.viewStateStorage.showSnackbar(
                    CommonMessage.PleaseFillInAllNecessaryFields,
                    SnackbarType.Error,
                    TimeOffStateUpdater.MissingFieldsSnackbar,
                    null,
                    SnackbarDuration.Short,
                )
            }
        } catch (exception: Throwable) {
            // Rethrows when the coroutine was cancelled, so cancellation is not logged as an
            // error.
            coroutineContext.ensureActive()
            ErrorLogger.log(exception)
        }
    }
}
