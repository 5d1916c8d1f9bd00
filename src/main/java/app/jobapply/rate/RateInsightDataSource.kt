package app.jobapply.rate

import app.analytics.events.ApplicationRateInsightsSummaryScreenDisplayed
import app.analytics.events.ApplyCompetitiveRateButtonTapped
import app.base.RemoteDataSource
import app.dialog2.LargeWithIcon
import app.form2.ErrorInfo
import app.form2.Group
import app.form2.UiFormSection
import app.forms2.UiTimeScale
import app.job.apply2.ApiJobApplyData
import app.job.apply2.Competitive
import app.job.apply2.Uncompetitive
import app.jobapplication.JobApplicationRate
import app.jobapplication.JobApplicationRateRepository
import app.profile3.AdjustApplicationRateAction
import app.profile3.PopBackStackAction
import app.screen.route.PostFlow
import app.ui.button.ApplyCompetitiveRate
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.DollarsXPerPeriod
import app.ui.model.RateUnit
import com.dalravo.talent.R
import form.Background
import form.Severity
import graphql2.ActionHandle
import graphql2.CompletableResourceState
import graphql2.ResourceState
import insights.ContentRecord
import insights.ContentScreen
import insights.MoneyAmount
import insights.UiRateInsightDetails
import java.math.BigDecimal
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import logging3.ErrorLogger
import ui.listitem.UiInformationSection
import ui.listitem.UiListItem

/** The rate the application goes out with (ContentScreen.selectedRate's one item) and its pencil, null when it can't be edited. */
data class RateInsightSelectedRate(val rate: DollarsXPerPeriod, val onEdit: (suspend () -> Unit)?)

/** One row of the rate insight's insights: its label (a string resource) and its value (a DollarsXPerPeriod or a MoneyAmount). */
data class RateInsightRow(val key: String, val label: Int, val value: Any) : UiListItem()

