package app.timeoff2

import app.base.RemoteDataSource
import app.errors.errorMessage
import app.graphql2.JobActivityItemData
import app.jobactivity.query.JobActivityQuery
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import app.quavodex.CreateEngagementBreakMutation
import app.rejection.PlatformConfiguration
import graphql2.ActionHandle
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import logging3.ErrorLogger
import org.threeten.bp.LocalDate
import platform.PlatformConfigurationKey

/**
 * The time off request screen's presenter (DeepLinkRouter's TimeOffSchedule route for
 * ForSchedulingTarget, the Time off page's request button; the first commit's
 * TimeOffScheduleViewModel / TimeOffScheduleDetailsCollector need classes declared nowhere): refresh
 * reads the job activity [jobActivityId] (its engagement) and the platform configuration (its
 * engagement break reasons are the time off types; without one, the app's default configuration, as
 * the first commit's configuration readers do). The form starts as the collector does: from
 * tomorrow, to the start day. It can be sent once a type is picked, the comment isn't blank and the
 * confirmation is checked (the collector's checks); sending it is the first commit's
 * TimeOffScheduleInteractor.scheduleTimeOff: the CreateEngagementBreakMutation request for the
 * engagement, then back (PopBackStackAction); a failed request shows its error and the form can be
 * sent again.
 */
class TimeOffScheduleDataSource(
    private val api: ActionHandle,
    private val router: DeepLinkRouter,
    private val jobActivityId: String,
) : RemoteDataSource {

    private data class Form(
        val startDate: LocalDate?,
        val endDate: LocalDate?,
        val typeId: String?,
        val comment: String,
        val confirmed: Boolean,
        val submitting: Boolean,
        val error: Throwable?,
    )

    private val form = MutableStateFlow(Form(null, null, null, "", false, false, null))

    override suspend fun load() {
    }

    override suspend fun refresh() {
        for (read in listOf(JobActivityQuery(jobActivityId), PlatformConfigurationKey)) {
            runCatching { api.fetchData(read) }
                .onFailure { currentCoroutineContext().ensureActive() }
                .onFailure { ErrorLogger.log(it) }
        }
    }

    override fun state(): Flow<*> = combine(
        api.queryFlow(JobActivityQuery(jobActivityId)),
        api.queryFlow(PlatformConfigurationKey),
        form,
    ) { item, configuration, form ->
        val engagementId = (item as JobActivityItemData?)?.engagement?.jobActivityEngagementData?.id
        // No chosen start is tomorrow; no chosen end is the start day (a single day).
        val startDate = form.startDate ?: LocalDate.now().plusDays(1)
        val endDate = form.endDate ?: startDate
        val canSubmit = engagementId != null && form.typeId != null && form.comment.isNotBlank() && form.confirmed
        UiTimeOffScheduleForm(
            startDate = startDate,
            endDate = endDate,
            types = (configuration as PlatformConfiguration? ?: PlatformConfiguration.DEFAULT_CONFIGURATION).engagementBreakReasons,
            selectedTypeId = form.typeId,
            comment = form.comment,
            confirmed = form.confirmed,
            canSubmit = canSubmit,
            submitting = form.submitting,
            error = form.error?.let { errorMessage(it) },
            onDatesPicked = { start, end -> this.form.update { it.copy(startDate = start, endDate = end) } },
            onTypePicked = { id -> this.form.update { it.copy(typeId = id) } },
            onCommentChanged = { text -> this.form.update { it.copy(comment = text) } },
            onConfirmedChanged = { checked -> this.form.update { it.copy(confirmed = checked) } },
            onSubmit = { if (canSubmit && !form.submitting) submit(CreateEngagementBreakMutation(startDate, endDate, engagementId!!, form.typeId!!, form.comment)) },
        )
    }

    private suspend fun submit(request: CreateEngagementBreakMutation) {
        form.update { it.copy(submitting = true, error = null) }
        try {
            api.executeRequest(request)
        } catch (th: Throwable) {
            currentCoroutineContext().ensureActive()
            form.update { it.copy(submitting = false, error = th) }
            return
        }
        router.resolveWithState(PopBackStackAction(), null)
    }
}
