package app.timeoff2

import app.base.RemoteDataSource
import app.errors.errorMessage
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.graphql2.JobActivityItemData
import app.jobactivity.query.JobActivityQuery
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import app.quavodex.CreateEngagementBreakMutation
import app.quavodex.Output as QuavoDexOutput
import app.quavodex.QuavoDexQuery
import app.quavodex.RescheduleEngagementBreakMutation
import app.rejection.PlatformConfiguration
import app.storage.StateStorage
import com.dalravo.talent.R
import graphql2.ActionHandle
import graphql2.ResourceProvider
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
 * sent again. Once sent, the app's [messages] (the logged-in host's snackbar) say so (the interactor's
 * TimeOffScheduledSuccessfully, app-scoped because the screen is left).
 * For a time off of the list ([timeOffId], DeepLinkRouter's TimeOffSchedule route for
 * ForReschedulingTarget: the first commit's TimeOffRescheduler / TimeOffScheduleViewModel) the form
 * reschedules it: its dates (from the time off's own, read with the job activity's time off) and the
 * confirmation, no type or comment; sending it is the view model's submitTimeOffRequest: the
 * RescheduleEngagementBreakMutation request for the time off, TimeOffRescheduledSuccessfully, then
 * back.
 */
class TimeOffScheduleDataSource(
    private val api: ActionHandle,
    private val router: DeepLinkRouter,
    private val jobActivityId: String,
    private val timeOffId: String?,
    private val messages: StateStorage<UiSnackbar?>,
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
        for (read in listOf(JobActivityQuery(jobActivityId), PlatformConfigurationKey, QuavoDexQuery(jobActivityId))) {
            runCatching { api.fetchData(read) }
                .onFailure { currentCoroutineContext().ensureActive() }
                .onFailure { ErrorLogger.log(it) }
        }
    }

    override fun state(): Flow<*> = combine(
        api.queryFlow(JobActivityQuery(jobActivityId)),
        api.queryFlow(PlatformConfigurationKey),
        api.queryFlow(QuavoDexQuery(jobActivityId)),
        form,
    ) { item, configuration, timeOffs, form ->
        val engagementId = (item as JobActivityItemData?)?.engagement?.jobActivityEngagementData?.id
        // The time off to reschedule, as the job activity's time off lists it.
        val timeOff = timeOffId?.let { id -> (timeOffs as QuavoDexOutput?)?.breaks?.firstOrNull { it.id == id } }
        // No chosen start is tomorrow (a time off to reschedule: its own); no chosen end is the start day (a single day).
        val startDate = form.startDate ?: timeOff?.startDate ?: LocalDate.now().plusDays(1)
        val endDate = form.endDate ?: timeOff?.let { it.endDate ?: it.startDate } ?: startDate
        val canSubmit = if (timeOffId != null) form.confirmed else engagementId != null && form.typeId != null && form.comment.isNotBlank() && form.confirmed
        UiTimeOffScheduleForm(
            startDate = startDate,
            endDate = endDate,
            types = (configuration as PlatformConfiguration? ?: PlatformConfiguration.DEFAULT_CONFIGURATION).engagementBreakReasons,
            rescheduling = timeOffId != null,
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
            onSubmit = {
                if (canSubmit && !form.submitting) {
                    if (timeOffId != null) submit(RescheduleEngagementBreakMutation(timeOffId, startDate, endDate), R.string.time_off_rescheduled)
                    else submit(CreateEngagementBreakMutation(startDate, endDate, engagementId!!, form.typeId!!, form.comment), R.string.time_off_scheduled)
                }
            },
        )
    }

    private suspend fun submit(request: ResourceProvider, sent: Int) {
        form.update { it.copy(submitting = true, error = null) }
        try {
            api.executeRequest(request)
        } catch (th: Throwable) {
            currentCoroutineContext().ensureActive()
            form.update { it.copy(submitting = false, error = th) }
            return
        }
        val message = UiSnackbar(message = sent, level = MessageLevel.Info, duration = MessageDuration.Long)
        messages.update { message.copy(onDismiss = { messages.update { shown -> if (shown?.id == message.id) null else shown } }) }
        router.resolveWithState(PopBackStackAction(), null)
    }
}
