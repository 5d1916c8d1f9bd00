package app.jalvenia

import actions.ActionScope
import app.analytics.events.ApplyObsaToTapped
import app.analytics.events.ResetFiltersTapped
import app.base.RemoteDataSource
import app.coroutines.NoArgsVariables
import app.coroutines.ObsaToOutput
import app.filter.ClientType
import app.filter.FlexibleWorkingHours
import app.filter.NoFlexibleWorkingHours
import app.filter.defaultFilters as emptyObsaTo
import app.filter.toAndFilter
import app.filter.toOrFilter
import app.filter.JalveNia
import app.filter.JobFilterDefaults.Companion.noFilters
import app.filter.QuickFilterDataSource.Companion.commitmentSection
import app.filter.QuickFilterDataSource.Companion.DEFAULT_OVERLAP_RANGE
import app.filter.QuickFilterDataSource.Companion.lengthSection
import app.filter.QuickFilterDataSource.Companion.overlapChoiceOf
import app.filter.QuickFilterDataSource.Companion.overlapOf
import app.filter.QuickFilterDataSource.Companion.overlapSection
import app.filter.QuickFilterDataSource.Companion.postedDateSection
import app.filter.QuickFilterDataSource.Companion.rateSection
import app.filter.QuickFilterDataSource.Companion.sortSection
import app.filter.QuickFilterDataSource.Companion.toggled
import app.filters2.Commitment
import app.filters2.EstimatedLength
import app.filters2.EstimatedLengthSection
import app.filters2.PostedDate
import app.filters2.PostedDateSection
import app.filters2.Rate
import app.filters2.RateSection
import app.filters2.Sort
import app.filters2.SortSection
import app.filters2.WorkdayOverlap
import app.filters2.WorkdayOverlapSection
import app.obsato.CommitmentsSection
import app.profile3.DeepLinkRouter
import app.schema.EstimatedLengthFilterEnum
import app.schema.JobCommitmentFilterEnum
import app.schema.JobWorkTypeEnum
import graphql2.ActionHandle
import app.profile3.PopBackStackAction
import app.screen.route.AppTab
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.TopBarData
import com.dalravo.talent.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import rum.enrichment.EventEnricher
import ui.jobfilter.ContentModel
import ui.jobfilter.UiAllJalveNiaDetails
import talent.state.Flow as StateStorage

/**
 * The all-filters dialog's presenter (the rules of JalveNiaViewModel and its store): the dialog starts from the
 * filters applied in [jalveNiaStorage] (loadFilters: the view state is the applied filters) and shows one section
 * per filter that has rules here, as the quick filter sheets
 * (QuickFilterDataSource's sections: sort, estimated length, rate, posted date, workday overlap, commitment); a tap
 * changes the dialog's choice only. Reset (resetFilters: tracked ResetFiltersTapped, every filter back to its
 * default) changes the dialog only, as does the apply-my-preferences button (applyPreferences: the talent's job
 * preferences become the dialog's filters); Apply (FilterSyncJob: the applied filters are
 * replaced by the dialog's, the jobs list fetches their jobs) closes it, back to the Jobs tab.
 * The filters of no section here (client type, work types, specializations, skills and keywords, the other
 * filters) keep the dialog's value (the applied one, or the default after Reset).
 */
