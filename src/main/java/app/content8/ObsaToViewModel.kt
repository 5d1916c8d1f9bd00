/*
 * Produces the screen model as a Flow by combining view state, a transformed content-event query,
 * the talent profile and the include and exclude keyword storages through ObsaToStateCombiner.
 * Mutable state lives in the StateStorage instances, and viewStateStorage is internal so helpers
 * such as ClearPreferencesSuspend and SubmitPreferencesSuspend can push updates into it. The
 * companion builds the specialization section, the dialogs and the reset sheet. Each one wires in
 * action objects that hold this view model, so user input goes back into the same storages.
 */
package app.content8

import api.talent.TalentProfile
import app.actions.WorkdayOverlapPickedAction
import app.base.BaseInjectedFragment
import app.combiners.ObsaToStateCombiner
import app.coroutines.ObsaToOutput
import app.coroutines.NoArgsVariables
import app.dialog2.ActionSheet
import app.dialog2.Alert
import app.dialogs.Button
import app.dialogs.ButtonStyle
import app.dialog2.PickerModel
import app.content8.ContentEvent
import app.flows.FlowTransform
import app.obsato.UiFilterSection
import app.search.filters.FilterStateFactory
import app.storage.StateStorage
import app.talent.TalentRepository
import app.ui.model.toEbState
import app.ui.support.ComposeHelpers
import contract.SkillsAndKeywords
import io.sentry.hints.i_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObsaToViewModel(
    private val talentProfileStorage: TalentRepository,
    private val skillsAndKeywordsToIncludeStorage: StateStorage<SkillsAndKeywords>,
    private val skillsAndKeywordsToExcludeStorage: StateStorage<SkillsAndKeywords>,
    internal val viewStateStorage: StateStorage<ObsaToViewState>,
    private val uiJobFilterSectionFactory: FilterStateFactory,
) : BaseInjectedFragment() {

    /**
     * Emits only once every source has emitted at least once; ObsaToStateCombiner then
     * merges the latest value of each into one screen model.
     */
    override fun state(): Flow<UiObsaToDetails> =
        combine(
            viewStateStorage.state(),
            FlowTransform(graphQlExecutor.attachContentContentEventToState(NoArgsVariables), 15),
            talentProfileStorage.toEbState(),
            skillsAndKeywordsToIncludeStorage.state(),
            skillsAndKeywordsToExcludeStorage.state(),
            ObsaToStateCombiner(this, 1),
        )

    /**
     * Resets only the two keyword storages. Unlike clearPreferencesFromStorage, it leaves
     * viewStateStorage untouched, so form values and any visible dialog or sheet survive a load.
     */
    override suspend fun load() {
        skillsAndKeywordsToIncludeStorage.reset()
        skillsAndKeywordsToExcludeStorage.reset()
    }

    /**
     * Helpers take the view model as a parameter. Being in the companion, they can read its
     * private storages and factory.
     */
    internal companion object {
        /**
         * Selected slugs come from the saved preferences and fall back to an empty set when the
         * preferences or their slug list is null. Forced slugs come from the form.
         */
        fun createSpecializationSection(
            viewModel: ObsaToViewModel,
            obsaTo: ObsaToOutput,
            formData: FormData,
            talentProfile: TalentProfile,
        ): UiFilterSection =
            viewModel.uiJobFilterSectionFactory.buildSpecializationState(
                specializations = talentProfile.specializations,
                selectedSlugs = obsaTo.preferences?.specializationSlugs?.toSet().orEmpty(),
                forcedSlugs = formData.specializationSlugs,
                callback = SpecializationsSelectedAction(viewModel),
            )

        /**
         * Clears everything load clears and also the view state, which is replaced with
         * ResetViewState before the keyword storages are reset.
         */
        suspend fun clearPreferencesFromStorage(viewModel: ObsaToViewModel) {
            viewModel.viewStateStorage.update(ResetViewState)
            viewModel.skillsAndKeywordsToIncludeStorage.reset()
            viewModel.skillsAndKeywordsToExcludeStorage.reset()
        }

        /**
         * Handles only WorkdayOverlapTimePickerWrapper and DeleteMessageHandler. Any other event
         * throws NoWhenBranchMatchedException, so it must be called with one of these two. The
         * picker gets one WorkdayOverlapPickedAction per bound, Start and End, and both carry
         * formData and the nullable profile.
         */
        fun createActionSheet(
            viewModel: ObsaToViewModel,
            event: ContentEvent,
            formData: FormData,
            alert: TalentProfile?,
        ): PickerModel = when (event) {
            is WorkdayOverlapTimePickerWrapper -> ComposeHelpers.createStateHolder(
                event.wrapped,
                ObsaToStrings.PickStartTime,
                ObsaToStrings.PickEndTime,
                WorkdayOverlapPickedAction(viewModel, formData, WorkdayOverlapBound.Start, alert),
                WorkdayOverlapPickedAction(viewModel, formData, WorkdayOverlapBound.End, alert),
                DismissDialogAction(viewModel),
            )

            // For the reset confirmation, the positive button runs ResetConfirmedAction, the
            // negative button runs CancelResetAction, and dismissing the alert runs
            // DismissDialogAction.
            DeleteMessageHandler ->
                Alert(
                    title = ObsaToStrings.ResetPreferences,
                    text = ObsaToStrings.ResettingYourPreferencesWillDisableAnyRelatedZenbeVex,
                    positiveButton = Button(
                        text = ObsaToStrings.ResetPreferences,
                        onClicked = ResetConfirmedAction(viewModel),
                    ),
                    negativeButton = Button(
                        text = ObsaToStrings.Cancel,
                        onClicked = CancelResetAction(viewModel),
                    ),
                    event = DismissDialogAction(viewModel),
                )

            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Only AttachmentActions.ResetOptions yields a sheet; any other value throws
         * NoWhenBranchMatchedException.
         */
        fun createResetSheet(
            viewModel: ObsaToViewModel,
            onClicked: AttachmentActions,
        ): ActionSheet = when (onClicked) {
            // The sheet has no search handling and a single destructive reset entry wired to
            // ResetPreferencesClickedAction; dismissing it runs DismissBottomSheetAction.
            AttachmentActions.ResetOptions -> ActionSheet(
                onSearchCleared = null,
                topContainers = listOf(
                    i_2.e(
                        ObsaToStrings.ResetMyPreferences,
                        ButtonStyle.Destructive,
                        null,
                        ResetPreferencesClickedAction(viewModel),
                    )
                ),
                onDismissed = DismissBottomSheetAction(viewModel),
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
