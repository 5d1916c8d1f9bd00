package app.timeoff2

import app.base.RemoteDataSource
import app.errors.errorMessage
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.forms2.ValidResult
import app.forms2.ValidationFactory
import app.forms2.isInvalid
import app.forms2.validateChecked
import app.forms2.validateNotBlank
import app.forms2.validateNotNull
import app.graphql2.JobActivityItemData
import app.graphql2.JobContactsData
import app.graphql2.RecruiterData
import app.intent.AppLauncher
import actions.Action
import actions.DialerAction
import actions.MailAction
import actions.SkypeAction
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
import org.threeten.bp.temporal.ChronoUnit
import app.quavodex.EngagementBreak
import app.config8.DefaultProvider

/**
 * The time off request screen's presenter (DeepLinkRouter's TimeOffSchedule route for
 * ForSchedulingTarget, the Time off page's request button; as TimeOffScheduleViewModel /
 * TimeOffScheduleDetailsCollector do it): refresh
 * reads the job activity [jobActivityId] (its engagement) and the platform configuration (its
 * engagement break reasons are the time off types; without one, the app's default configuration, as
 * the app's configuration readers do). The form starts as the collector does: from
 * tomorrow, to the start day. It can be sent once a type is picked, the comment isn't blank and the
 * confirmation is checked (the collector's checks); sending it is
 * TimeOffScheduleInteractor.scheduleTimeOff's: the CreateEngagementBreakMutation request for the
 * engagement, then back (PopBackStackAction); a failed request shows its error and the form can be
 * sent again. Once sent, the app's [messages] (the logged-in host's snackbar) say so (the interactor's
 * TimeOffScheduledSuccessfully, app-scoped because the screen is left).
 * For a time off of the list ([timeOffId], DeepLinkRouter's TimeOffSchedule route for
 * ForReschedulingTarget: TimeOffRescheduler / TimeOffScheduleViewModel) the form
 * reschedules it: its dates (from the time off's own, read with the job activity's time off) and the
 * confirmation, no type or comment; sending it is the view model's submitTimeOffRequest: the
 * RescheduleEngagementBreakMutation request for the time off, TimeOffRescheduledSuccessfully, then
 * back.
 * The period's problems are PickerTarget.collectScheduleErrors' rules (its conflictMessage builds
 * their messages): a start on or
 * before today, an overlap with the engagement's other time off, more than 21 days (then the message
 * names the job's handoff recruiter, else its current one); the first one shows and the form can't be
 * sent while there is one (TimeOffScheduleDetailsCollector shows the first).
 * The too-long problem's recruiter can be reached from the screen: the ContactMatcher
 * sheet with the recruiter's e-mail, phone
 * and Skype, each opened through the app's [launcher].
 */
