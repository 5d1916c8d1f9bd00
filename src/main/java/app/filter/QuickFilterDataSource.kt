package app.filter

import actions.ActionScope
import app.actions2.AccountIcon
import app.base.RemoteDataSource
import app.dialog2.LargeWithIcon
import app.filters.WorkdayOverlapTimePicker
import app.filters.pickEnd
import app.filters.pickStart
import app.filters.timeRoundingContinuation
import app.filters.workingHours
import app.filters2.ContentScreen
import app.filters2.UiQuickFilterDetails
import app.obsato.CheckboxOption
import app.obsato.DurationRange
import app.obsato.ExperienceRange
import app.obsato.OptionGroup
import app.obsato.PostedDateOption
import app.obsato.PreferenceGroup
import app.obsato.RadioOption
import app.obsato.RateOption
import app.obsato.SectionItem
import app.obsato.SectionNote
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
import app.filter.JobFilterDefaults.Companion.noFilters
import jobs2.SortOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.threeten.bp.LocalTime
import overlap.ValueBase
import talent.state.Flow as StateStorage

/**
 * The quick filter sheet's presenter (the rules of QuickFilterController and its view model): the sheet
 * of the [type] opened from the jobs list's filter buttons
 * starts from the filters applied in [jalveNiaStorage]; its options change the sheet's choice only;
 * Clear empties the choice (clearFilters' rule) and Apply writes it into the applied filters (the jobs
 * list fetches their jobs) and closes the sheet, back to the Jobs tab. The estimated length's, the rate's, the posted date's, the sort's, the workday overlap's and the commitment's sheets are built.
 */
