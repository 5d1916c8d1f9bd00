package app.filter

import actions.ActionScope
import app.actions2.AccountIcon
import app.base.RemoteDataSource
import app.dialog2.LargeWithIcon
import app.filters2.ContentScreen
import app.filters2.UiQuickFilterDetails
import app.obsato.CheckboxOption
import app.obsato.DurationRange
import app.obsato.OptionGroup
import app.obsato.PostedDateOption
import app.obsato.PreferenceGroup
import app.obsato.RadioOption
import app.obsato.RateOption
import app.obsato.SortOrderOption
import app.obsato.UiFilterSection
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import app.screen.route.AppTab
import app.screen3.QuickFilter
import app.ui.button.ClickableState
import app.ui.button.Icon24x24Wrapper
import app.ui.button.IconStyle
import app.ui.button.LabeledContent
import app.ui.button.UiIconButton
import com.dalravo.talent.R
import jobs2.DateRange
import jobs2.FilterLogic
import jobs2.SortOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import talent.state.Flow as StateStorage

/**
 * The quick filter sheet's presenter (the first commit's QuickFilterController and its view model are
 * R8-merged; their rules here): the sheet of the [type] opened from the jobs list's filter buttons
 * starts from the filters applied in [jalveNiaStorage]; its options change the sheet's choice only;
 * Clear empties the choice (clearFilters' rule) and Apply writes it into the applied filters (the jobs
 * list fetches their jobs) and closes the sheet, back to the Jobs tab. The estimated length's, the rate's, the posted date's and the sort's sheets are built.
 */
