package app.jobs4

import app.intent.AppLauncher
import app.interview2.InterviewJoinCoroutine
import app.repository.ActionsRepository
import interviewconverters.toInterview
import app.analytics.events.DeleteTimeOffConfirmed
import app.analytics.events.UpdateEngagementEndDateTapped
import app.base.RemoteDataSource
import app.errors.errorMessage
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.graphql2.JobActivityItemData
import app.graphql2.InterviewFields
import app.graphql2.JobData
import app.graphql.InterviewData2
import app.interview6.InterviewDetailsQuery
import app.jobactivity.query.JobActivityQuery
import app.profile3.ForJobActivity
import app.profile3.ForJobActivity2
import app.profile3.DeepLinkRouter
import app.profile3.ForReschedulingTarget
import app.profile3.JobEstimatedEndDate
import app.profile3.TimeOffScheduleAction
import app.quavodex.CancelEngagementBreakMutation
import app.quavodex.EngagementBreak
import app.quavodex.Output as QuavoDexOutput
import app.quavodex.QuavoDexQuery
import app.profile3.JobActivityTab
import app.profile3.PaymentDetails
import app.profile3.TimesheetDetailsAction
import app.payments.query.JobActivityPaymentsFirstPageQuery
import payments.JobActivityPaymentsListParameters
import payments.Payment
import payments.PaymentsListParameters
import app.state3.CurrentScreen
import app.timesheet.ApiTimesheet
import app.timesheet.TimesheetsListParameters
import app.state3.UiScreenPager
import app.storage.StateStorage as MessageStorage
import app.ui.model.TextData
import app.ui.model.PlaceholderStyle
import app.ui.model.SaveJobButtonEntry
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import com.dalravo.talent.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging3.ErrorLogger
import paging.FirstPageResult
import savejob.UiSaveJobButtonFactory
import talent.state.Flow as StateStorage
import timeoff.TimeOffDependencies
import timeoff.MoreOptions
import timeoff.TimeOfDeleteConfirmation
import timeoff.TimeOffListViewState
import timeoff.sendTimeOff
import graphql2.ResourceState
import timesheet.api.TimesheetsFirstPageQuery

/**
 * The job tabs screen's presenter for a job activity (JobTabsMode ForJobActivity2: a My Jobs row's
 * tap): refresh is loadData (LoadDataContinuation: the job activity's JobActivityQuery fetched into
 * the cache, its outcome kept in the view state storage's JobTabsViewState); the state is built
 * from the cached job activity item with the tabs that JobFlowLambda kind 0 (screenDataFor) offers,
 * in its order: the job's Details, then Payments, Timesheets and Time off as the engagement is
 * eligible for them, then Interviews when the job activity has an interview (the past application
 * tab is left out: its page is not in this build). The requested tab (the mode's selected) is shown
 * when offered, else the first tab (logged, as screenDataFor does); a tab's selection then shows
 * its page. While nothing is cached a failed load shows as the full-screen message, else null
 * (loading). [job] is the job activity's job, which the Details page draws with its save button
 * ([saveButton]); [share] shares it. The Payments page lists the job activity's [payments] (read
 * when it shows); a payment's tap opens its details through the deep-link [router]. The Timesheets
 * page lists the job activity's [timesheets] (its engagement's billing cycles with a timesheet,
 * read when it shows); a timesheet's tap opens its details through the router. The Time off page
 * lists the job activity's [timeOff] (the engagement's breaks, read when it shows: the time-off
 * read that TimeOffMapper answers); its request button ([canRequestTimeOff]) opens the time off
 * request screen ([requestTimeOff]); a time off's options ([timeOffViewState]'s sheet) reschedule
 * it in that screen or delete it after a confirmation, the deletion's progress and outcome shown in
 * the app's [messages] (the logged-in host's snackbar). The Details page of a job activity with an
 * engagement ([hasEngagement]) updates its estimated end date ([updateEndDate]). The Interviews
 * page shows the job activity's interview ([interviewId], read when it shows: the interview read
 * that InterviewDetailsMapper answers).
 */