/**
 * The rate insight sheet's presenter (the rate lock's Edit opens it; the non-marketplace rules of
 * insights/RateInsightsCoroutine). The apply data is read
 * for the rate the draft holds (JobApplicationRateRepository: the draft's adjusted rate is the requested rate, so the
 * insight is the one for that rate). The sheet: the header, the rate (the draft's adjusted rate, else the talent's
 * hourly rate) with a pencil that opens the adjust rate screen, the uncompetitive warning when the insight is
 * uncompetitive; a competitive insight's estimated earnings (and its long-term disclaimer), an uncompetitive one's rows
 * (the profile rate, the lowest recent rate, the competitive rate, the earnings at the competitive rate) and "Apply
 * competitive rate". Apply: the draft's adjusted rate
 * becomes the recommended rate (timesheet.submit.RateUpdateMapper kind 1's draft change), the apply
 * data is fetched for it (JobApplicationRateRepository.submitRate: the button's resource, RateInsightViewState's
 * applyCompetitiveRateResource), then the completed button for a second and back (up) to the rate lock.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RateInsightDataSource(
    private val api: ActionHandle,
    private val deps: RateApplyDeps,
) : RemoteDataSource {

    private val repository = JobApplicationRateRepository(api, deps.jobApplicationType, deps.jobApplicationDraftProvider)

    /** RateInsightViewState.applyCompetitiveRateResource: the apply's request and its completed state. */
    private val applyResource = MutableStateFlow(CompletableResourceState(ResourceState(null, false), false))

    override suspend fun load() {
    }

    override suspend fun refresh() {
        deps.analytics.enrichEvent(ApplicationRateInsightsSummaryScreenDisplayed())
        api.fetchData(repository.observeState().first())
    }

    override fun state(): Flow<*> = combine(
        repository.applyData(),
        deps.jobApplicationDraftProvider.draftFlow(),
        applyResource,
    ) { data, draft, resource ->
        (data as ApiJobApplyData?)?.let { applyData ->
            val insight = applyData.jobData?.hourlyRateInsight
            val hasCompetitiveInsight = insight !is Uncompetitive
            // No rate (an invalid rate status): no screen.
            val rate = draft.adjustedJobRate?.value ?: applyData.talentHourlyRate ?: return@let null
            val selectedRate = UiFormSection(
                null,
                Background.Default,
                Group(listOf(RateInsightSelectedRate(DollarsXPerPeriod(rate, RateUnit.Hr)) { editRate() })),
                null,
                if (!hasCompetitiveInsight) ErrorInfo(R.string.rate_insight_uncompetitive, Severity.Warning) else null,
            )
            val insights = when (insight) {
                is Competitive -> UiInformationSection(
                    null,
                    listOf(RateInsightRow("estimated_earnings", R.string.rate_insight_estimated_earnings, MoneyAmount(insight.estimatedRevenue))),
                    insight.longTermDisclaimer,
                )
                is Uncompetitive -> UiInformationSection(
                    R.string.rate_insight_use_these_insights,
                    listOfNotNull(
                        applyData.talentHourlyRate?.let { RateInsightRow("profile_rate", R.string.rate_insight_profile_rate, DollarsXPerPeriod(it, RateUnit.Hr)) },
                        insight.recentApplicationRate?.let { RateInsightRow("lowest_recent_rate", R.string.rate_insight_lowest_recent_rate, DollarsXPerPeriod(it, RateUnit.Hr)) },
                        RateInsightRow("competitive_rate", R.string.rate_insight_competitive_rate, DollarsXPerPeriod(insight.recommendedRate, RateUnit.Hr)),
                        insight.estimatedRevenue?.let { RateInsightRow("estimated_earnings_competitive", R.string.rate_insight_estimated_earnings_competitive, MoneyAmount(it)) },
                    ),
                    null,
                )
                else -> null
            }
            // A visible completion state comes first: the button stays, done, even once the insight is competitive.
            val cta = when {
                resource.completionStateVisible -> ContentRecord(LabeledContent(R.string.rate_insight_apply_competitive_rate, null, null, ApplyCompetitiveRate))
                insight is Uncompetitive -> {
                    val apply: suspend () -> Unit = { applyRate(insight.recommendedRate) }
                    val state = if (resource.resourceState.isLoading) ApplyCompetitiveRate else ClickableState(apply as (Any?) -> Unit)
                    ContentRecord(LabeledContent(R.string.rate_insight_apply_competitive_rate, null, null, state))
                }
                else -> null
            }
            UiRateInsightDetails(
                LargeWithIcon(R.string.rate_insight_title, null, true),
                ContentScreen(null, selectedRate, null, insights, null, cta),
                null,
                null,
            )
        }
    }

    /** EditRateAction: the pencil opens the adjust rate screen for the same application. */
    private suspend fun editRate() {
        runCatchingNonCancellation { deps.navigate.resolveWithState(AdjustApplicationRateAction(deps.jobApplicationType)) }
            .onFailure { ErrorLogger.log(it) }
    }

    /** Apply: the recommended rate becomes the draft's (see the class). */
    private suspend fun applyRate(recommendedRate: BigDecimal) {
        runCatchingNonCancellation {
            deps.analytics.enrichEvent(ApplyCompetitiveRateButtonTapped.INSTANCE)
            deps.jobApplicationDraftProvider.updateDraft { it.copy(adjustedJobRate = JobApplicationRate(recommendedRate)) }
            val applied = repository.submitRate { applyResource.value = CompletableResourceState(it, false) }
            if (applied) {
                applyResource.value = CompletableResourceState(ResourceState(null, false), true)
                delay(1.seconds - UiTimeScale.transitionDuration)
                deps.navigate.resolveWithState(PopBackStackAction(PostFlow()))
            }
        }.onFailure { ErrorLogger.log(it) }
    }
}

/**
 * The apply data for the rate the draft holds (JobApplicationRateRepository's query: a rate saved into the draft, by the
 * rate insight's apply or the adjust rate screen, asks for the insight of that rate), fetched when the cache has none
 * for it yet.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun JobApplicationRateRepository.applyData(): Flow<Any?> = observeState().flatMapLatest { query ->
    api.queryFlow(query).onEach { data ->
        if (data == null) runCatchingNonCancellation { api.fetchData(query) }.onFailure { ErrorLogger.log(it) }
    }
}