class QuickFilterDataSource(
    private val jalveNiaStorage: StateStorage,
    private val type: QuickFilter,
    private val navigate: DeepLinkRouter,
) : RemoteDataSource {

    private val applied: JalveNia get() = jalveNiaStorage.source.value as JalveNia? ?: NO_FILTERS

    private val estimatedLengths = MutableStateFlow(applied.estimatedLengths)

    private val hourlyRate = MutableStateFlow(applied.hourlyRate)

    private val postedDate = MutableStateFlow(applied.postedDate)

    private val sortOrder = MutableStateFlow(applied.sortOrder)

    override suspend fun load() {
    }

    override suspend fun refresh() {
    }

    override fun state(): Flow<*> = when (type) {
        QuickFilter.LENGTH -> lengthState()
        QuickFilter.RATE -> rateState()
        QuickFilter.POSTED_WITHIN -> postedDateState()
        QuickFilter.SORT_BY -> sortState()
        else -> throw IllegalStateException("No quick filter $type in this build")
    }

    private fun lengthState(): Flow<*> = estimatedLengths.map { chosen ->
        UiQuickFilterDetails(
            header = LargeWithIcon(
                R.string.obsa_to_section_estimated_length,
                UiIconButton(Icon24x24Wrapper(AccountIcon.Cross), IconStyle.Default, R.string.quick_filter_clear) { estimatedLengths.value = emptySet() },
            ),
            contentScreen = ContentScreen(
                UiFilterSection(
                    PreferenceGroup.EstimatedLength,
                    mutableListOf(OptionGroup(DurationRange.entries.mapIndexed { index, option ->
                        val length = ESTIMATED_LENGTHS[index]
                        CheckboxOption(option, length in chosen) {
                            estimatedLengths.update { if (length in it) it - length else it + length }
                        }
                    }.toMutableList())),
                    null,
                ),
                LabeledContent(R.string.quick_filter_apply, null, null, ClickableState { scope -> (scope as ActionScope).launch { apply(estimatedLengths.value) } }),
            ),
            dialog = null,
            snackbar = null,
        )
    }

    /** The rate's sheet (createRateState's rule): Any is no rate, each other option one HourlyRate. */
    private fun rateState(): Flow<*> = hourlyRate.map { chosen ->
        UiQuickFilterDetails(
            header = LargeWithIcon(
                R.string.obsa_to_section_rate,
                UiIconButton(Icon24x24Wrapper(AccountIcon.Cross), IconStyle.Default, R.string.quick_filter_clear) { hourlyRate.value = null },
            ),
            contentScreen = ContentScreen(
                UiFilterSection(
                    PreferenceGroup.Rate,
                    mutableListOf(OptionGroup(RateOption.entries.mapIndexed { index, option ->
                        val rate = RATES[index]
                        RadioOption(option, null, rate == chosen) { hourlyRate.value = rate }
                    }.toMutableList())),
                    null,
                ),
                LabeledContent(R.string.quick_filter_apply, null, null, ClickableState { scope -> (scope as ActionScope).launch { applyRate(hourlyRate.value) } }),
            ),
            dialog = null,
            snackbar = null,
        )
    }

    /** The posted date's sheet (createPostedDateState's rule): Any is no date range, each other option one DateRange. */
    private fun postedDateState(): Flow<*> = postedDate.map { chosen ->
        UiQuickFilterDetails(
            header = LargeWithIcon(
                R.string.quick_filter_posted_title,
                UiIconButton(Icon24x24Wrapper(AccountIcon.Cross), IconStyle.Default, R.string.quick_filter_clear) { postedDate.value = null },
            ),
            contentScreen = ContentScreen(
                UiFilterSection(
                    PreferenceGroup.PostedDate,
                    mutableListOf(OptionGroup(PostedDateOption.entries.mapIndexed { index, option ->
                        val range = DATE_RANGES[index]
                        RadioOption(option, null, range == chosen) { postedDate.value = range }
                    }.toMutableList())),
                    null,
                ),
                LabeledContent(R.string.quick_filter_apply, null, null, ClickableState { scope -> (scope as ActionScope).launch { applyPostedDate(postedDate.value) } }),
            ),
            dialog = null,
            snackbar = null,
        )
    }

    /** The sort's sheet (createSortingOrderState's rule: no "any" option); Clear goes back to the default order. */
    private fun sortState(): Flow<*> = sortOrder.map { chosen ->
        UiQuickFilterDetails(
            header = LargeWithIcon(
                R.string.quick_filter_sort_title,
                UiIconButton(Icon24x24Wrapper(AccountIcon.Cross), IconStyle.Default, R.string.quick_filter_clear) { sortOrder.value = NO_FILTERS.sortOrder },
            ),
            contentScreen = ContentScreen(
                UiFilterSection(
                    PreferenceGroup.SortingOrder,
                    mutableListOf(OptionGroup(SortOrderOption.entries.mapIndexed { index, option ->
                        val order = SortOrder.entries[index]
                        RadioOption(option, null, order == chosen) { sortOrder.value = order }
                    }.toMutableList())),
                    null,
                ),
                LabeledContent(R.string.quick_filter_apply, null, null, ClickableState { scope -> (scope as ActionScope).launch { applySort(sortOrder.value) } }),
            ),
            dialog = null,
            snackbar = null,
        )
    }

    private suspend fun apply(chosen: Set<String>) {
        jalveNiaStorage.update<JalveNia?> { (it ?: NO_FILTERS).copy(estimatedLengths = chosen) }
        navigate.resolveWithState(PopBackStackAction(AppTab.Jobs))
    }

    private suspend fun applyRate(chosen: HourlyRate?) {
        jalveNiaStorage.update<JalveNia?> { (it ?: NO_FILTERS).copy(hourlyRate = chosen) }
        navigate.resolveWithState(PopBackStackAction(AppTab.Jobs))
    }

    private suspend fun applyPostedDate(chosen: DateRange?) {
        jalveNiaStorage.update<JalveNia?> { (it ?: NO_FILTERS).copy(postedDate = chosen) }
        navigate.resolveWithState(PopBackStackAction(AppTab.Jobs))
    }

    private suspend fun applySort(chosen: SortOrder) {
        jalveNiaStorage.update<JalveNia?> { (it ?: NO_FILTERS).copy(sortOrder = chosen) }
        navigate.resolveWithState(PopBackStackAction(AppTab.Jobs))
    }

    companion object {
        /** DurationRange's choices in order: the schema's estimated lengths (NotSpecified = UNKNOWN). */
        val ESTIMATED_LENGTHS = listOf(
            "FROM_1_TO_2_WEEKS", "FROM_2_TO_4_WEEKS", "FROM_4_TO_8_WEEKS", "FROM_2_TO_3_MONTHS",
            "FROM_3_TO_6_MONTHS", "FROM_6_TO_12_MONTHS", "OVER_12_MONTHS", "UNKNOWN",
        )

        /** RateOption's choices in order (Any = no rate). */
        val RATES = listOf(null, HourlyRate.Fit, HourlyRate.FitOr10PercentLess, HourlyRate.FitOr20PercentLess, HourlyRate.FitOr30PercentLess)

        /** PostedDateOption's choices in order (Any = no date range). */
        val DATE_RANGES = listOf(null, DateRange.Today, DateRange.Past24Hours, DateRange.Past7Days, DateRange.Past30Days)

        /** No filter applied (JobFilterDefaults' values). */
        val NO_FILTERS = JalveNia(
            skills = emptySet(),
            excludeSkills = emptySet(),
            keywords = emptySet(),
            excludeKeywords = emptySet(),
            logic = FilterLogic.And,
            commitments = emptySet(),
            workTypes = emptySet(),
            estimatedLengths = emptySet(),
            clientType = null,
            postedDate = null,
            hiddenJobs = HiddenFilter.ShowNotHiddenOnly,
            savedJobsOnly = false,
            workdayOverlap = null,
            dalravoProjectsOnly = false,
            referralBonusRewardOnly = false,
            sortOrder = SortOrder.Recent,
            hourlyRate = null,
            excludeUnspecifiedBudget = false,
            specializationSlugs = emptySet(),
        )
    }
}
