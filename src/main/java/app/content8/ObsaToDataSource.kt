package app.content8

import actions.ActionScope
import app.actions2.AccountIcon
import app.analytics.events.ObsaToResetPreferencesDialogCanceled
import app.analytics.events.ObsaToResetPreferencesTapped
import app.analytics.events.ObsaToSaveTapped
import app.base.RemoteDataSource
import app.coroutines.ApiObsaTo
import app.coroutines.NoArgsVariables
import app.coroutines.ObsaToOutput
import app.coroutines.UpdateObsaToMutation
import app.dialog2.ActionSheet
import app.dialog2.Alert
import app.dialog2.Button2
import app.dialog2.DialogOption
import app.dialog2.DialogStyle
import app.errors.errorMessage
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.filter.HourlyRate
import app.forms2.ValidResult
import app.obsato.CheckboxOption
import app.obsato.LabelOnlyOption
import app.obsato.NoneSelectedSummary
import app.obsato.OpenDetailsTrailing
import app.obsato.DurationRange
import app.obsato.OptionGroup
import app.obsato.PreferenceGroup
import app.obsato.RadioOption
import app.obsato.RateOption
import app.obsato.SelectionState
import app.obsato.SkillsAndKeywordsLabel
import app.obsato.SkillsSlashKeywords
import app.obsato.UiFilterSection
import app.profile3.DeepLinkRouter
import app.profile3.ObsaToSkillSearch
import app.profile3.SkillSearchMode
import app.schema.JobLocationTypeMixed
import app.schema.JobLocationTypeOnsite
import app.schema.JobLocationTypeRemote
import app.schema.TimeframeFromFourToEightWeeks
import app.schema.TimeframeFromOneToTwoWeeks
import app.schema.TimeframeFromSixToTwelveMonths
import app.schema.TimeframeFromThreeToSixMonths
import app.schema.TimeframeFromTwoToFourWeeks
import app.schema.TimeframeFromTwoToThreeMonths
import app.schema.TimeframeOver12Months
import app.schema.TimeframeUnknown
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.IconOnly
import app.ui.model.TopBarData
import com.dalravo.talent.R
import contract.SkillsAndKeywords
import graphql2.ActionHandle
import graphql2.CompletableResourceState
import graphql2.ResourceState
import jobs2.FilterLogic
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import logging3.ErrorLogger
import rum.enrichment.EventEnricher
import viewstate.ViewStateWriter

/**
 * The job preferences screen's presenter (ObsaToViewModel's sources, combined as ObsaToStateCombiner
 * does, with the sections FilterStateFactory builds). The stored preferences are the NoArgsVariables
 * read (the viewer's search subscription as ObsaToOutput), fetched by [refresh]; the talent's edits are the
 * ObsaToViewState (a field stays null until it is edited, so the stored value shows). The
 * sections shown are the rate (FilterStateFactory.createRateState: any, or how far below the talent's
 * rate the budget may be), the work types and the estimated lengths (createWorkTypeState,
 * createEstimatedLengthState: the stored ones checked); the other preferences are kept as stored.
 * Save tracks ObsaToSaveTapped and sends the preferences through the app's GraphQL executor
 * (UpdateObsaToMutation); while it runs a second tap sends nothing. Then the preferences are fetched
 * again and the screen's snackbar says they were saved (ObsaToHaveBeenSaved); a failed save shows its
 * error there and the form can be saved again.
 * The top bar's option (tracked ObsaToResetPreferencesTapped) opens the reset sheet
 * (ObsaToViewModel.createResetSheet: "Reset my preferences"), which asks for a confirmation
 * (createActionSheet's DeleteMessageHandler dialog); confirming runs
 * resetPreferencesSuspend (TerminateJobsSearchSubscription through EmptyPreferencesMapper).
 * The skills and keywords row (FilterStateFactory.createSkillsAndKeywordsState: their count, or none)
 * opens the skill search (the router's ObsaToSkillSearch, Include), which picks them into the app's
 * include storage ([skillsAndKeywordsToIncludeStorage], null until edited, so the stored ones count);
 * Save sends them. Only the include row is shown; the excluded ones are kept as stored.
 */
