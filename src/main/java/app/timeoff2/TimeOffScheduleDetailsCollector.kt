/*
 * Builds time-off schedule details from the form state. Missing dates are filled with defaults,
 * and every field is wrapped by a ValidationFactory check. Date and representative errors are
 * collected unless the completion state is already visible. The owner presenter supplies the clock
 * and both load functions. The error-free or the error variant of those functions is chosen by
 * whether any error was found.
 */
package app.timeoff2

import app.content6.TimeOffScheduleDetails
import app.engagement4.CompanyRepresentativeSelections
import app.engagement4.JobActivity
import app.forms2.ValidationFactory
import app.forms2.validateChecked
import app.forms2.validateNotBlank
import app.forms2.validateNotNull
import app.model.Date2
import app.model.Timestamp
import app.rejection.PlatformConfiguration
import logging3.ErrorLogger

class TimeOffScheduleDetailsCollector(private val owner: TimeOffFormPresenter) {
    suspend operator fun invoke(
        jobActivity: JobActivity,
        companyRepresentatives: List<CompanyRepresentativeSelections>,
        companyInfo: PlatformConfiguration,
        scheduleForm: TimeOffScheduleViewState,
        changedAt: Timestamp,
    ): TimeOffScheduleDetails {
        val currentDate = Date2.today(owner.clock)

        // With no start selected, the start defaults to the day after today: if today is day N,
        // the start is day N+1.
        val startDate = scheduleForm.selectedStartDate ?: currentDate.plusDays(1)
        val startDateSafe = ValidationFactory(startDate).validate(startDate)
        // With no end selected, the end equals the validated start, which gives a single-day
        // range.
        val endDate = scheduleForm.selectedEndDate ?: startDateSafe.value
        val endDateSafe = ValidationFactory(endDate).validate(endDate)

        val typeId = scheduleForm.selectedTimeOffTypeId
        val typeIdSafe = ValidationFactory(typeId).validateNotNull(typeId)

        val comment = scheduleForm.comment
        val commentSafe = ValidationFactory(comment).validateNotBlank(comment)

        val confirmationChecked = scheduleForm.confirmationChecked
        val confirmationCheckedSafe = ValidationFactory(confirmationChecked).validateChecked(confirmationChecked)

        // Once the completion state is visible, errors are not recomputed. A finished submission
        // therefore always reaches the error-free load path.
        val errors = if (scheduleForm.submitResourceState.completionStateVisible) {
            emptyList()
        } else {
            collectErrors(
                jobActivity.job.specialization.aeaId,
                currentDate,
                startDateSafe,
                endDateSafe,
                companyRepresentatives,
            )
        }

        // A missing engagement is logged through NullEngagementMessage, and building continues
        // with an EngagementId made from an empty string.
        val engagementId = jobActivity.engagement?.engagementId ?: run {
            ErrorLogger.logLazy(NullEngagementMessage)
            EngagementId("")
        }
        val data = ScheduleFormData(
            jobId = jobActivity.job.id,
            engagementId = engagementId,
            startDate = startDateSafe,
            endDate = endDateSafe,
            timeOffId = typeIdSafe,
            comment = commentSafe,
            confirmationChecked = confirmationCheckedSafe,
            formProblems = errors,
        )
        val activeCompany = jobActivity.job.pointsOfContact
        // Only the first error is passed to the error variant. The full list still travels in
        // data.formProblems.
        val firstError = errors.firstOrNull()
        return if (firstError == null) {
            owner.loadTimeOffForm(scheduleForm, data, companyInfo, activeCompany, changedAt)
        } else {
            owner.loadTimeOffFormWithError(scheduleForm, companyInfo, data, activeCompany, firstError, changedAt)
        }
    }
}
