/*
 * Produces the combined state flow and refresh behaviour for three screens: a jobs search list
 * (mode 0) and two screens built on a job application draft and apply data (modes 1 and 2). The
 * primary constructor is private, so each instance comes from a secondary constructor that sets
 * mode together with the dependencies that mode reads, and that pairing is what lets state() and
 * refresh() use !! on them. state() feeds repositories, queries, storages and paging into a
 * combine whose combining function is built with this source. The helpers turn filter counts and
 * job lists into button and card models.
 */
package app.jobs.filter

import app.account.AccountScreenBuilder
import app.actions2.AccountIcon
import app.actions2.Icon2
import app.base.BaseInjectedFragment
import app.connections.QuestionEditRequest
import app.domain.schedule.MarkJobAsSavedInteractor
import feature.job.ax.DispatchingFlow
import app.flow.FiltersChangeCallback
import app.actions.FlowStateCollector
import app.flow.LatestTransform
import app.flow.ProfileMappedFlow
import app.flow.combineFlows
import home.RateStateLambda
import app.jobapplication.ApplyScreenFactory
import app.jobapplication.JobApplicationDraftManager
import app.jobapplication.JobApplicationRateRepository
import app.jobs.filters.AppliedFiltersProvider
import app.jobs.mapping.PagingItemsTransform
import app.jobs2.JobsNoArgQuery
import app.jobs3.JobDetailsQuery
import app.paging.PagingStateProvider
import app.profile3.ContentProvider
import app.profile3.EditMode
import app.questions.QuestionActions
import app.questions.QuestionFormCombiner
import app.state.ViewStateStorage
import app.talent.TalentRepository
import app.ui.button.Icon16x16Wrapper
import app.ui.button.Icon24x24Wrapper
import app.ui.button.IconStyle
import app.ui.button.UiIconButton
import app.ui.components.IconSmall
import app.ui.components.Section3
import app.ui.components.UiCardContainer
import app.ui.expertise.JobApplyLabel
import app.ui.expertise.PromptText
import jobs.ui.FilterButton
import app.ui.filters.FilterIcon
import app.ui.filters.FilterState
import app.ui.filters.FilterText
import app.ui.iconbuttons.iconButtonFor
import app.ui.model.TalentUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

