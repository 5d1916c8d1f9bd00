package app.jobs4

import app.analytics.events.HideJobTapped
import app.analytics.events.InteractionType
import app.analytics.events.ItemInteraction2
import app.analytics.events.ObvaRoRequest
import app.analytics.events.UnhideJobTapped
import app.graphql2.AvailabilityRequestFields
import app.graphql2.JobData
import app.base.RemoteDataSource
import app.elrobex.ObvaRoRequestByIdQuery
import app.jobs3.ClearObvaRoStatusMutation
import app.jobs3.JobDetailsQuery
import app.profile3.DeepLinkRouter
import app.profile3.ForJob
import app.profile3.ForJob2
import app.profile3.ForObvaRoRequest
import app.profile3.ForObvaRoRequest2
import app.profile3.HideJob
import app.profile3.JobTerms
import app.profile3.JobTabsForJob
import app.profile3.JobTabsForObvaRoRequest
import app.state3.CurrentScreen
import app.state3.UiScreenPager
import app.ui.model.SaveJobButtonEntry
import app.ui.model.TopBarData
import graphql2.ActionHandle
import kotlinx.coroutines.CoroutineScope
import app.ui.model.PlaceholderStyle
import app.ui.navigation.UiPlaceholder
import com.dalravo.talent.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging3.ErrorLogger
import savejob.UiSaveJobButtonFactory

/**
 * The job tabs screen's presenter for a job (JobTabsMode ForJob): refresh is loadData
 * (LoadDataContinuation: the job's JobDetailsQuery fetched into the cache, its outcome kept in the
 * view state storage's JobTabsViewState); the state is the screen built from the cached job: its
 * title in the top bar and the one tab a job has, Details (the other tabs are a job activity's);
 * while there is no job, a failed load shows as the full-screen message, else null (loading). [job]
 * is the cached job that the Details page draws, with its save button ([saveButton]); [share]
 * shares it. [trackDisplayed] makes the shown tab the navigation state's current screen; [apply]
 * opens the apply flow through the app's [router]. [dependencies] are what the screen's suspend
 * functions receive (ScreenDependencies: its mode is the job's, ForJob, or an availability
 * request's, whose job it shows: the request is read by id and its job drawn).
 */
class JobTabsDataSource(private val dependencies: ScreenDependencies, private val router: DeepLinkRouter) : RemoteDataSource {

    private val api: ActionHandle = dependencies.api

    private val query = (dependencies.mode as? JobTabsForJob)?.let { JobDetailsQuery(it.jobId) }

    val job: Flow<JobData?> = if (query != null) api.queryFlow(query).map { it as JobData? }
        else api.queryFlow(ObvaRoRequestByIdQuery((dependencies.mode as JobTabsForObvaRoRequest).obvaRoRequestId)).map { (it as AvailabilityRequestFields?)?.job?.jobData }

    override suspend fun load() {
    }

    override suspend fun refresh() {
        loadData(dependencies)
    }

    override fun state(): Flow<*> = combine(job, dependencies.viewStateStorage.observe()) { job, viewState ->
        val failure = (viewState as JobTabsViewState).loadingResource.failure
        when {
            job != null -> job.toDetails()
            failure != null -> UiJobTabsDetails(
                topBar = TopBarData(null, null, null, emptyList()),
                content = null,
                fullScreenMessage = UiPlaceholder(PlaceholderStyle.Empty, R.string.error_request_failed, null, null),
            )
            else -> null
        }
    }

    /**
     * The job's save button (the job details save the job as the rows do: LoadJobDetailsCoroutine's
     * markJobAsSaved, origin JobDetails): a tap saves or unsaves the job through the app's GraphQL
     * executor in [scope]; once the server took it, the job is fetched again, so the page shows it.
     */
    fun saveButton(job: JobData, scope: CoroutineScope): SaveJobButtonEntry =
        UiSaveJobButtonFactory(api, scope).create(job.id, job.saved) { result -> if (result.isSuccess) scope.launch { refresh() } }

    /**
     * The displayed tab as the navigation state's current screen (as dispatchAction sets it:
     * a job's Details tab is the job's JobActivity state, whose screen is JobDetailsRoute(jobId); an
     * availability request's is the request's, ObvaRoRequestDetails(requestId), once its job is read).
     */
    suspend fun trackDisplayed(tab: JobTab) {
        if (tab == JobTab.Details && query != null) dispatchAction(JobActivity(ForJob2(query.jobId)), dependencies)
        val mode = dependencies.mode
        if (tab == JobTab.Details && mode is JobTabsForObvaRoRequest) dispatchAction(JobActivity(ForObvaRoRequest2(job.filterNotNull().first().id, mode.obvaRoRequestId)), dependencies)
    }

    /** The job tabs' share (ShareLinkContinuation: the tap is tracked, then the job's link is shared). */
    suspend fun share(job: JobData) = shareLink(dependencies, job)

    /**
     * The job's Apply: the apply flow's first step, the job's review terms (ApplyNavigator's first
     * slot, DeepLinkRouter's JobTerms for the job). For an availability request it is the request's
     * accept (as SendInterviewRequest: a positive interaction on the request is
     * tracked, then the terms review of the request opens; nothing is sent before the review).
     */
    suspend fun apply(job: JobData) = when (val mode = dependencies.mode) {
        is JobTabsForObvaRoRequest -> {
            dependencies.analytics.enrichEvent(ItemInteraction2(ObvaRoRequest(mode.obvaRoRequestId), InteractionType.Positive))
            router.resolveWithState(JobTerms(ForObvaRoRequest(job.id, mode.obvaRoRequestId)), null)
        }
        else -> router.resolveWithState(JobTerms(ForJob(job.id)), null)
    }

    /**
     * A hidden job's Unhide (as RetryingRequestAction: UnhideJobTapped tracked, the
     * job's interest status cleared through the app's GraphQL executor); once the server took it, the
     * job is fetched again, so the page shows it not hidden. A failure is logged (its snackbar and
     * the button's loading state belong to the job details' view state, not built).
     */
    suspend fun unhide(job: JobData) {
        dependencies.analytics.enrichEvent(UnhideJobTapped(job.id))
        runCatching { api.executeRequest(ClearObvaRoStatusMutation(job.id)) }
            .onSuccess { refresh() }
            .onFailure { ErrorLogger.log(it) }
    }

    /** A job's Hide (as HideJobAction: HideJobTapped tracked, then the router's HideJob, the hide-job sheet). */
    suspend fun hide(job: JobData) {
        dependencies.analytics.enrichEvent(HideJobTapped(job.id))
        router.resolveWithState(HideJob(job.id), null)
    }

    private fun JobData.toDetails(): UiJobTabsDetails = UiJobTabsDetails(
        topBar = TopBarData(null, title, null, emptyList()),
        content = ContentScreen(null, UiScreenPager(listOf(JobTab.Details), CurrentScreen(JobTab.Details) {}, null)),
        fullScreenMessage = null,
    )
}