class TimeOffScheduleDataSource(
    private val api: ActionHandle,
    private val router: DeepLinkRouter,
    private val jobActivityId: String,
    private val timeOffId: String?,
    private val messages: StateStorage<UiSnackbar?>,
    private val launcher: AppLauncher,
) : RemoteDataSource {

    private data class Form(
        val startDate: LocalDate?,
        val endDate: LocalDate?,
        val typeId: String?,
        val comment: String,
        val confirmed: Boolean,
        val contactShown: Boolean,
        val submitting: Boolean,
        val error: Throwable?,
    )

    private val form = MutableStateFlow(Form(null, null, null, "", false, false, false, null))

    override suspend fun load() {
    }

    override suspend fun refresh() {
        for (read in listOf(JobActivityQuery(jobActivityId), DefaultProvider, QuavoDexQuery(jobActivityId))) {
            runCatching { api.fetchData(read) }
                .onFailure { currentCoroutineContext().ensureActive() }
                .onFailure { ErrorLogger.log(it) }
        }
    }

    override fun state(): Flow<*> = combine(
        api.queryFlow(JobActivityQuery(jobActivityId)),
        api.queryFlow(DefaultProvider),
        api.queryFlow(QuavoDexQuery(jobActivityId)),
        form,
    ) { item, configuration, timeOffs, form ->
        val engagementId = (item as JobActivityItemData?)?.engagement?.jobActivityEngagementData?.id
        // The time off to reschedule, as the job activity's time off lists it.
        val timeOff = timeOffId?.let { id -> (timeOffs as QuavoDexOutput?)?.breaks?.firstOrNull { it.id == id } }
        // No chosen start is tomorrow (a time off to reschedule: its own); no chosen end is the start day (a single day).
        val startDate = form.startDate ?: timeOff?.startDate ?: LocalDate.now().plusDays(1)
        val endDate = form.endDate ?: timeOff?.let { it.endDate ?: it.startDate } ?: startDate
        // The engagement's other time off (a time off to reschedule doesn't conflict with itself).
        val otherBreaks = (timeOffs as QuavoDexOutput?)?.breaks.orEmpty().filter { it.id != timeOffId }
        val problem = scheduleErrors(LocalDate.now(), startDate, endDate, otherBreaks).firstOrNull()
        // The fields as TimeOffScheduleDetailsCollector checks them: a type
        // picked, a comment that isn't blank (sent trimmed, its submit value), the confirmation checked.
        val typeField = ValidationFactory(form.typeId).validateNotNull(form.typeId)
        val commentField = ValidationFactory(form.comment).validateNotBlank(form.comment)
        val confirmedField = ValidationFactory(form.confirmed).validateChecked(form.confirmed)
        val canSubmit = problem == null && !confirmedField.isInvalid() &&
            (timeOffId != null || engagementId != null && !typeField.isInvalid() && !commentField.isInvalid())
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
            problem = problem,
            reachOutTo = if (problem == R.string.time_off_problem_too_long) reachOutTo(item as JobActivityItemData?) else null,
            contactShown = form.contactShown,
            onContactShown = { shown -> this.form.update { it.copy(contactShown = shown) } },
            onDatesPicked = { start, end -> this.form.update { it.copy(startDate = start, endDate = end) } },
            onTypePicked = { id -> this.form.update { it.copy(typeId = id) } },
            onCommentChanged = { text -> this.form.update { it.copy(comment = text) } },
            onConfirmedChanged = { checked -> this.form.update { it.copy(confirmed = checked) } },
            onSubmit = {
                if (canSubmit && !form.submitting) {
                    if (timeOffId != null) submit(RescheduleEngagementBreakMutation(timeOffId, startDate, endDate), R.string.time_off_rescheduled)
                    else submit(CreateEngagementBreakMutation(startDate, endDate, engagementId!!, (typeField as ValidResult).submitValue as String, (commentField as ValidResult).submitValue as String), R.string.time_off_scheduled)
                }
            },
        )
    }

    /**
     * The rules the period breaks (PickerTarget.collectScheduleErrors, long time off not allowed: no
     * field of the API allows it): a start on or before today, and a period that starts on or before a
     * break's first day and ends on or after it.
     */
    private fun scheduleErrors(clockDate: LocalDate, from: LocalDate, to: LocalDate, conflictingBreaks: List<EngagementBreak>): List<Int> = buildList {
        if (!from.isAfter(clockDate)) {
            add(R.string.time_off_problem_current_date)
        }
        val hasTimeOffOverlap = conflictingBreaks.any {
            val breakStart = it.startDate
            // A break with no end date is treated as lasting a single day.
            val breakEnd = it.endDate ?: it.startDate
            val isStartingDateOverlapping = !from.isBefore(breakStart) && !from.isAfter(breakEnd)
            val isEndingDateOverlapping = !to.isBefore(breakStart) && !to.isAfter(breakEnd)
            val isWrappingTimeOff = !from.isAfter(breakStart) && !to.isBefore(breakStart)
            isStartingDateOverlapping || isEndingDateOverlapping || isWrappingTimeOff
        }
        if (hasTimeOffOverlap) {
            add(R.string.time_off_problem_overlapping)
        }
        // Both end days count, so 21 days passes and 22 fails.
        if (from.until(to, ChronoUnit.DAYS).toInt() + 1 > MAX_DAYS) {
            add(R.string.time_off_problem_too_long)
        }
    }

    /**
     * Whom the too-long message names (PickerTarget.conflictMessage): the job's handoff recruiter, else
     * its current one (the ContactMatcher sheet starts from the handoff contact), with the ways to reach them.
     */
    private fun reachOutTo(item: JobActivityItemData?): RecruiterContact? {
        val contacts = (item?.withoutEngagement?.job as JobContactsData?)?.jobData?.pointsOfContact?.pointOfContactData
        val recruiter: RecruiterData = contacts?.handoff?.recruiterData ?: contacts?.current?.recruiterData ?: return null
        val fields = recruiter.contactFields.contactFieldsData
        return RecruiterContact(recruiter.fullName, listOfNotNull(
            fields.email?.let { RecruiterContact.Option(R.string.time_off_contact_email, it) { open(MailAction(it)) } },
            fields.phoneNumber?.let { RecruiterContact.Option(R.string.time_off_contact_phone, it) { open(DialerAction(it)) } },
            fields.skype?.let { RecruiterContact.Option(R.string.time_off_contact_skype, it) { open(SkypeAction(it)) } },
        ))
    }

    // A contact's app, then the sheet closes; a failure (no such app) is logged.
    private suspend fun open(action: Action) {
        try {
            launcher.dispatch(action)
        } catch (th: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(th)
        }
        form.update { it.copy(contactShown = false) }
    }

    companion object {
        /** The longest time off, in days, that can be scheduled (PickerTarget: more than 21 is refused). */
        internal const val MAX_DAYS = 21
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