// One state source serving three screens; `mode` selects which dependencies are set and used.
class JobsListStateSource private constructor(
    val mode: Int,
    val talentProfileStorage: TalentRepository,
    val viewStateStorage: ViewStateStorage,
    val pagingStateProvider: PagingStateProvider? = null,
    val quickFiltersButtonsStorage: ViewStateStorage? = null,
    val uiSaveJobButtonFactory: MarkJobAsSavedInteractor? = null,
    val uiJobCardFactory: UiJobCardFactory? = null,
    val appliedFiltersProvider: AppliedFiltersProvider? = null,
    val jobsListActions: AppliedDaysFilter? = null,
    val jalveNiaStorage: ViewStateStorage? = null,
    val type: ContentProvider? = null,
    val editMode: EditMode? = null,
    val questionId: String? = null,
    val jobApplicationDraftProvider: JobApplicationDraftManager? = null,
    val questionEditActions: QuestionEditRequest? = null,
    val questionActions: QuestionActions? = null,
    val jobApplyDataProvider: JobApplicationRateRepository? = null,
    val jobApplyFlowHeaderProvider: ApplyScreenFactory? = null,
) : BaseInjectedFragment() {

    /**
     * Mode 0 constructor; jobsSearchViewStateStorage becomes viewStateStorage and actions becomes
     * jobsListActions, while the draft and question dependencies stay null.
     */
    constructor(
        talentProfileStorage: TalentRepository,
        pagingStateProvider: PagingStateProvider,
        jobsSearchViewStateStorage: ViewStateStorage,
        quickFiltersButtonsStorage: ViewStateStorage,
        uiSaveJobButtonFactory: MarkJobAsSavedInteractor,
        uiJobCardFactory: UiJobCardFactory,
        appliedFiltersProvider: AppliedFiltersProvider,
        actions: AppliedDaysFilter,
        jalveNiaStorage: ViewStateStorage,
    ) : this(
        mode = 0,
        talentProfileStorage = talentProfileStorage,
        viewStateStorage = jobsSearchViewStateStorage,
        pagingStateProvider = pagingStateProvider,
        quickFiltersButtonsStorage = quickFiltersButtonsStorage,
        uiSaveJobButtonFactory = uiSaveJobButtonFactory,
        uiJobCardFactory = uiJobCardFactory,
        appliedFiltersProvider = appliedFiltersProvider,
        jobsListActions = actions,
        jalveNiaStorage = jalveNiaStorage,
    )

    /**
     * Mode 2 constructor; overload resolution tells it apart from the mode 1 one by its
     * QuestionEditRequest argument, stored as questionEditActions, and by a different argument
     * order.
     */
    constructor(
        type: ContentProvider,
        editMode: EditMode,
        questionId: String,
        talentProfileStorage: TalentRepository,
        viewStateStorage: ViewStateStorage,
        jobApplicationDraftProvider: JobApplicationDraftManager,
        actions: QuestionEditRequest,
        jobApplyDataProvider: JobApplicationRateRepository,
        jobApplyFlowHeaderProvider: ApplyScreenFactory,
    ) : this(
        mode = 2,
        talentProfileStorage = talentProfileStorage,
        viewStateStorage = viewStateStorage,
        type = type,
        editMode = editMode,
        questionId = questionId,
        jobApplicationDraftProvider = jobApplicationDraftProvider,
        questionEditActions = actions,
        jobApplyDataProvider = jobApplyDataProvider,
        jobApplyFlowHeaderProvider = jobApplyFlowHeaderProvider,
    )

    /**
     * Mode 1 constructor; its QuestionActions argument is stored as questionActions and
     * questionEditActions stays null.
     */
    constructor(
        type: ContentProvider,
        editMode: EditMode,
        questionId: String,
        viewStateStorage: ViewStateStorage,
        jobApplicationDraftProvider: JobApplicationDraftManager,
        talentProfileStorage: TalentRepository,
        actions: QuestionActions,
        jobApplyDataProvider: JobApplicationRateRepository,
        jobApplyFlowHeaderProvider: ApplyScreenFactory,
    ) : this(
        mode = 1,
        talentProfileStorage = talentProfileStorage,
        viewStateStorage = viewStateStorage,
        type = type,
        editMode = editMode,
        questionId = questionId,
        jobApplicationDraftProvider = jobApplicationDraftProvider,
        questionActions = actions,
        jobApplyDataProvider = jobApplyDataProvider,
        jobApplyFlowHeaderProvider = jobApplyFlowHeaderProvider,
    )

    /**
     * Builds a fresh flow on each call; every branch ends in a combine whose combining function or
     * transform is constructed with this source.
     */
    override fun state(): Flow<*> = when (mode) {
        0 -> {
            val profileState = TalentUtils.toProfileState(talentProfileStorage)
            val pagingState = pagingStateProvider!!.state
            val itemsTransform = PagingItemsTransform(11, this)
            // transformLatest cancels the item transform of an older paging state once a newer one
            // arrives, so only the newest state's items are emitted.
            val pagingItems = pagingState.transformLatest(LatestTransform(null, itemsTransform))
            // Nothing is emitted until both the profile and the items have produced a value; after
            // that a change in either one re-emits the pair.
            val profileAndPaging = combine(profileState, pagingItems, CombinedFlowFactory)
            val executor = graphQlExecutor()
            val query = JobsNoArgQuery
            // The pair is merged with the jobs query, applied filters, view state, quick-filter
            // state and common state, with RateStateLambda as the combining step.
            combineFlows(
                profileAndPaging,
                executor.query(query),
                appliedFiltersProvider!!.appliedFilters(),
                viewStateStorage.state(),
                quickFiltersButtonsStorage!!.state(),
                commonState().flow(),
                RateStateLambda(this, null, 2),
            )
        }
        1 -> {
            val executor = graphQlExecutor()
            // type is only set by the mode 1 and 2 constructors, which both require it, so the
            // unwrap holds here.
            val query = JobDetailsQuery(type!!.id)
            val questions = executor.query(query)
            val questionsFlow = DispatchingFlow(questions, 15)
            val applyData = jobApplyDataProvider!!.data()
            // Waits for all five sources to emit once; afterwards any single emission re-runs
            // QuestionFormCombiner with the latest values of the rest.
            combine(
                questionsFlow,
                DispatchingFlow(applyData, 15),
                viewStateStorage.state(),
                jobApplicationDraftProvider!!.draft(),
                TalentUtils.toProfileState(talentProfileStorage),
                QuestionFormCombiner(this, null, 0),
            )
        }
        else -> {
            // Every mode other than 0 and 1 lands here: draft, view state, apply data and the
            // mapped profile flow are combined through AccountScreenBuilder.
            val draft = jobApplicationDraftProvider!!.draft()
            val viewState = viewStateStorage.state()
            val applyData = jobApplyDataProvider!!.data()
            val applyDataFlow = DispatchingFlow(applyData, 15)
            val profileState = TalentUtils.toProfileState(talentProfileStorage)
            combine(
                draft,
                viewState,
                applyDataFlow,
                Xo.t_2.p(ProfileMappedFlow(profileState, 4)),
                AccountScreenBuilder(this, null, 13),
            )
        }
    }

    /**
     * Modes 1 and 2 only reload the application draft; mode 0 instead watches a filter flow.
     */
    override suspend fun refresh() {
        when (mode) {
            0 -> {
                val filters = Xo.t_2.q(jalveNiaStorage!!.state(), JalveNiaSelector.instance)
                val onFiltersChanged = FiltersChangeCallback(6, this)
                // previous starts as null and is handed to the collector so a value can carry over
                // from one emission to the next.
                val previous = Ref.ObjectRef<Any?>()
                // collect returns only when the filter flow completes, so in mode 0 refresh stays
                // suspended for as long as that flow stays open.
                filters.collect(FlowStateCollector(19, previous, onFiltersChanged))
            }
            1 -> jobApplicationDraftProvider!!.refreshDraft()
            else -> jobApplicationDraftProvider!!.refreshDraft()
        }
    }

    /**
     * Builds a quick-filter button; filters may be null (no count), a collection (its size is the
     * count) or any other value (count 1).
     */
    fun buildBadgeButton(
        filters: Any?,
        isMatcherAnswers: Boolean,
        title: FilterText,
        onClick: BottomSheet
    ): FilterButton {
        val displayedFiltersSize = when (filters) {
            null -> null
            is Collection<*> -> filters.size
            else -> 1
        }

        // Badge text is null for a null or zero count, the digit for 1 to 9, and 9+ beyond; e.g.
        // with isMatcherAnswers false, 12 filters give Selected with 9+, and one String filter
        // gives Selected with 1.
        return FilterButton(
            when {
                // isMatcherAnswers outranks the count, giving Activated even when filters is null
                // or empty.
                isMatcherAnswers -> FilterState.Activated
                // Otherwise a positive count means Selected, and null or an empty collection falls
                // to Default.
                displayedFiltersSize != null && displayedFiltersSize > 0 -> FilterState.Selected
                else -> FilterState.Default
            },
            null,
            title,
            displayedFiltersSize?.let { if (it == 0) null else if (it in 1..9) it.toString() else "9+" },
            FilterIcon.ShowOptions,
            onClick
        )
    }

    companion object {
        /**
         * Builds a job card whose header button and item click listener depend on whether jobs and
         * items are empty.
         */
        fun buildJobsListState(
            jobs: ArrayList<*>,
            items: LinkedHashMap<*, *>,
            headerIcon: Icon2,
            title: JobApplyLabel,
            emptyButtonListener: () -> Unit,
            listener1: () -> Unit,
            listener2: () -> Unit
        ): UiCardContainer {
            // Each branch pairs a header with the listener later used as the card's
            // itemClickListener; when jobs has entries that listener is null and listener2 goes on
            // the header's more button instead.
            val header = when {
                jobs.isEmpty() -> {
                    // No jobs and no items: an informative info icon without its own click
                    // handler, and emptyButtonListener as the card's listener.
                    if (items.isEmpty()) {
                        Section3(
                            title = IconSmall(headerIcon),
                            subtitle = title,
                            right = UiIconButton(
                                icon = Icon16x16Wrapper(Icon2.Info),
                                iconStyle = IconStyle.Informative,
                            ),
                        ) to emptyButtonListener
                    } else {
                        // No jobs but some items: a plus icon button, with listener1 as the card's
                        // listener.
                        Section3(
                            title = IconSmall(headerIcon),
                            subtitle = title,
                            right = AccountIcon.PlusSolid.iconButtonFor()
                        ) to listener1
                    }
                }

                else -> Section3(
                    title = IconSmall(headerIcon),
                    subtitle = title,
                    right = UiIconButton(
                        icon = Icon24x24Wrapper(icon = AccountIcon.MoreVertical),
                        labelText = PromptText.More,
                        iconStyle = IconStyle.Default,
                        onClick = listener2,
                    )
                ) to null
            }

            // An empty jobs list is replaced by emptyList() rather than passed on.
            return UiCardContainer(
                header = header.first,
                content = if (jobs.isEmpty()) emptyList() else jobs,
                itemClickListener = header.second,
            )
        }
    }
}