class AllJalveNiaDataSource(
    private val actionHandle: ActionHandle,
    private val jalveNiaStorage: StateStorage,
    private val navigate: DeepLinkRouter,
    private val analytics: EventEnricher,
) : RemoteDataSource {

    private val applied: JalveNia get() = jalveNiaStorage.source.value as JalveNia? ?: noFilters

    /** The dialog's filters (AllJalveNiaViewState): the applied ones at the start. */
    private val viewState = MutableStateFlow(applied)

    /** The overlap's custom hours while another overlap is chosen (the view state holds them only as FlexibleWorkingHours). */
    private var overlapRange = overlapChoiceOf(applied.workdayOverlap, DEFAULT_OVERLAP_RANGE).customOverlap!!

    override suspend fun load() {
    }

    override suspend fun refresh() {
    }

    override fun state(): Flow<*> = viewState.map { chosen ->
        UiAllJalveNiaDetails(
            topBar = TopBarData(null, R.string.all_filters_title, null, emptyList()),
            contentScreen = ContentModel(
                listOf(
                    Sort(SortSection(sortSection(chosen.sortOrder) { order -> viewState.update { it.copy(sortOrder = order) } })),
                    EstimatedLength(EstimatedLengthSection(lengthSection(chosen.estimatedLengths) { length -> viewState.update { it.copy(estimatedLengths = it.estimatedLengths.toggled(length)) } })),
                    Rate(RateSection(rateSection(chosen.hourlyRate) { rate -> viewState.update { it.copy(hourlyRate = rate) } })),
                    PostedDate(PostedDateSection(postedDateSection(chosen.postedDate) { range -> viewState.update { it.copy(postedDate = range) } })),
                    WorkdayOverlap(WorkdayOverlapSection(overlapSection(overlapChoiceOf(chosen.workdayOverlap, overlapRange), OverlapUpdater.startOverlap, OverlapUpdater.endOverlap) { overlap ->
                        overlapRange = overlap.customOverlap!!
                        viewState.update { it.copy(workdayOverlap = overlapOf(overlap)) }
                    })),
                    Commitment(CommitmentsSection(commitmentSection(chosen.commitments) { commitment -> viewState.update { it.copy(commitments = it.commitments.toggled(commitment)) } })),
                ),
                LabeledContent(R.string.all_filters_reset, null, null, ClickableState { scope -> (scope as ActionScope).launch { reset() } }),
                LabeledContent(R.string.all_filters_apply_preferences, null, null, ClickableState { scope -> (scope as ActionScope).launch { applyPreferences() } }),
                LabeledContent(R.string.quick_filter_apply, null, null, ClickableState { scope -> (scope as ActionScope).launch { apply(viewState.value) } }),
            ),
            dialog = null,
            bottomSheet = null,
        )
    }

    /**
     * resetFilters' rule: every filter of the dialog back to its default, the skills and keywords to include and
     * to exclude emptied (AND_FACTORY / OR_FACTORY); the applied filters change on Apply. Its FiltersReset snackbar
     * is not shown.
     */
    private fun reset() {
        runCatching { analytics.enrichEvent(ResetFiltersTapped.INSTANCE) }
        viewState.value = noFilters
    }

    /**
     * applyPreferences' rule (tracked ApplyObsaToTapped): the talent's job preferences (the job preferences read; a
     * failed or empty read counts as none) become the dialog's filters, all but the sort and the posted date
     * (R/DispatchLambda kind 14): commitments, the workday overlap (the preferred hours as custom hours, else the
     * talent's own hours when asked, else none), the rate, the unspecified budget, the estimated lengths, the client
     * type (JalveNiaFilters' enterpriseProjects the other way), the work types, the specializations, the Dalravo
     * projects switch (the other filters' flag), and the skills and keywords to include (toAndFilter)
     * and to exclude (toOrFilter). Its snackbar is not shown (as Reset's).
     */
    private suspend fun applyPreferences() {
        runCatching { analytics.enrichEvent(ApplyObsaToTapped.INSTANCE) }
        val output = runCatching { actionHandle.fetch(NoArgsVariables) }.getOrNull() as ObsaToOutput?
        val preferences = output?.preferences ?: emptyObsaTo
        val include = preferences.toAndFilter()
        val exclude = preferences.toOrFilter()
        viewState.update {
            it.copy(
                commitments = preferences.commitments.map { commitment -> (commitment as JobCommitmentFilterEnum).value }.toSet(),
                workdayOverlap = preferences.desiredWorkdayOverlap?.let { hours -> FlexibleWorkingHours(hours.from, hours.to) }
                    ?: NoFlexibleWorkingHours.empty.takeIf { preferences.excludeNotOverlappingHours == true },
                hourlyRate = preferences.hourlyRate,
                excludeUnspecifiedBudget = preferences.excludeUnspecifiedBudget ?: false,
                estimatedLengths = preferences.estimatedLengths.map { length -> (length as EstimatedLengthFilterEnum).value }.toSet(),
                clientType = preferences.enterpriseProjects?.let { enterprise -> if (enterprise) ClientType.Enterprise else ClientType.SMB },
                workTypes = preferences.workTypes.map { workType -> (workType as JobWorkTypeEnum).value }.toSet(),
                specializationSlugs = preferences.specializationSlugs.filterNotNull().toSet(),
                dalravoProjectsOnly = preferences.dalravoProjects ?: false,
                skills = include.skills.map { skill -> skill as String }.toSet(),
                keywords = include.keywords.map { keyword -> keyword as String }.toSet(),
                logic = include.filterLogic,
                excludeSkills = exclude.skills.map { skill -> skill as String }.toSet(),
                excludeKeywords = exclude.keywords.map { keyword -> keyword as String }.toSet(),
            )
        }
    }

    /** FilterSyncJob's rule: the applied filters are replaced by the dialog's (ResultMapper), then back to the Jobs tab. */
    private suspend fun apply(chosen: JalveNia) {
        jalveNiaStorage.collect(ResultMapper(chosen))
        navigate.resolveWithState(PopBackStackAction(AppTab.Jobs))
    }
}
