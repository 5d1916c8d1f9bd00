/*
 * Builds the job preview screen state from four sources: the stored view state, the job-details
 * query, the current time and the talent profile. Once every source has emitted, any new value
 * from one of them reruns the combine lambda. The lambda maps the query result to exactly one of
 * four outcomes: content, error, empty or not-existing. The other coroutine classes reach this
 * object to change viewStateStorage or to use its navigate and analytics members.
 */
package app.feature

import app.base.BaseInjectedFragment
import app.dialog2.LargeWithIcon
import app.jobs3.JobDetailsQuery
import app.state.ViewStateStorage
import app.talent.TalentRepository
import app.ui.navigation.asEbState

internal class JobPreviewDataSource(
    val jobId: String,
    val viewStateStorage: ViewStateStorage<JobPreviewViewState>,
    val talentProfileStorage: TalentRepository
) : BaseInjectedFragment() {
    override fun state(): kotlinx.coroutines.flow.Flow<JobPreviewDataState> {
        val state = viewStateStorage.state()
        val details = graphQlExecutor.queryFlow(JobDetailsQuery(jobId))
        return kotlinx.coroutines.flow.combine(
            state,
            details.filteredByAppState(),
            timeProvider.combined(),
            talentProfileStorage.asEbState()
        ) { viewState, result, now, profile ->
            val talentProfile = profile.toComplete()
            // A profile that toComplete cannot turn into a complete one counts as not allowed to
            // post jobs.
            val canPostJob = talentProfile?.canPostJob() ?: false
            when (result) {
                is WebResult.Success -> {
                    val jobDetails = result.data.job
                    // The symbol is looked up once and shared by the cards and the info box, so
                    // both format amounts with the same currency.
                    val currencySymbol = getCurrencySymbol(jobDetails.currency.code)
                    val header = jobDetails.toHeader()
                    val cards =
                        jobDetails.toJobPreviewCards(
                                currencySymbol,
                                now,
                                canPostJob
                            )
                            .map { it.asView() }
                    val hasBudgetInfo = jobDetails.hasValidBudget()
                    val hasMonthsInfo = jobDetails.hasTalentsInBudget()
                    val infoBoxes = mutableListOf<Widget>()
                    // The info box is added only when budget or talent data is missing. For
                    // example, a valid budget with no talents in budget builds one box with
                    // hasBudgetInfo true and hasMonthsInfo false. When both are present, infoBoxes
                    // stays empty.
                    if (!hasBudgetInfo || !hasMonthsInfo) {
                        infoBoxes +=
                            jobDetails.toPostJobInfoBox(currencySymbol, hasBudgetInfo, hasMonthsInfo)
                                .asView()
                    }
                    // The same header object goes both inside ContentScreen and directly into
                    // UiJobPreviewDetails.
                    val contentScreen = ContentScreen(header, infoBoxes, cards)
                    // The dialog comes from the view state, so opening or closing it emits a new
                    // state without re-running the query.
                    JobPreviewDataState(
                        content =
                            UiJobPreviewDetails(
                                header = header,
                                contentScreen = contentScreen,
                                dialog = viewState.visibleDialog.toAlertData()
                            )
                    )
                }
                is WebResult.Loading ->
                    JobPreviewDataState(
                        content =
                            UiJobPreviewDetails(
                                header = LargeWithIcon(title = null, subtitle = null, icon = null),
                                contentScreen = ContentScreen(Loading, emptyList(), emptyList()),
                                dialog = viewState.visibleDialog.toAlertData()
                            )
                    )
                is WebResult.Error -> {
                    // The error state carries a retry entry point tagged "JobPreview". The error,
                    // empty and not-existing states carry no dialog.
                    val errorData = talentErrorData(result.cause, retryTalentEntryPoint("JobPreview"))
                    JobPreviewDataState(errorData = errorData)
                }
                is WebResult.Empty -> {
                    JobPreviewDataState(emptyData = EmptyDataInfo())
                }
                is WebResult.Existing -> {
                    JobPreviewDataState(notExistingData = NotExistingDataInfo())
                }
            }
        }
    }
}
