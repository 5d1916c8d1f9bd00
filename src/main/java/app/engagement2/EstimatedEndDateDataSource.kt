package app.engagement2

import app.analytics.events.EditEndDateSetEstimatedDateButtonTapped
import app.analytics.events.ValidationResult
import app.base.RemoteDataSource
import app.errors.errorMessage
import app.graphql2.JobActivityItemData
import app.jobactivity.query.JobActivityQuery
import app.profile3.ApplyFlowEvent
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import engagement.ProposeEndDateRequest
import graphql2.ActionHandle
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import logging3.ErrorLogger
import org.threeten.bp.LocalDate
import rum.enrichment.EventEnricher

/**
 * The estimated end date screen's presenter (DeepLinkRouter's JobEstimatedEndDate route for the job
 * activity [jobActivityId]; TimesheetViewModel's rules, whose update is
 * UpdateEstimatedEndDateSuspend): refresh reads the job activity (its engagement and job).
 * The form offers the time spans (InOneWeek .. InOneYear) or a specific date. Sending it is
 * UpdateEstimatedEndDateSuspend: with nothing picked, tracked as a failed validation and the
 * validation error shown; else tracked as a success, the date resolved as TimesheetViewModel's
 * resolveDateRange does (the time span from today, or the specific date), the proposed end date
 * request for the engagement (ProposeEndDateRequest), then back with EstimatedEndDateHasBeenUpdated
 * (the host's message); a failed request shows its error and the form can be sent again.
 */
class EstimatedEndDateDataSource(
    private val api: ActionHandle,
    private val router: DeepLinkRouter,
    private val analytics: EventEnricher,
    private val jobActivityId: String,
) : RemoteDataSource {

    private data class Form(
        val timeSpan: TimeSpanOption?,
        val specificDate: LocalDate?,
        val showErrors: Boolean,
        val submitting: Boolean,
        val error: Throwable?,
    )

    private val form = MutableStateFlow(Form(null, null, false, false, null))

    override suspend fun load() {
    }

    override suspend fun refresh() {
        runCatching { api.fetchData(JobActivityQuery(jobActivityId)) }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }

    override fun state(): Flow<*> = combine(api.queryFlow(JobActivityQuery(jobActivityId)), form) { item, form ->
        val jobActivity = item as JobActivityItemData?
        val engagementId = jobActivity?.engagement?.jobActivityEngagementData?.id
        UiEstimatedEndDateForm(
            jobTitle = jobActivity?.withoutEngagement?.job?.jobData?.title,
            timeSpans = TIME_SPANS,
            selectedTimeSpan = form.timeSpan,
            specificDate = form.specificDate,
            earliestDate = LocalDate.now(),
            showErrors = form.showErrors,
            submitting = form.submitting,
            error = form.error?.let { errorMessage(it) },
            onTimeSpanPicked = { option -> this.form.update { it.copy(timeSpan = option, specificDate = null) } },
            onSpecificDatePicked = { date -> this.form.update { it.copy(timeSpan = null, specificDate = date) } },
            // The form as it is when sent (a drawn button may still hold an earlier state).
            onSubmit = { this.form.value.let { current -> if (engagementId != null && !current.submitting) submit(engagementId, current) } },
        )
    }

    private suspend fun submit(engagementId: String, form: Form) {
        val today = LocalDate.now()
        val date = form.timeSpan?.let { resolveDateRange(it, today) } ?: form.specificDate
        if (date == null) {
            analytics.enrichEvent(EditEndDateSetEstimatedDateButtonTapped(ValidationResult.Failure))
            this.form.update { it.copy(showErrors = true) }
            return
        }
        analytics.enrichEvent(EditEndDateSetEstimatedDateButtonTapped(ValidationResult.Success))
        this.form.update { it.copy(submitting = true, error = null) }
        try {
            api.executeRequest(ProposeEndDateRequest(engagementId, date))
        } catch (th: Throwable) {
            currentCoroutineContext().ensureActive()
            this.form.update { it.copy(submitting = false, error = th) }
            return
        }
        router.resolveWithState(PopBackStackAction(), ApplyFlowEvent.EstimatedEndDateHasBeenUpdated)
    }

    private fun resolveDateRange(option: TimeSpanOption, today: LocalDate): LocalDate = when (option.timeSpan) {
        ViewModel.InOneWeek -> today.plusWeeks(1L)
        ViewModel.InTwoWeeks -> today.plusWeeks(2L)
        ViewModel.InOneMonth -> today.plusMonths(1L)
        ViewModel.InThreeMonths -> today.plusMonths(3L)
        ViewModel.InSixMonths -> today.plusMonths(6L)
        ViewModel.InOneYear -> today.plusYears(1L)
    }

    private companion object {
        val TIME_SPANS: List<TimeSpanOption> = listOf(
            InOneWeek.INSTANCE, InTwoWeeks.INSTANCE, InOneMonth.INSTANCE, InThreeMonths.INSTANCE, InSixMonths.INSTANCE, InOneYear.INSTANCE,
        )
    }
}