class ObsaToDataSource(
    internal val actionHandle: ActionHandle,
    internal val analytics: EventEnricher,
    private val skillsAndKeywordsToIncludeStorage: ViewStateWriter<SkillsAndKeywords?>,
    private val navigate: DeepLinkRouter,
) : RemoteDataSource {

    internal val viewStateStorage = ViewStateWriter(
        ObsaToViewState(null, null, null, null, null, null, null, null, null, null, null, null, CompletableResourceState(ResourceState(null, false), false)),
    )

    override suspend fun load() {
    }

    override suspend fun refresh() {
        actionHandle.fetchData(NoArgsVariables)
    }

    override fun state(): Flow<*> = combine(actionHandle.queryFlow(NoArgsVariables), viewStateStorage.state, skillsAndKeywordsToIncludeStorage.state) { data, edit, included ->
        val stored = (data as ObsaToOutput? ?: return@combine null).preferences
        val include = included ?: SkillsAndKeywords(stored?.skills.orEmpty().toSet(), stored?.keywords.orEmpty().toSet(), stored?.logic ?: FilterLogic.And)
        val includeCount = include.skills.size + include.keywords.size
        val rate = edit.rateFilter.let { if (it != null) it.editValue as HourlyRate? else stored?.hourlyRate }
        val workTypes = (edit.workTypes?.editValue ?: stored?.workTypes.orEmpty().toSet()) as Set<*>
        val estimatedLengths = (edit.estimatedLengths?.editValue ?: stored?.estimatedLengths.orEmpty().toSet()) as Set<*>
        val toSave = (stored ?: ApiObsaTo(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), null, null, null, null, null, emptyList(), emptyList(), null, null, emptyList()))
            .copy(hourlyRate = rate, workTypes = workTypes.toList(), estimatedLengths = estimatedLengths.toList(), skills = include.skills.toList(), keywords = include.keywords.map { it as String? })
        val saving = edit.submitResource.resourceState.isLoading
        UiObsaToDetails(
            topBar = TopBarData(null, R.string.obsa_to_title, null, listOf(IconOnly(AccountIcon.MoreVertical, R.string.obsa_to_more, showResetOptions as (Any?) -> Unit))),
            contentScreen = ContentScreenState(
                arrayListOf(
                    UiFilterSection(
                        PreferenceGroup.Rate,
                        mutableListOf(OptionGroup(RateOption.entries.mapIndexed { index, option ->
                            RadioOption(option, null, RATES[index] == rate) { viewStateStorage.enrichState { it.copy(rateFilter = ValidResult(RATES[index], RATES[index])) } }
                        }.toMutableList())),
                        null,
                    ),
                    UiFilterSection(
                        PreferenceGroup.WorkType,
                        mutableListOf(OptionGroup(SelectionState.entries.mapIndexed { index, option ->
                            val workType = WORK_TYPES[index]
                            CheckboxOption(option, workType in workTypes) {
                                viewStateStorage.enrichState {
                                    val current = (it.workTypes?.editValue ?: stored?.workTypes.orEmpty().toSet()) as Set<*>
                                    val changed = if (workType in current) current - workType else current + workType
                                    it.copy(workTypes = ValidResult(changed, changed))
                                }
                            }
                        }.toMutableList())),
                        null,
                    ),
                    UiFilterSection(
                        PreferenceGroup.EstimatedLength,
                        mutableListOf(OptionGroup(DurationRange.entries.mapIndexed { index, option ->
                            val length = ESTIMATED_LENGTHS[index]
                            CheckboxOption(option, length in estimatedLengths) {
                                viewStateStorage.enrichState {
                                    val current = (it.estimatedLengths?.editValue ?: stored?.estimatedLengths.orEmpty().toSet()) as Set<*>
                                    val changed = if (length in current) current - length else current + length
                                    it.copy(estimatedLengths = ValidResult(changed, changed))
                                }
                            }
                        }.toMutableList())),
                        null,
                    ),
                    UiFilterSection(
                        PreferenceGroup.SkillsAndKeywords,
                        mutableListOf(OptionGroup(mutableListOf(LabelOnlyOption(
                            SkillsAndKeywordsLabel.IncludeSkillsLabel,
                            if (includeCount == 0) NoneSelectedSummary else SkillsSlashKeywords(includeCount),
                            OpenDetailsTrailing,
                        ) { navigate.resolveWithState(ObsaToSkillSearch(SkillSearchMode.Include), null) }))),
                        null,
                    ),
                ),
                LabeledContent(R.string.obsa_to_save, null, null, ClickableState { scope -> if (!saving) (scope as ActionScope).launch { save(toSave) } }),
            ),
            snackbar = edit.snackbar,
            bottomSheet = if (edit.visibleBottomSheet != AttachmentActions.ResetOptions) null else ActionSheet(
                null,
                listOf(DialogOption(R.string.obsa_to_reset_my_preferences, DialogStyle.Destructive, null, onClicked = { viewStateStorage.enrichState { it.copy(visibleBottomSheet = null, visibleDialog = DeleteMessageHandler) } })),
                closeSheet,
            ),
            // Confirming resets the preferences and cancelling backs out, while dismissing by other
            // means just closes the dialog.
            dialog = if (edit.visibleDialog != DeleteMessageHandler) null else Alert(
                R.string.obsa_to_reset_preferences,
                R.string.obsa_to_resetting_disables_zenbe_vex,
                Button2(R.string.obsa_to_reset_preferences) {
                    closeDialog()
                    resetPreferencesSuspend()
                },
                Button2(android.R.string.cancel) {
                    closeDialog()
                    cancelReset()
                },
                closeDialog,
            ),
        )
    }

    private val showResetOptions: suspend () -> Unit = {
        analytics.enrichEvent(ObsaToResetPreferencesTapped.INSTANCE)
        viewStateStorage.enrichState { it.copy(visibleBottomSheet = AttachmentActions.ResetOptions) }
    }

    private val closeSheet: suspend () -> Unit = { viewStateStorage.enrichState { it.copy(visibleBottomSheet = null) } }

    private val closeDialog: suspend () -> Unit = { viewStateStorage.enrichState { it.copy(visibleDialog = null) } }

    /** The reset dialog's Cancel is tracked (ContentReloadCoroutine). */
    private fun cancelReset() {
        runCatching { analytics.enrichEvent(ObsaToResetPreferencesDialogCanceled.INSTANCE) }
            .onFailure(ErrorLogger::log)
    }

    /**
     * After a reset the talent's edits go (ResetViewState) and the stored
     * preferences are fetched again, so the screen shows none.
     */
    internal suspend fun clearPreferencesFromStorage() {
        viewStateStorage.enrichState {
            it.copy(commitments = null, workdayOverlap = null, rateFilter = null, excludeUnspecifiedBudget = null, estimatedLengths = null, clientType = null, workTypes = null, dalravoProjectsOnly = null, specializationSlugs = null)
        }
        skillsAndKeywordsToIncludeStorage.enrichState { null }
        refresh()
    }

    private suspend fun save(preferences: ApiObsaTo) {
        runCatching {
            analytics.enrichEvent(ObsaToSaveTapped.INSTANCE)
            viewStateStorage.enrichState { it.copy(submitResource = CompletableResourceState(ResourceState(null, true), false), snackbar = null) }
            runCatching { actionHandle.executeRequest(UpdateObsaToMutation(preferences)) }
                .onSuccess {
                    runCatching { refresh() }
                        .onFailure { currentCoroutineContext().ensureActive() }
                        .onFailure(ErrorLogger::log)
                    skillsAndKeywordsToIncludeStorage.enrichState { null }
                    viewStateStorage.enrichState {
                        it.copy(
                            rateFilter = null,
                            workTypes = null,
                            estimatedLengths = null,
                            submitResource = CompletableResourceState(ResourceState(null, false), true),
                            snackbar = UiSnackbar(message = R.string.obsa_to_saved, level = MessageLevel.Info, duration = MessageDuration.Long),
                        )
                    }
                }
                .onFailure { error ->
                    currentCoroutineContext().ensureActive()
                    viewStateStorage.enrichState {
                        it.copy(
                            submitResource = CompletableResourceState(ResourceState(error, false), false),
                            snackbar = UiSnackbar(message = errorMessage(error), level = MessageLevel.Error, duration = MessageDuration.Long),
                        )
                    }
                }
        }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onFailure(ErrorLogger::log)
    }

    private companion object {
        /** RateOption's choices in order: any budget, then the budget fits as FilterStateFactory pairs them. */
        val RATES = listOf(null, HourlyRate.Fit, HourlyRate.FitOr10PercentLess, HourlyRate.FitOr20PercentLess, HourlyRate.FitOr30PercentLess)

        /** SelectionState's choices in order: the schema's work types. */
        val WORK_TYPES = listOf(JobLocationTypeRemote.REMOTE, JobLocationTypeOnsite.ONSITE, JobLocationTypeMixed.MIXED)

        /** DurationRange's choices in order: the schema's estimated lengths (NotSpecified = UNKNOWN). */
        val ESTIMATED_LENGTHS = listOf(
            TimeframeFromOneToTwoWeeks.FROM_1_TO_2_WEEKS,
            TimeframeFromTwoToFourWeeks.FROM_2_TO_4_WEEKS,
            TimeframeFromFourToEightWeeks.FROM_4_TO_8_WEEKS,
            TimeframeFromTwoToThreeMonths.FROM_2_TO_3_MONTHS,
            TimeframeFromThreeToSixMonths.FROM_3_TO_6_MONTHS,
            TimeframeFromSixToTwelveMonths.FROM_6_TO_12_MONTHS,
            TimeframeOver12Months.OVER_12_MONTHS,
            TimeframeUnknown.UNKNOWN,
        )
    }
}
