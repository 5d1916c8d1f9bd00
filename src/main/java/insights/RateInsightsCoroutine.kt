/*
 * Builds the content model for the rate insight details screen from a job's rate status, its apply
 * data and the screen's market state. A missing or invalid rate yields null. A valid rate is laid
 * out one of two ways, depending on whether the job is a marketplace job. Both paths fill the same
 * RateInsightDetails shape: a header, a ComponentState holding notice, rate display, take-home
 * section, insight rows, market rows and apply button, the talent's mapped rate info, and the
 * snackbar from the source, with every action and tooltip getting the same repository.
 */
package insights

import androidx.lifecycle.b0_2
import androidx.lifecycle.c0_2
import app.actions2.Icon2
import app.analytics.events.InsightFieldType
import app.dialog2.LargeWithIcon
import app.domain.schedule.RateFieldLabel
import answers.EngagementStateProvider
import app.errors.UnreachableBranchException
import app.job.apply2.ApiJobApplyData
import app.job.apply2.Competitive as CompetitiveRateInsight
import app.job.apply2.Uncompetitive as UncompetitiveRateInsight
import app.jobapplication.InvalidResult
import app.jobapplication.JobDataMapper
import app.jobapplication.JobStatus
import app.jobapplication.ValidRate
import logging3.ErrorLogger
import app.market.MarketCondition
import app.market.MarketInsightRows
import app.rates.TakeHomeRateSections
import app.ui.button.ApplyCompetitiveRate
import app.ui.button.LabeledContent
import app.ui.components.WarningDefaults
import app.form2.WithWarning
import app.ui.info.ContentInfo
import app.ui.listitem.ComponentItemModel
import app.ui.listitem.ItemBinding
import app.ui.listitem.ItemLabel
import app.ui.listitem.ValueData
import app.ui.listitem.ValueStyle
import app.ui.model.DollarsXPerPeriod
import app.ui.model.ModelLists
import app.ui.model.RateUnit
import app.ui.model.TalentUtils
import app.ui.model.TextData

/**
 * The repository is handed to every tooltip and action built below, and it is the only source of
 * the mapped talent rate info.
 */
class RateInsightsCoroutine(private val repository: EngagementStateProvider) {

