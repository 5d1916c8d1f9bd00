/*
 * Works out which apply-form screen follows a given step and routes there. resolveNextStep
 * rebuilds the ordered list of visible slots for the application type. It finds the current step
 * in that list and turns the following slot into a screen action. In quick-edit mode it skips all
 * of that and pops back instead. invoke sends the resulting action through the router and attaches
 * the Updated event only in quick-edit mode.
 */
package app.jobapplication

import logging3.logWarning
import app.job.apply2.ApiJobApplyData
import app.profile3.ClosedEndedMatcherQuestionDetailsAction
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.EditMode
import app.profile3.ExpertiseQuestionDetails
import app.profile3.ForJob
import app.profile3.ForObvaRoRequest
import app.profile3.OpenEndedMatcherQuestionDetails
import app.profile3.QuadeTroAction
import app.profile3.PopBackStackAction
import app.profile3.PreFilledMatcherQuestionsAction
import app.profile3.ProfileAction
import app.profile3.ApplyFlowEvent
import app.profile3.JobTerms as ReviewTerms
import app.profile3.SummaryDetails
import app.profile3.TalentCardDetails
import app.jobapplication.SealedResult
import app.jobapplication.OpenEndedMatcherItem as OpenEndedQuestionSlot
import app.jobapplication.ClosedEndedMatcherItem as ClosedEndedQuestionSlot
import app.jobapplication.ExpertiseItem as ExpertiseQuestionSlot

class ApplyNavigator(
    private val editMode: EditMode,
    private val applicationType: ContentProvider,
    private val navigate: DeepLinkRouter,
) {

    fun resolveNextStep(
        applyData: ApiJobApplyData,
        step: SealedResult,
    ): ProfileAction {
        when (editMode) {
            EditMode.Sequential -> Unit
            // Quick edits return to the previous screen instead of advancing, so no job data or
            // slot list is needed.
            EditMode.QuickEdit -> return PopBackStackAction()
        }
        val jobData = applyData.requireJobData()

        // Job applications and ForObvaRoRequest requests use different flows, and this order is
        // the one ApplyScreenFactory assumes when it computes progress fractions.
        val visibleCompanyRepresentativeSlots = when (applicationType) {
            is ForJob -> ApplyProgressFlow(applyData).steps()
            is ForObvaRoRequest ->
                ApplyStepFlow(applyData.talentCardData.talentCardType, applyData).steps()
            else -> throw NoWhenBranchMatchedException()
        }

        // indexOf walks the lazy sequence from its start, and elementAtOrNull below walks it
        // again, so the flow's generator runs twice.
        val currentSlotIndex = visibleCompanyRepresentativeSlots.indexOf(step)
        if (currentSlotIndex < 0) {
            logWarning { "Apply form step $step is not visible for job ${jobData.id}" }
        }

        // An unknown step gives -1 here, so navigation falls back to index 0, the review terms
        // slot. For the summary, which is the last slot, the next index is past the end.
        val nextVisibleSlotIndex = currentSlotIndex + 1
        val nextVisibleSlot = visibleCompanyRepresentativeSlots.elementAtOrNull(nextVisibleSlotIndex)
        // Throws IllegalStateException when no slot follows the current one.
        checkNotNull(nextVisibleSlot) {
            "Invalid next apply form navigation target for job: ${jobData.id} at screen $step"
        }

        // Question slots carry their question id into the action, and every target that takes an
        // edit mode gets Sequential, so leaving it keeps advancing through the form.
        return when (nextVisibleSlot) {
            ReviewTermsSlot -> ReviewTerms(applicationType)
            HighlightExperienceSlot -> TalentCardDetails(applicationType, EditMode.Sequential)
            is MatcherQuestionsSummarySlot ->
                PreFilledMatcherQuestionsAction(applicationType, EditMode.Sequential)
            is OpenEndedQuestionSlot ->
                OpenEndedMatcherQuestionDetails(nextVisibleSlot.questionId, EditMode.Sequential, applicationType)
            is ClosedEndedQuestionSlot ->
                ClosedEndedMatcherQuestionDetailsAction(nextVisibleSlot.questionId, EditMode.Sequential, applicationType)
            is ExpertiseQuestionSlot ->
                ExpertiseQuestionDetails(applicationType, nextVisibleSlot.questionId, EditMode.Sequential)
            PitchSlot -> QuadeTroAction(applicationType, EditMode.Sequential)
            SummarySlot -> SummaryDetails(applicationType)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend operator fun invoke(
        applyData: ApiJobApplyData,
        step: SealedResult,
    ) {
        val nextApplyFormStep = resolveNextStep(applyData, step)
        // Updated mode passes ApplyFlowEvent.Updated together with the pop action, so the previous
        // screen can react to the edit.
        val state = when (editMode) {
            // A plain forward navigation carries no event.
            EditMode.Sequential -> null
            EditMode.QuickEdit -> ApplyFlowEvent.Updated
        }
        navigate.resolveWithState(nextApplyFormStep, state)
    }
}
