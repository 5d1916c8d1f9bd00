/*
 * Supplies the observed state and refresh behaviour for a content screen, with kind choosing which
 * sources are watched. navigate combines view-state storage and talent state with either the
 * profile overview query and job matching (kind 0) or, for any other kind, the most relevant
 * application query for employmentId plus the view-finder and account flows. For kind 1, refresh
 * reruns that application query and records its loading state and outcome in viewStateStorage,
 * which both combined flows also observe. The companion builds a placeholder preview, and
 * buildRateItems turns an agreement or application into the rate rows shown.
 */
package app.content4

import app.account.AccountScreenBuilder
import app.actions2.Icon2
import app.base.BaseInjectedFragment
import app.content.ProxyFlowCollector
import app.engagement4.AvailabilityRequest
import app.engagement4.ConnectionState
import app.engagement4.CurrentAgreement
import app.engagement4.FixedRate
import app.engagement4.Flexible
import app.engagement4.FlexibleMarketplaceRate
import app.engagement4.JobActivityMostRelevantApplication
import app.engagement4.JobApplication
import app.engagement4.MarketplaceRate
import app.engagement4.RequestType
import app.engagement4.Unknown
import app.infocard.ViewFinder
import app.jobactivity.query.JobActivityMostRelevantApplicationQuery
import app.jobapply3.CommonLabelItem
import app.jobapply3.JobApplicationPreviewDetails
import app.jobapply3.LayoutCoordinatesRef
import app.jobapply3.RateItem
import app.jobapply3.ScrollToLatestAction
import app.jobapply3.SetServiceFeeMarginAltSuspend
import app.jobapply3.SetServiceFeeMarginSuspend
import app.jobapply3.ViewState
import app.jobs.matching.JobMatchingFlow
import app.networking.GraphQlExecutor
import app.profile.ProfileOverviewQuery
import ui.stepcell.StepCellComposables
import app.storage.ViewStateStorage
import app.talent.TalentRepository
import app.ui.model.DollarsXPerPeriod
import app.ui.model.RateUnit
import app.ui.model.TalentUtils
import app.viewstate.RequestStateUpdate
import graphql2.ResourceState
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import ui.listitem.DefaultIconRowModel
import ui.listitem.TitleData
import ui.listitem.ValueData

/**
 * kind is read by both navigate and refresh, which split differently: 0 versus other values in
 * navigate, and 1 versus other values in refresh, so a kind of 2 watches the application flow but
 * refreshes through the base class.
 */