class QuickFilterDataSource(
    private val jalveNiaStorage: StateStorage,
    private val type: QuickFilter,
    private val navigate: DeepLinkRouter,
) : RemoteDataSource {

    private val applied: JalveNia get() = jalveNiaStorage.source.value as JalveNia? ?: noFilters

    private val estimatedLengths = MutableStateFlow(applied.estimatedLengths)

    private val hourlyRate = MutableStateFlow(applied.hourlyRate)

    private val postedDate = MutableStateFlow(applied.postedDate)

    private val sortOrder = MutableStateFlow(applied.sortOrder)

    private val commitments = MutableStateFlow(applied.commitments)

    /** The overlap sheet's choice (WorkdayOverlap.selected: null = Any) and its custom hours. */
    private val overlap = MutableStateFlow(overlapChoiceOf(applied.workdayOverlap, DEFAULT_OVERLAP_RANGE))

    override suspend fun load() {
    }

    override suspend fun refresh() {
    }

    override fun state(): Flow<*> = when (type) {
        QuickFilter.LENGTH -> lengthState()
        QuickFilter.RATE -> rateState()
        QuickFilter.POSTED_WITHIN -> postedDateState()
        QuickFilter.SORT_BY -> sortState()
        QuickFilter.OVERLAP -> overlapState()
        QuickFilter.COMMITMENT -> commitmentState()
        else -> throw IllegalStateException("No quick filter $type in this build")
    }

    private fun lengthState(): Flow<*> = estimatedLengths.map { chosen ->
        UiQuickFilterDetails(
            header = LargeWithIcon(
                R.string.obsa_to_section_estimated_length,
                UiIconButton(Icon24x24Wrapper(AccountIcon.Cross), IconStyle.Default, R.string.quick_filter_clear) { estimatedLengths.value = emptySet() },
            ),
            contentScreen = ContentScreen(
                lengthSection(chosen) { length -> estimatedLengths.update { it.toggled(length) } },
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
                rateSection(chosen) { hourlyRate.value = it },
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
                postedDateSection(chosen) { postedDate.value = it },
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
                UiIconButton(Icon24x24Wrapper(AccountIcon.Cross), IconStyle.Default, R.string.quick_filter_clear) { sortOrder.value = noFilters.sortOrder },
            ),
            contentScreen = ContentScreen(
                sortSection(chosen) { sortOrder.value = it },
                LabeledContent(R.string.quick_filter_apply, null, null, ClickableState { scope -> (scope as ActionScope).launch { applySort(sortOrder.value) } }),
            ),
            dialog = null,
            snackbar = null,
        )
    }

    /**
     * The workday overlap's sheet (createOverlapState's rule: Any is no overlap filter, My working hours
     * HoursFilter.MyWorkingHours, custom hours with their From / To pickers; under the overlap note).
     */
    private fun overlapState(): Flow<*> = overlap.map { chosen ->
        UiQuickFilterDetails(
            header = LargeWithIcon(
                R.string.quick_filter_overlap_title,
                UiIconButton(Icon24x24Wrapper(AccountIcon.Cross), IconStyle.Default, R.string.quick_filter_clear) { overlap.update { it.copy(selected = null) } },
            ),
            contentScreen = ContentScreen(
                overlapSection(chosen, OverlapUpdater.updateFrom, OverlapUpdater.updateTo) { overlap.value = it },
                LabeledContent(R.string.quick_filter_apply, null, null, ClickableState { scope -> (scope as ActionScope).launch { applyOverlap(overlap.value) } }),
            ),
            dialog = null,
            snackbar = null,
        )
    }

    /**
     * The commitment's sheet (createCommitmentState's rule: ExperienceRange's options in order, each its
     * commitment marker, checked while chosen; a tap toggles it). Every option is shown.
     */
    private fun commitmentState(): Flow<*> = commitments.map { chosen ->
        UiQuickFilterDetails(
            header = LargeWithIcon(
                R.string.quick_filter_commitment_title,
                UiIconButton(Icon24x24Wrapper(AccountIcon.Cross), IconStyle.Default, R.string.quick_filter_clear) { commitments.value = emptySet() },
            ),
            contentScreen = ContentScreen(
                commitmentSection(chosen) { commitment -> commitments.update { it.toggled(commitment) } },
                LabeledContent(R.string.quick_filter_apply, null, null, ClickableState { scope -> (scope as ActionScope).launch { applyCommitments(commitments.value) } }),
            ),
            dialog = null,
            snackbar = null,
        )
    }

    private suspend fun apply(chosen: Set<String>) {
        jalveNiaStorage.update<JalveNia?> { (it ?: noFilters).copy(estimatedLengths = chosen) }
        navigate.resolveWithState(PopBackStackAction(AppTab.Jobs))
    }

    private suspend fun applyRate(chosen: HourlyRate?) {
        jalveNiaStorage.update<JalveNia?> { (it ?: noFilters).copy(hourlyRate = chosen) }
        navigate.resolveWithState(PopBackStackAction(AppTab.Jobs))
    }

    private suspend fun applyPostedDate(chosen: DateRange?) {
        jalveNiaStorage.update<JalveNia?> { (it ?: noFilters).copy(postedDate = chosen) }
        navigate.resolveWithState(PopBackStackAction(AppTab.Jobs))
    }

    private suspend fun applySort(chosen: SortOrder) {
        jalveNiaStorage.update<JalveNia?> { (it ?: noFilters).copy(sortOrder = chosen) }
        navigate.resolveWithState(PopBackStackAction(AppTab.Jobs))
    }

    /** My working hours is the talent's own hours (NoFlexibleWorkingHours); custom hours their range (FlexibleWorkingHours). */
    private suspend fun applyOverlap(chosen: WorkdayOverlap) {
        jalveNiaStorage.update<JalveNia?> { (it ?: noFilters).copy(workdayOverlap = overlapOf(chosen)) }
        navigate.resolveWithState(PopBackStackAction(AppTab.Jobs))
    }

    private suspend fun applyCommitments(chosen: Set<String>) {
        jalveNiaStorage.update<JalveNia?> { (it ?: noFilters).copy(commitments = chosen) }
        navigate.resolveWithState(PopBackStackAction(AppTab.Jobs))
    }

    companion object {
        /**
         * The sections' rules, shared with the all-filters dialog (app/jalvenia/AllJalveNiaDataSource): each
         * section's options in order, checked by the [chosen] value; a tap hands its value to the caller.
         */
        fun lengthSection(chosen: Set<String>, toggle: (String) -> Unit) = UiFilterSection(
            PreferenceGroup.EstimatedLength,
            mutableListOf(OptionGroup(DurationRange.entries.mapIndexed { index, option ->
                val length = ESTIMATED_LENGTHS[index]
                CheckboxOption(option, length in chosen) { toggle(length) }
            }.toMutableList())),
            null,
        )

        fun rateSection(chosen: HourlyRate?, choose: (HourlyRate?) -> Unit) = UiFilterSection(
            PreferenceGroup.Rate,
            mutableListOf(OptionGroup(RateOption.entries.mapIndexed { index, option ->
                val rate = RATES[index]
                RadioOption(option, null, rate == chosen) { choose(rate) }
            }.toMutableList())),
            null,
        )

        fun postedDateSection(chosen: DateRange?, choose: (DateRange?) -> Unit) = UiFilterSection(
            PreferenceGroup.PostedDate,
            mutableListOf(OptionGroup(PostedDateOption.entries.mapIndexed { index, option ->
                val range = DATE_RANGES[index]
                RadioOption(option, null, range == chosen) { choose(range) }
            }.toMutableList())),
            null,
        )

        fun sortSection(chosen: SortOrder, choose: (SortOrder) -> Unit) = UiFilterSection(
            PreferenceGroup.SortingOrder,
            mutableListOf(OptionGroup(SortOrderOption.entries.mapIndexed { index, option ->
                val order = SortOrder.entries[index]
                RadioOption(option, null, order == chosen) { choose(order) }
            }.toMutableList())),
            null,
        )

        /**
         * The workday overlap section: Any, My working hours, custom hours (a tap: workingHours' rule over
         * OVERLAP_CHOICES); while custom hours are chosen, their From / To rows (pickStart / pickEnd) open a time
         * picker whose time, rounded to the half hour (timeRoundingContinuation), replaces that bound ([updateFrom] /
         * [updateTo]: the OverlapUpdater of the sheet or of the dialog).
         */
        suspend fun overlapSection(
            chosen: WorkdayOverlap,
            updateFrom: (CustomOverlap, LocalTime) -> CustomOverlap,
            updateTo: (CustomOverlap, LocalTime) -> CustomOverlap,
            choose: (WorkdayOverlap) -> Unit,
        ): UiFilterSection {
            val range = chosen.customOverlap!!
            val groups = mutableListOf(OptionGroup(SectionItem.entries.mapIndexed { index, item ->
                RadioOption(item, null, OVERLAPS[index] == chosen.selected) { workingHours(item, OVERLAP_CHOICES, chosen, range) { choose(it) } }
            }.toMutableList()))
            if (chosen.selected == HoursFilter.CustomHours) {
                val rows = mutableListOf<OverlapTimeRow>()
                val row = { picker: WorkdayOverlapTimePicker ->
                    OverlapTimeRow(picker) { time ->
                        timeRoundingContinuation(
                            picker,
                            time,
                            { from, _ -> choose(chosen.copy(customOverlap = updateFrom(range, from))) },
                            { to, _ -> choose(chosen.copy(customOverlap = updateTo(range, to))) },
                        )
                    }
                }
                pickStart(range) { rows += row(it) }
                pickEnd(range) { rows += row(it) }
                groups += OptionGroup(rows)
            }
            return UiFilterSection(PreferenceGroup.Overlap, groups, SectionNote.OverlapMeansSelectedHoursMeetRequirements)
        }

        fun commitmentSection(chosen: Set<String>, toggle: (String) -> Unit) = UiFilterSection(
            PreferenceGroup.Commitment,
            mutableListOf(OptionGroup(ExperienceRange.entries.mapIndexed { index, option ->
                val commitment = COMMITMENTS[index]
                CheckboxOption(option, commitment in chosen) { toggle(commitment) }
            }.toMutableList())),
            null,
        )

        /** A checkbox's tap: the value leaves the set if it is there, else joins it. */
        fun Set<String>.toggled(value: String) = if (value in this) this - value else this + value

        /** The overlap section's choice for an applied overlap (WorkdayOverlap.selected): null = Any. */
        fun hoursFilterOf(overlap: ValueBase?) = when (overlap) {
            is NoFlexibleWorkingHours -> HoursFilter.MyWorkingHours
            is FlexibleWorkingHours -> HoursFilter.CustomHours
            else -> null
        }

        /** The overlap section's choice for an applied overlap: its custom hours are the applied range, else [range]. */
        fun overlapChoiceOf(overlap: ValueBase?, range: CustomOverlap) =
            WorkdayOverlap(hoursFilterOf(overlap), (overlap as? FlexibleWorkingHours)?.let { CustomOverlap(it.from, it.to) } ?: range)

        /** The overlap applied for a choice: My working hours is the talent's own hours; custom hours their range. */
        fun overlapOf(chosen: WorkdayOverlap): ValueBase? = when (chosen.selected) {
            HoursFilter.MyWorkingHours -> NoFlexibleWorkingHours.empty
            HoursFilter.CustomHours -> chosen.customOverlap?.let { FlexibleWorkingHours(it.from, it.to) }
            null -> null
        }

        /** ExperienceRange's markers in order: the schema's commitment filter values (JobCommitmentFilterEnum). */
        val COMMITMENTS = listOf(
            "FROM_30_TO_40_HOURS", "FROM_20_TO_30_HOURS", "FROM_10_TO_20_HOURS", "UP_TO_10_HOURS",
            "SUITABLE", "FULL_TIME", "HOURLY", "PART_TIME",
        )

        /** SectionItem's choices in order (Any = none). */
        val OVERLAPS = listOf(null, HoursFilter.MyWorkingHours, HoursFilter.CustomHours)

        /** workingHours' map: each SectionItem's HoursFilter (Any = none). */
        val OVERLAP_CHOICES = linkedMapOf(
            SectionItem.Any to null,
            SectionItem.MyWorkingHours to HoursFilter.MyWorkingHours,
            SectionItem.SetCustomHoursForOverlap to HoursFilter.CustomHours,
        )

        /**
         * The custom hours before any is chosen: 9:00-17:00.
         */
        val DEFAULT_OVERLAP_RANGE = CustomOverlap(LocalTime.of(9, 0), LocalTime.of(17, 0))

        /** DurationRange's choices in order: the schema's estimated lengths (NotSpecified = UNKNOWN). */
        val ESTIMATED_LENGTHS = listOf(
            "FROM_1_TO_2_WEEKS", "FROM_2_TO_4_WEEKS", "FROM_4_TO_8_WEEKS", "FROM_2_TO_3_MONTHS",
            "FROM_3_TO_6_MONTHS", "FROM_6_TO_12_MONTHS", "OVER_12_MONTHS", "UNKNOWN",
        )

        /** RateOption's choices in order (Any = no rate). */
        val RATES = listOf(null, HourlyRate.Fit, HourlyRate.FitOr10PercentLess, HourlyRate.FitOr20PercentLess, HourlyRate.FitOr30PercentLess)

        /** PostedDateOption's choices in order (Any = no date range). */
        val DATE_RANGES = listOf(null, DateRange.Today, DateRange.Past24Hours, DateRange.Past7Days, DateRange.Past30Days)
    }
}