    /**
     * Returns null instead of throwing for a null state and for an InvalidResult, and logs only
     * the InvalidResult case. Any other state that is not a ValidRate throws
     * UnreachableBranchException. The other inputs are read only after the state is known to be a
     * ValidRate.
     */
    suspend fun invoke(
        label: MarketConditions,
        state: JobStatus?,
        rateInput: ApiJobApplyData,
        source: InsightSource
    ): RateInsightDetails? {
        val statusType = state
        if (state !is ValidRate) {
            return if (statusType is InvalidResult) {
                // The log call gets the shared message provider instead of a built string.
                ErrorLogger.log(InvalidRateMessageProvider.INSTANCE)
                null
            } else if (statusType == null) {
                null
            } else {
                throw UnreachableBranchException(0)
            }
        }

        val validRate: ValidRate = state
        val jobData = JobDataMapper.requireJobData(rateInput)
        val marketData = rateInput.getMarketData()
        // The job data is used only for this flag, which chooses between the marketplace layout
        // and the non-marketplace layout below.
        val isMarketplace = jobData.isMarketplace
        val verticalMarketData = marketData.getVerticalMarketData()

        return if (isMarketplace) {
            // With no vertical market data the condition is null, so the market counts as not
            // poor.
            val condition = verticalMarketData?.getCondition()
            val isPoorMarket = when (condition) {
                MarketCondition.Poor -> true
                else -> false
            }

            val rateValue = validRate.getCurrentRate().getValue()
            // The notice depends on the competitiveness ordinal. Ordinal 0 shows a poor-market
            // recommendation only when the market is Poor, ordinal 1 shows RetryHandler and
            // ordinal 2 shows HighlyUncompetitiveRateNotice, the last two carrying the current
            // rate per hour and the poor-market flag. Example: ordinal 0 in a market that is not
            // poor gives a null notice, and any ordinal above 2 throws.
            val rateNotice = when (validRate.getCompetitiveness().ordinal) {
                0 -> {
                    if (isPoorMarket) {
                        b0_2.h(
                            null,
                            JobComponentsLabel.ConsideringTheCurrentPoorMarketConditionsWeRecommend,
                            null,
                            null,
                            null,
                            null,
                            2043
                        )
                    } else {
                        null
                    }
                }
                1 -> {
                    b0_2.A(
                        null,
                        RetryHandler(DollarsXPerPeriod(rateValue, RateUnit.Hr), isPoorMarket),
                        null,
                        null,
                        125
                    )
                }
                2 -> {
                    b0_2.A(
                        null,
                        HighlyUncompetitiveRateNotice(DollarsXPerPeriod(rateValue, RateUnit.Hr), isPoorMarket),
                        null,
                        null,
                        125
                    )
                }
                else -> throw UnreachableBranchException(0)
            }

            // A fixed rate is shown through buildRateResource with the competitive-insight flag.
            // Otherwise a rate panel with a pencil icon is built, carrying the current hourly
            // rate, an optional action and a warning.
            val uiComponentData = if (validRate.isRateFixed()) {
                RateInsightComponents.buildRateResource(
                    rateValue,
                    validRate.getHasCompetitiveInsight()
                )
            } else {
                // The CommonLabel action is attached only when TalentUtils reports the state as
                // not locked; a locked state gets a null action.
                val uiComponentModel = if (TalentUtils.isNotLocked(label.getState())) {
                    CommonLabel(repository, null)
                } else {
                    null
                }
                val competitiveness = validRate.getCompetitiveness()
                val optionPanelModel = b0_2.c(
                    null,
                    Placeholder(DollarsXPerPeriod(rateValue, RateUnit.Hr)),
                    0,
                    null,
                    61
                )
                val createModel = c0_2.t(
                    null,
                    null,
                    null,
                    null,
                    null,
                    Icon2.Pencil,
                    63
                )

                // Here the warning has three tiers by ordinal, matching the notice above: none for
                // 0, the uncompetitive label for 1 and the highly uncompetitive label for 2.
                val warning = when (competitiveness.ordinal) {
                    0 -> WarningDefaults.NONE
                    1 -> WithWarning(JobComponentsLabel.YourRateIsUncompetitiveForThisJob)
                    2 -> WithWarning(JobComponentsLabel.YourRateIsHighlyUncompetitiveForThisJob)
                    else -> throw UnreachableBranchException(0)
                }

                b0_2.q(
                    null,
                    null,
                    optionPanelModel,
                    createModel,
                    uiComponentModel,
                    warning,
                    null,
                    false,
                    450
                )
            }

            // The take-home section is built on every marketplace pass, from the marketplace
            // take-home rate.
            val takeHomeSection = TakeHomeRateSections.create(
                validRate.getMarketplaceTakeHomeRate(),
                TakeHomeRateTooltipAction(repository, null),
                TakeHomeRateLabelProvider.INSTANCE
            )
            val maxHourlyRate = validRate.getMaxHourlyRate()
            // The client max rate row appears only when the rate carries a max hourly rate, and it
            // then forms a single-item binding with an info icon and tooltip.
            val itemBinding = if (maxHourlyRate != null) {
                val tooltipAction = ClientMaxRateTooltipAction(repository, null)
                val componentItemModel = ComponentItemModel(
                    ItemLabel(EnumLabel(RateFieldLabel.ClientMaxRate)),
                    ValueData(Placeholder(DollarsXPerPeriod(maxHourlyRate, RateUnit.Hr))),
                    null,
                    Icon2.Info,
                    tooltipAction
                )
                ItemBinding(
                    null, null,
                    ModelLists.singleItemList(componentItemModel)
                )
            } else {
                null
            }

            val list = if (verticalMarketData != null) {
                MarketInsightRows.verticalRows(
                    verticalMarketData,
                    VerticalMarketTooltipAction(repository, null),
                    VerticalMarketLabelProvider.INSTANCE
                )
            } else {
                null
            }
            // Only the vertical rows can contribute, so rows is either those rows or empty.
            // Mapping empty to null keeps an empty market section out of the state. Example: no
            // vertical market data gives a null list, empty rows and a null second binding.
            val rows = listOfNotNull(list, null).flatten()
            val listReturned = if (rows.isEmpty()) null else rows

            val secondItemBinding = listReturned?.let {
                ItemBinding(null, null, it)
            }

            // Rate info is mapped from the net rate only when the label carries talent card data;
            // otherwise it stays null.
            val talentRateInfo = label.talentCardData?.let {
                repository.mapRateInfo(it, validRate.getNetRate())
            }

            // Only the marketplace path fills the notice and take-home slots. Its last slot, which
            // the other path uses for the apply button, stays null.
            RateInsightDetails(
                LargeWithIcon(JobComponentsLabel.YourApplicationRate, null, 6),
                ComponentState(
                    rateNotice,
                    uiComponentData,
                    takeHomeSection,
                    itemBinding,
                    secondItemBinding,
                    null
                ),
                talentRateInfo,
                source.getSnackbar()
            )
        } else {
            val insight = validRate.getInsight()
            val rateFixed = validRate.isRateFixed()
            val hasCompetitiveInsight = validRate.getHasCompetitiveInsight()
            val rateValue = validRate.getCurrentRate().getValue()

            // This is the same fixed-or-panel choice as in the marketplace path, but the action is
            // EditRateAction and the warning has only two tiers, driven by the competitive-insight
            // flag.
            val uiComponentData = if (rateFixed) {
                RateInsightComponents.buildRateResource(rateValue, hasCompetitiveInsight)
            } else {
                val editAction = if (TalentUtils.isNotLocked(label.getState())) {
                    EditRateAction(repository, null)
                } else {
                    null
                }
                val optionPanelModel = b0_2.c(
                    null,
                    Placeholder(DollarsXPerPeriod(rateValue, RateUnit.Hr)),
                    0,
                    null,
                    61
                )
                val createModel = c0_2.t(
                    null,
                    null,
                    null,
                    null,
                    null,
                    Icon2.Pencil,
                    63
                )
                val warning = if (!hasCompetitiveInsight) {
                    WithWarning(JobComponentsLabel.YourRateIsUncompetitiveForThisJob)
                } else {
                    WarningDefaults.NONE
                }
                b0_2.q(
                    null,
                    null,
                    optionPanelModel,
                    createModel,
                    editAction,
                    warning,
                    null,
                    false,
                    450
                )
            }

            // A competitive insight gives a single estimated-earnings row, and its tooltip and
            // info icon appear only when a revenue explanation exists. The long-term disclaimer,
            // when present, is passed as placeholder text in the binding's second slot.
            val someItemBinding = if (insight is CompetitiveRateInsight) {
                val estimatedTotalEarnings = insight.getEstimatedRevenue()
                val estimatedTotalEarningsString = insight.getCompetitiveRevenueExplanation()
                val tooltip = estimatedTotalEarningsString?.let {
                    Tooltip(
                        null,
                        repository,
                        InsightFieldType.EstimatedTotalEarnings,
                        RevenueExplanation(it)
                    )
                }
                val componentItemModel = ComponentItemModel(
                    ItemLabel(JobComponentsLabel.EstimatedTotalEarnings),
                    ValueData(MoneyAmount(estimatedTotalEarnings)),
                    null,
                    tooltip?.let { Icon2.Info },
                    tooltip
                )
                val items = ModelLists.singleItemList(componentItemModel)
                val itemBinding = ItemBinding(
                    null,
                    insight.getLongTermDisclaimer()?.let { Placeholder(TextData(it)) },
                    items
                )
                itemBinding
            } else if (insight is UncompetitiveRateInsight) {
                // An uncompetitive insight gives up to four rows in fixed order: profile rate in
                // warning style, lowest recent rate when present, recommended rate in positive
                // style, and estimated earnings at that rate when present, with an info icon only
                // if its explanation exists. Example: with no recent rate and no estimated
                // revenue, listOfNotNull leaves two rows.
                val talentHourlyRate = validRate.getTalentHourlyRate()
                val tooltip = Tooltip(null, repository, InsightFieldType.ProfileRate, ProfileRateExplanation)
                val recentApplicationRate = insight.getRecentApplicationRate()
                val tooltip2 = Tooltip(null, repository, InsightFieldType.LowestRecentRate, LowestRecentRateExplanation)
                val tooltip3 = Tooltip(null, repository, InsightFieldType.RecommendedRate, RecommendedRateExplanation)
                val tooltip4 = insight.getUncompetitiveRevenueExplanation()?.let { str ->
                    Tooltip(null, repository, InsightFieldType.EstimatedTotalEarnings, RevenueExplanation(str))
                }

                val recommendedRate = insight.getRecommendedRate()
                val uncompetitiveItem4 = ComponentItemModel(
                    ItemLabel(JobComponentsLabel.YourProfileRate),
                    ValueData(Placeholder(DollarsXPerPeriod(talentHourlyRate.getValue(), RateUnit.Hr)), ValueStyle.Warning),
                    null,
                    Icon2.Info,
                    tooltip
                )

                val uncompetitiveItem5 = recentApplicationRate?.let {
                    ComponentItemModel(
                        ItemLabel(JobComponentsLabel.LowestRecentRate),
                        ValueData(Placeholder(DollarsXPerPeriod(it, RateUnit.Hr))),
                        null,
                        Icon2.Info,
                        tooltip2
                    )
                }

                val uncompetitiveItem6 = ComponentItemModel(
                    ItemLabel(JobComponentsLabel.CompetitiveRate),
                    ValueData(Placeholder(DollarsXPerPeriod(recommendedRate, RateUnit.Hr)), ValueStyle.Positive),
                    null,
                    Icon2.Info,
                    tooltip3
                )

                val estimatedRevenue = insight.getEstimatedRevenue()?.let { rev ->
                    ComponentItemModel(
                        ItemLabel(JobComponentsLabel.EstimatedTotalEarningsCompetitiveRate),
                        ValueData(MoneyAmount(rev), ValueStyle.Positive),
                        null,
                        if (tooltip4 != null) Icon2.Info else null,
                        tooltip4
                    )
                }

                ItemBinding(
                    JobComponentsLabel.UseTheseInsightsToSetACompetitiveRate,
                    null,
                    listOfNotNull(
                        uncompetitiveItem4,
                        uncompetitiveItem5,
                        uncompetitiveItem6,
                        estimatedRevenue
                    )
                )
            } else {
                // No insight gives no insight rows, and an insight of any type other than the two
                // handled above throws.
                if (insight != null) {
                    throw UnreachableBranchException(0)
                }
                null
            }

            // Market condition rows are built only when there is no competitive insight, joining
            // vertical rows and global rows, and the section is null when both are absent or
            // empty. The vertical rows here use TalentRateSubmitCoroutine and its presenter
            // factory, not the tooltip action used by the marketplace path.
            val secondItemBinding = if (!hasCompetitiveInsight) {
                val verticalRows = if (verticalMarketData != null) {
                    MarketInsightRows.verticalRows(
                        verticalMarketData,
                        TalentRateSubmitCoroutine(repository, null),
                        TalentRateLabelPresenterFactory.PRESENTER_FACTORY
                    )
                } else null

                val globalMarketData = marketData.getGlobalMarketData()
                val globalRows = globalMarketData?.let {
                    // The global rows also receive the vertical name from the market data.
                    MarketInsightRows.globalRows(
                        it,
                        marketData.getVerticalName(),
                        GlobalMarketTooltipAction(repository, null),
                        GlobalMarketLabelProvider.INSTANCE
                    )
                }

                val rows = listOfNotNull(verticalRows, globalRows).flatten()
                if (rows.isEmpty()) {
                    null
                } else {
                    ItemBinding(
                        JobComponentsLabel.MarketConditions,
                        null,
                        rows
                    )
                }
            } else {
                null
            }

            val labelState = label.getState()
            // A visible completion state comes first: it shows the apply button with the fixed
            // ApplyCompetitiveRate action whatever the insight is. Otherwise only an uncompetitive
            // insight gets a button, whose action applies its recommended rate through
            // ContentInfo.createAction. A competitive insight or no insight gets no button.
            val button = if (labelState.getCompletionStateVisible()) {
                ContentScreen(
                    LabeledContent(JobComponentsLabel.ApplyCompetitiveRate, null, null, ApplyCompetitiveRate)
                )
            } else if (insight is UncompetitiveRateInsight) {
                val action = ContentInfo.createAction(
                    labelState,
                    ApplyRateAction(null, repository, insight.getRecommendedRate())
                )
                ContentScreen(
                    LabeledContent(JobComponentsLabel.ApplyCompetitiveRate, null, null, action)
                )
            } else {
                if (insight !is CompetitiveRateInsight && insight != null) {
                    throw UnreachableBranchException(0)
                }
                null
            }

            // This path leaves the notice and take-home slots null and fills the last slot with
            // the optional apply button.
            RateInsightDetails(
                LargeWithIcon(JobComponentsLabel.YourApplicationRate, null, 6),
                ComponentState(
                    null,
                    uiComponentData,
                    null,
                    someItemBinding,
                    secondItemBinding,
                    button
                ),
                label.talentCardData?.let {
                    repository.mapRateInfo(it, validRate.getNetRate())
                },
                source.getSnackbar()
            )
        }
    }
}