class ContentStateLoader(
    val employmentId: String,
    val viewStateStorage: ViewStateStorage,
    val talentProfileStorage: TalentRepository,
    val kind: Int
) : BaseInjectedFragment() {

    /**
     * combine emits only after every source has emitted at least once, then again on each later
     * emission from any source, so one silent source holds back the whole screen state.
     */
    override fun navigate(): Flow<*> = when (kind) {
        0 -> combine(
            viewStateStorage.observe(),
            ProxyFlowCollector(9, (api as GraphQlExecutor).queryFlow(ProfileOverviewQuery), this),
            TalentUtils.toEbState(talentProfileStorage),
            JobMatchingFlow(this, null, 1)
        )
        else -> combine(
            (api as GraphQlExecutor).queryFlow(JobActivityMostRelevantApplicationQuery(employmentId)),
            ViewFinder.observe(api),
            viewStateStorage.observe(),
            TalentUtils.toEbState(talentProfileStorage),
            AccountScreenBuilder(this, null, 14)
        )
    }

    /**
     * Only kind 1 refetches itself; kind 0 and all other values defer to the inherited refresh.
     */
    override suspend fun refresh() = when (kind) {
        1 -> persistState()
        else -> super.refresh()
    }

    /**
     * Writes request state under update tag 20 in three steps: loading first, then one settled
     * state that is either error-free or carries the thrown error; the fetched data itself is not
     * stored here.
     */
    suspend fun persistState() {
        val executor = api
        val query = JobActivityMostRelevantApplicationQuery(employmentId)
        // Setting loading before the fetch lets observers of viewStateStorage show progress while
        // the request runs.
        viewStateStorage.update(RequestStateUpdate(ResourceState(null, true), 20))
        // runCatching traps every Throwable, including the CancellationException raised when this
        // coroutine is cancelled; ensureActive below rethrows in that case, so neither update
        // runs.
        val result = runCatching { (executor as GraphQlExecutor).fetchData(query) }
        // A cancelled caller must not be reported as a failed request.
        if (result.isFailure) currentCoroutineContext().ensureActive()
        // Exactly one of these two updates runs, and both clear the loading flag.
        result.onSuccess { viewStateStorage.update(RequestStateUpdate(ResourceState(null, false), 20)) }
        result.onFailure { viewStateStorage.update(RequestStateUpdate(ResourceState(it, false), 20)) }
    }

    companion object {
        /**
         * Builds preview details whose other three arguments are null and whose layout holds four
         * entries of the same ViewState value.
         */
        fun createPlaceholderState(loader: ContentStateLoader): JobApplicationPreviewDetails {

            // The list is sized to 4 up front, so the four adds never grow it.
            val sections = ArrayList<ViewState>(4).apply {
                repeat(4) {
                    add(ViewState)
                }
            }
            return JobApplicationPreviewDetails(
                null,
                LayoutCoordinatesRef(sections),
                null,
                null
            )
        }
    }

    /**
     * Returns at most two rows: a main rate row first and, when take-home data exists, a take-home
     * row with an info icon and a service-fee action. A non-null agreement takes priority over the
     * application; without an agreement and without an offered rate the result is empty.
     */
    fun buildRateItems(
        agreement: CurrentAgreement?,
        mostRelevant: JobActivityMostRelevantApplication,
        handler: ContentStateLoader
    ): List<RateItem> {
        val applicant = mostRelevant.application
        return when {
            agreement != null -> {
                // A flexible applicant shows the agreement's application hourly rate per hour;
                // otherwise talentRate is shown in the unit mapped from its own period.
                val isFlexible = applicant.isFlexible()
                val rate = agreement.talentRate
                val rateItem = if (isFlexible) {
                    val layoutParams = DollarsXPerPeriod(agreement.applicationHourlyRate, RateUnit.Hr)
                    DefaultIconRowModel(
                        TitleData(ScrollToLatestAction.JobRate),
                        ValueData(CommonLabelItem(layoutParams)),
                        null,
                        null,
                        null
                    )
                } else {
                    // This return leaves buildRateItems entirely, so a period with no unit mapping
                    // empties the whole result, take-home row included.
                    val displayAmount =
                        StepCellComposables.toColorToken(rate.period) ?: return emptyList()
                    DefaultIconRowModel(
                        TitleData(ScrollToLatestAction.EngagementRate),
                        ValueData(
                            CommonLabelItem(
                                DollarsXPerPeriod(rate.rate, displayAmount)
                            )
                        ),
                        null,
                        null,
                        null,
                    )
                }
                // Built only when marketplaceMargin is non-null, using the same talentRate amount
                // and unit as the fixed-rate row; the return inside this let is non-local, so an
                // unmapped period empties the result even for a flexible applicant whose main row
                // does not use the period.
                val takeHomeRate = agreement.marketplaceMargin?.let { margin ->
                    val currencyPosition = StepCellComposables.toColorToken(rate.period)
                        ?: return emptyList()
                    val amount = DollarsXPerPeriod(rate.rate, currencyPosition)
                    RateItem(
                        DefaultIconRowModel(
                            TitleData(ScrollToLatestAction.TakeHomeRate),
                            ValueData(CommonLabelItem(amount)),
                            null,
                            Icon2.Info,
                            SetServiceFeeMarginAltSuspend(handler, margin, null),
                        )
                    )
                }
                // Example: an agreement with a null margin gives a one-item list holding just the
                // main row.
                listOfNotNull(
                    RateItem(rateItem),
                    takeHomeRate
                )
            }
            else -> {
                // With no agreement the offered rate decides; a null offered rate gives an empty
                // list even when the rate kind carries a take-home rate.
                val offeredRate = applicant.offeredRate()
                if (offeredRate != null) {
                    val rateListItem = DefaultIconRowModel(
                        TitleData(ScrollToLatestAction.ApplicationRate),
                        ValueData(
                            CommonLabelItem(
                                DollarsXPerPeriod(offeredRate, RateUnit.Hr)
                            )
                        ),
                        null,
                        null,
                        null,
                    )
                    // Take-home rate and marketplace margin, when the rate kind carries them.
                    val optional = when (applicant) {
                        is AvailabilityRequest -> when (val kind = applicant.kind) {
                            is ConnectionState,
                            Flexible,
                            Unknown -> null
                            is FlexibleMarketplaceRate -> Pair(
                                kind.takeHomeRate,
                                kind.marketplaceMargin
                            )
                        }
                        is JobApplication -> when (val kind = applicant.kind) {
                            // Each when here is an expression without else, so it must cover every
                            // case; a new applicant type or rate kind will not compile until it is
                            // handled.
                            FixedRate,
                            RequestType -> null
                            is MarketplaceRate -> Pair(
                                kind.takeHomeRate,
                                kind.marketplaceMargin
                            )
                        }
                    }

                    // The take-home row appears only when the kind yielded a pair and its
                    // take-home rate is non-null; the margin, possibly null, is passed as it is to
                    // SetServiceFeeMarginSuspend, and the amount is always per hour.
                    val offeredRateItem = optional?.let { (takeHomeRate, margin) ->
                        takeHomeRate?.let { notNullRate ->
                            val pos = RateUnit.Hr
                            val colorToken = DollarsXPerPeriod(notNullRate, pos)
                            val property = SetServiceFeeMarginSuspend(handler, margin, null)
                            RateItem(
                                DefaultIconRowModel(
                                    TitleData(ScrollToLatestAction.TakeHomeRate),
                                    ValueData(CommonLabelItem(colorToken)),
                                    null,
                                    Icon2.Info,
                                    property,
                                )
                            )
                        }
                    }
                    // Example: a JobApplication whose MarketplaceRate has a null takeHomeRate
                    // gives only the application rate row.
                    listOfNotNull(RateItem(rateListItem), offeredRateItem)
                } else {
                    emptyList()
                }
            }
        }
    }

}