class JobActivityTabsDataSource(
    private val dependencies: ScreenDependencies,
    private val router: DeepLinkRouter,
    private val messages: MessageStorage<UiSnackbar?>,
) : RemoteDataSource {

    private val api = dependencies.api

    private val mode = dependencies.mode as ForJobActivity2

    val item: Flow<JobActivityItemData?> = api.queryFlow(JobActivityQuery(mode.jobActivityId)).map { it as JobActivityItemData? }

    val job: Flow<JobData?> = item.map { it?.withoutEngagement?.job?.jobData }

    private val paymentsQuery = JobActivityPaymentsFirstPageQuery(JobActivityPaymentsListParameters(mode.jobActivityId, PaymentsListParameters.Payments))

    /** The job activity's payments (the Payments page), as cached; null until read. */
    val payments: Flow<List<Payment>?> = api.queryFlow(paymentsQuery).map { it as List<Payment>? }

    private val timesheetsQuery = TimesheetsFirstPageQuery(TimesheetsListParameters(mode.jobActivityId))

    /** The job activity's timesheets (the Timesheets page: its engagement's billing cycles), as cached; null until read. */
    val timesheets: Flow<List<ApiTimesheet>?> = api.queryFlow(timesheetsQuery).map { page -> (page as FirstPageResult<*, *>?)?.items?.map { it as ApiTimesheet } }

    private val timeOffQuery = QuavoDexQuery(mode.jobActivityId)

    /** The job activity's time off (the Time off page: its engagement's breaks), as cached; null until read. */
    val timeOff: Flow<List<EngagementBreak>?> = api.queryFlow(timeOffQuery).map { (it as QuavoDexOutput?)?.breaks }

    /** The Time off list's dependencies (TimeOffDependencies: the job activity, its storages, the router). */
    private val timeOffDependencies = TimeOffDependencies(
        mode.jobActivityId,
        api,
        StateStorage(TimeOffListViewState(ResourceState(null, false), null, null)),
        StateStorage(),
        router,
        dependencies.analytics,
    )

    /** Whether the engagement lets the talent schedule a break (its scheduleEngagementBreak operation is enabled). */
    val canRequestTimeOff: Flow<Boolean> = item.map { it?.engagement?.jobActivityEngagementData?.operations?.scheduleEngagementBreak?.callable?.value == "ENABLED" }

    /** The Time off page's request button: the time off request screen (as sendTimeOff opens it). */
    suspend fun requestTimeOff() = timeOffDependencies.sendTimeOff()

    /** The Time off list's view state: the options sheet and the delete confirmation shown (null: none). */
    val timeOffViewState: Flow<TimeOffListViewState> = timeOffDependencies.viewStateStorage.observe().map { it as TimeOffListViewState }

    /** A time off's options button: its options sheet (SidActionFunction kind 3). */
    fun openTimeOffOptions(timeOffId: String) =
        timeOffDependencies.viewStateStorage.update<TimeOffListViewState> { it.copy(visibleBottomSheet = MoreOptions(timeOffId)) }

    /** The options sheet or the delete confirmation dismissed. */
    fun dismissTimeOffOptions() =
        timeOffDependencies.viewStateStorage.update<TimeOffListViewState> { it.copy(visibleBottomSheet = null, visibleDialog = null) }

    /**
     * The options' reschedule (as PageSyncContinuation): the sheet closes, then the time off
     * request screen for the time off (TimeOffSchedule(ForReschedulingTarget)). A failure is logged.
     */
    suspend fun rescheduleTimeOff(timeOffId: String) {
        try {
            dismissTimeOffOptions()
            router.resolveWithState(TimeOffScheduleAction(ForReschedulingTarget(timeOffDependencies.userId, timeOffId)), null)
        } catch (th: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(th)
        }
    }

    /** The options' delete: the sheet closes for the delete confirmation of the time off of the job [jobId]. */
    fun askToDeleteTimeOff(timeOffId: String, jobId: String) =
        timeOffDependencies.viewStateStorage.update<TimeOffListViewState> {
            it.copy(visibleBottomSheet = null, visibleDialog = TimeOfDeleteConfirmation(timeOffId, jobId))
        }

    /**
     * The delete confirmed (as deleteTimeOff): tracked (DeleteTimeOffConfirmed), the
     * deleting message shown until the outcome replaces it, then the CancelEngagementBreakMutation request
     * for the time off; done, the deleted message and the page's time off read again, failed, the request's
 * error. Other failures are logged.
     */
    suspend fun deleteTimeOff(confirmation: TimeOfDeleteConfirmation) {
        timeOffDependencies.viewStateStorage.update<TimeOffListViewState> { it.copy(visibleDialog = null) }
        runCatching {
            timeOffDependencies.analytics.enrichEvent(DeleteTimeOffConfirmed(confirmation.jobId, confirmation.timeOffId))
            showMessage(R.string.time_off_deleting, MessageLevel.Info, MessageDuration.Indefinite)
            runCatching {
                timeOffDependencies.timeOffRepository.executeRequest(CancelEngagementBreakMutation(confirmation.timeOffId))
                showMessage(R.string.time_off_deleted, MessageLevel.Info, MessageDuration.Long)
                // The payload's engagement breaks don't reach the page's read (the app's cache keys
                // objects by path, not id): the page reads them again.
                refreshTimeOff()
            }.onFailure {
                currentCoroutineContext().ensureActive()
                showMessage(errorMessage(it).let { message -> if (message is TextData) message.text else message }, MessageLevel.Error, MessageDuration.Long)
            }
        }.onFailure {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(it)
        }
    }

    private fun showMessage(text: Any, level: MessageLevel, duration: MessageDuration) {
        val message = UiSnackbar(message = text, level = level, duration = duration)
        messages.update { message.copy(onDismiss = { messages.update { shown -> if (shown?.id == message.id) null else shown } }) }
    }

    /** Whether the job activity has an engagement (the Details page's update end date button). */
    val hasEngagement: Flow<Boolean> = item.map { it?.engagement?.jobActivityEngagementData != null }

    /**
     * The Details page's update end date (as app/actions3/JobActivityCoroutine, whose
     * ActionDependencies this screen doesn't have): tracked (UpdateEngagementEndDateTapped), then the
     * estimated end date sheet for the job activity (JobEstimatedEndDate). A failure is logged.
     */
    suspend fun updateEndDate() {
        try {
            dependencies.analytics.enrichEvent(UpdateEngagementEndDateTapped(0))
            router.resolveWithState(JobEstimatedEndDate(mode.jobActivityId), null)
        } catch (th: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(th)
        }
    }

    /** The job activity's interview id (the Interviews page); null without one. */
    val interviewId: Flow<String?> = item.map { it?.withoutEngagement?.interview?.id }

    /** The interview [id] (the Interviews page), as cached; null until read. */
    fun interview(id: String): Flow<InterviewFields?> =
        api.queryFlow(InterviewDetailsQuery(id)).map { (it as InterviewData2?)?.interviewWithJobActivityFields?.interviewFields }

    /**
     * Joins the Interviews page's interview in its meeting app: InterviewJoinCoroutine (as the
     * upcoming interviews' row does), the router's app launcher opening the method's resource.
     */
    suspend fun joinInterview(interview: InterviewFields) =
        InterviewJoinCoroutine(ActionsRepository(dependencies.analytics, router.appGateway.get() as AppLauncher), interview.toInterview())()

    /** Reads the Interviews page's interview from the network into the cache (a failed read is logged). */
    suspend fun refreshInterview(id: String) {
        runCatching { api.fetchData(InterviewDetailsQuery(id)) }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }

    /** The tab picked on the tab row; null until one is picked (the requested tab shows). */
    private val selected = MutableStateFlow<JobTab?>(null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        loadData(dependencies)
    }

    override fun state(): Flow<*> = combine(item, dependencies.viewStateStorage.observe(), selected) { item, viewState, selected ->
        val failure = (viewState as JobTabsViewState).loadingResource.failure
        when {
            item != null -> item.toDetails(selected)
            failure != null -> UiJobTabsDetails(
                topBar = TopBarData(null, null, null, emptyList()),
                content = null,
                fullScreenMessage = UiPlaceholder(PlaceholderStyle.Empty, R.string.error_request_failed, null, null),
            )
            else -> null
        }
    }

    /** Reads the Payments page's payments from the network into the cache (a failed read is logged). */
    suspend fun refreshPayments() {
        runCatching { api.fetchData(paymentsQuery) }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }

    /** Reads the Timesheets page's timesheets from the network into the cache (a failed read is logged). */
    suspend fun refreshTimesheets() {
        runCatching { api.fetchData(timesheetsQuery) }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }

    /** Reads the Time off page's breaks from the network into the cache (a failed read is logged). */
    suspend fun refreshTimeOff() {
        runCatching { api.fetchData(timeOffQuery) }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }

    /** A payment's tap: its details (NavigateToInvoiceContinuation). */
    suspend fun openPayment(payment: Payment) {
        try {
            router.resolveWithState(PaymentDetails(payment.id), null)
        } catch (th: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(th)
        }
    }

    /** A timesheet's tap: its details (TimesheetsRefresher). */
    suspend fun openTimesheet(timesheet: ApiTimesheet) {
        try {
            router.resolveWithState(TimesheetDetailsAction(timesheet.id), null)
        } catch (th: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(th)
        }
    }

    /** The job's save button, as the job's own tabs give it (JobTabsDataSource.saveButton). */
    fun saveButton(job: JobData, scope: CoroutineScope): SaveJobButtonEntry =
        UiSaveJobButtonFactory(api, scope).create(job.id, job.saved) { result -> if (result.isSuccess) scope.launch { refresh() } }

    /** The job tabs' share (ShareLinkContinuation: the tap is tracked, then the job's link is shared). */
    suspend fun share(job: JobData) = shareLink(dependencies, job)

    /**
     * The displayed tab as the navigation state's current screen (as dispatchAction sets it):
     * Details is the job activity's JobActivity state, Time off its TimeOffActivity (the job's id),
     * Interviews its InterviewActivity (the interview's id).
     */
    suspend fun trackDisplayed(tab: JobTab, jobId: String, interviewId: String?) {
        when (tab) {
            JobTab.Details -> dispatchAction(JobActivity(ForJobActivity(jobId, mode.jobActivityId)), dependencies)
            JobTab.TimeOffs -> dispatchAction(TimeOffActivity(jobId), dependencies)
            JobTab.Interviews -> interviewId?.let { dispatchAction(InterviewActivity(it), dependencies) }
            else -> {}
        }
    }

    private fun JobActivityItemData.toDetails(picked: JobTab?): UiJobTabsDetails {
        val engagement = engagement?.jobActivityEngagementData
        val tabs = listOfNotNull(
            JobTab.Details,
            if (engagement?.eligibleForPayment == true) JobTab.Payments else null,
            if (engagement?.eligibleToViewTimesheets == true) JobTab.Timesheets else null,
            if (engagement?.eligibleToViewTimeOffs == true) JobTab.TimeOffs else null,
            if (withoutEngagement.interview != null) JobTab.Interviews else null,
        )
        val requested = when (mode.selected) {
            JobActivityTab.Interview -> JobTab.Interviews
            JobActivityTab.TimeOff -> JobTab.TimeOffs
            null -> null
        }
        val current = picked ?: requested?.takeIf { it in tabs } ?: tabs.first().also {
            if (requested != null) ErrorLogger.logError { "Requested tab $requested is not available for ${mode.jobActivityId}: $tabs" }
        }
        return UiJobTabsDetails(
            topBar = TopBarData(null, withoutEngagement.job.jobData.title, null, emptyList()),
            content = ContentScreen(null, UiScreenPager(tabs, CurrentScreen(current) {}, { _, to -> selected.value = to })),
            fullScreenMessage = null,
        )
    }
}
