/*
 * Builds the reschedule screen details for one break. It locates the break by id and takes the
 * start and end dates from the view state, falling back to the break's own dates. Those dates are
 * validated against the job's end, today and the other breaks, and the results are packed into an
 * ActionOverride. The first validation error, if there is one, decides whether the scheduler
 * renders the normal screen or the error-specific one.
 */
package app.timeoff2

import app.content6.TimeOffScheduleDetails
import app.engagement4.JobActivity
import app.quavodex.EngagementBreak
import app.forms.BooleanInput
import app.forms.FieldValidation
import app.forms.Slot
import app.rejection.PlatformConfiguration
import app.time.Date2
import app.time.Timestamp

class SuspendStepOne(
    private val breakId: String,
    private val scheduler: TimeOffRescheduler,
) {
    suspend operator fun invoke(
        activity: JobActivity,
        breaks: List<EngagementBreak>,
        platformConfiguration: PlatformConfiguration,
        viewState: TimeOffScheduleViewState,
        now: Timestamp,
    ): TimeOffScheduleDetails {

        // singleOrNull yields null both when no break matches and when several do, so duplicate
        // ids throw the same IllegalStateException as a missing id.
        val breakToReschedule = breaks.singleOrNull {
            it.id == breakId
        } ?: throw IllegalStateException("Could not find break with id $breakId when rescheduling time off")

        // The break being edited is left out, so validation compares the new dates only with the
        // other breaks.
        val allBreaksExceptThisBreak = breaks.filter {
            it.id != breakId
        }

        val today = Date2.now(scheduler.clock)

        // A user selection wins over the stored date; with no selected start, the break's stored
        // start is used.
        val requestedFrom = viewState.selectedStartDate ?: breakToReschedule.startDate
        val from = Slot(requestedFrom, requestedFrom)

        // Without an end date the time off ends on the day it starts
        val requestedUpToAndIncluding = viewState.selectedEndDate ?: breakToReschedule.endDate ?: requestedFrom
        val upToAndIncluding = Slot(requestedUpToAndIncluding, requestedUpToAndIncluding)

        val confirmationChecked = viewState.confirmationChecked
        val confirmation = FieldValidation.validate(BooleanInput(confirmationChecked), confirmationChecked)

        // While a submit is loading, validation is skipped and the list is empty, so the normal
        // rescheduleBreak path is taken.
        val validationErrors = if (viewState.submitResourceState.isLoading) {
            emptyList()
        } else {
            CardItemBinding.validate(
                activity.job.period.end,
                today,
                from,
                upToAndIncluding,
                allBreaksExceptThisBreak,
            )
        }

        val action = ActionOverride(
            activity.job.id,
            breakId,
            from,
            upToAndIncluding,
            confirmation,
            validationErrors,
        )

        val contact = activity.job.pointsOfContact

        val firstValidationError = validationErrors.firstOrNull()

        // An empty error list renders through rescheduleBreak; otherwise only the first error is
        // passed on, e.g. [TimeOffTooLong, ContactRecruiter] renders as TimeOffTooLong.
        return if (firstValidationError == null) {
            scheduler.rescheduleBreak(
                scheduler = scheduler,
                viewState = viewState,
                action = action,
                contact = contact,
                platformConfiguration = platformConfiguration,
                now = now,
            )
        } else {
            scheduler.rescheduleBreakOfType(
                scheduler = scheduler,
                viewState = viewState,
                action = action,
                contact = contact,
                type = firstValidationError,
                platformConfiguration = platformConfiguration,
                now = now,
            )
        }
    }
}
