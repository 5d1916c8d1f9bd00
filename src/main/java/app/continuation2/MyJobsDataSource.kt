package app.continuation2

import app.base.RemoteDataSource
import app.form2.Group
import app.form2.UiFormSection
import app.graphql.Data2
import app.graphql2.JobActivityEntity
import app.graphql2.JobActivityListData
import app.jobactivity.query.NoArgsJobActivityQuery
import app.errors.errorMessage
import app.profile3.DeepLinkRouter
import app.profile3.ForJobActivity2
import app.profile3.JobTabs
import logging3.ErrorLogger
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.PlaceholderStyle
import app.ui.model.TextData
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import com.dalravo.talent.R
import form.Background
import graphql2.ActionHandle
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * The Dashboard tab's (My Jobs) presenter (ConsultationRateChangeStore variant 2, which watches and
 * refetches NoArgsJobActivityQuery, and app.myjobs.MyJobsViewModel): refresh fetches the talent's job activity from the
 * network into the cache; the state is the screen built from the cached job activity: the jobs
 * section with one entry per job activity item (its job's title and its status), in the query's
 * status groups' order (matcher review, client review, active, completed), or the empty state when
 * there is no job activity; no content until cached,
 * and while nothing is cached a failed read shows its error as the full-screen message with a retry
 * button that reads again (MyJobsContentLambda shows the error before any jobs,
 * its button running viewModel.retry()).
 */
class MyJobsDataSource(private val api: ActionHandle, private val router: DeepLinkRouter) : RemoteDataSource {

    override suspend fun load() {
    }

    /** The last read's failure, null once a read succeeds. */
    private val failure = MutableStateFlow<Throwable?>(null)

    override suspend fun refresh() {
        // As refetchJobActivity (ConsultationRateChangeStore variant 2) does: a
        // cancelled read is rethrown, not recorded as the read's error.
        runCatching { api.fetchData(NoArgsJobActivityQuery) }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onSuccess { failure.value = null }
            .onFailure { failure.value = it }
    }

    override fun state(): Flow<*> =
        combine(api.queryFlow(NoArgsJobActivityQuery), failure) { data, error ->
            UiMyJobsDetails(
                topBar = TopBarData(null, R.string.main_tab_dashboard, null, emptyList()),
                contentScreen = (data as Data2?)?.let { ContentScreen(emptyMessage(it), null, jobsSection(it), null) },
                fullScreenMessage = if (data == null && error != null) UiPlaceholder(PlaceholderStyle.Static, errorMessage(error), null, retryButton) else null,
            )
        }

    private val retry: suspend () -> Unit = { refresh() }

    private val retryButton = LabeledContent(R.string.my_jobs_retry, null, null, ClickableState(retry as (Any?) -> Unit))

    private fun jobsSection(data: Data2): Section2 =
        Section2(null, UiFormSection(null, Background.Default, Group(lists(data).flatMap(::entries)), null, null))

    private fun lists(data: Data2): List<JobActivityListData> {
        val viewer = data.viewer
        return listOf(
            viewer.matcherReviewItems.jobActivityList,
            viewer.clientReviewItems.jobActivityListData,
            viewer.activeItems.jobActivityListData,
            viewer.completedItems.jobActivityListData,
        )
    }

    /**
     * The empty state, only when all four lists are empty (MyJobsContentLambda:
     * emptyMessage(EmptyStateIcon.Empty, MyJobsLabel.NoJobActivity,
     * MyJobsLabel.JobsWillAppearHereOnceYouReceiveARequestFromAClient)); else none.
     */
    private fun emptyMessage(data: Data2): UiPlaceholder? =
        if (lists(data).all { it.entities.isEmpty() }) UiPlaceholder(PlaceholderStyle.Empty, R.string.my_jobs_no_job_activity, R.string.my_jobs_no_job_activity_description, null) else null

    /**
     * One section per job activity item: the job's title as its label, its status as its content;
     * its context is the row's tap, which opens the job activity's tabs (as the job activity tap
     * does, ProcessJobActivityContinuation: JobTabs(ForJobActivity2(id, null))).
     */
    private fun entries(list: JobActivityListData): List<UiFormSection> = list.entities.map { entity ->
        val item = (entity as JobActivityEntity).jobActivityItemData.withoutEngagement
        UiFormSection(
            CommonLabelItem(TextData(item.job.jobData.title)),
            Background.Default,
            Group(listOf(CommonLabelItem(TextData(item.statusV2.verbose)))),
            suspend { open(item.id) },
            null,
        )
    }

    private suspend fun open(jobActivityId: String) {
        runCatching { router.resolveWithState(JobTabs(ForJobActivity2(jobActivityId, null)), null) }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
