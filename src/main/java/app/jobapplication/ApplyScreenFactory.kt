/*
 * Builds the top bar for an apply step: a title chosen by step kind, a job-preview action button
 * and, in sequential mode, a progress fraction. The fraction is the step's position over the total
 * step count. The experience, summary-image, question and pitch counts are rebuilt from job data
 * to mirror ApplyProgressFlow for ForJob and ApplyStepFlow for ForObvaRoRequest. buildPreview
 * turns each label kind into content and is also passed on to buildActionButtons.
 */
package app.jobapplication

import api.talent.TalentRole
import app.actions2.AccountIcon
import app.job.apply2.ApiJobApplyData
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.EditMode
import app.profile3.ForJob
import app.profile3.ForObvaRoRequest
import app.profile3.JobPreview
import app.review.JobLabelKind
import app.topbar.progressTopBar
import app.ui.model.IconOnly
import app.ui.model.TopBarData
import app.ui.model.UiDefault
import app.ui.model.toSingleList

internal class ApplyScreenFactory(
    private val editMode: EditMode,
    private val type: ContentProvider,
    private val navigate: DeepLinkRouter,
) {

    fun buildScreenState(
        applyData: ApiJobApplyData,
        step: TalentCardMapper,
        buildPreview: (JobLabelKind) -> ContentSpec,
    ): TopBarData {
        val jobData = applyData.requireJobData()

        val matcherQuestionsWithImage = jobData.matcherQuestions.filter { it.hasSummaryImage() }
        // Questions shown on the shared summary-image step are removed, so only those with their
        // own screen get a position. Matcher ids come before expertise ids, as in the flows.
        val questionsWithoutImage = jobData.matcherQuestions - matcherQuestionsWithImage.toSet()
        val questionIds =
            questionsWithoutImage.map { it.id } + jobData.expertiseQuestions.map { it.id }

        val isNonInterviewRole = when (applyData.talentCardData.talentCardType) {
            TalentRole.INTERVIEW -> false
            TalentRole.SWE,
            TalentRole.PM,
            TalentRole.DESIGNER,
            TalentRole.SALES,
            TalentRole.IOS_ENGINEER,
            TalentRole.ANDROID_ENGINEER,
            TalentRole.DATA_ANALYST,
                -> true
        }
        // This is the same condition ApplyStepFlow uses for its experience slot, while job
        // applications always count that step.
        val hasExperienceStep = isNonInterviewRole || jobData.isMarketplace

        val experienceSteps = when (type) {
            is ForJob -> 1
            is ForObvaRoRequest -> if (hasExperienceStep) 1 else 0
        }
        val summaryImageSteps = if (matcherQuestionsWithImage.isNotEmpty()) 1 else 0
        val questionCount = questionIds.size
        val pitchSteps = when (type) {
            is ForJob -> if (jobData.hasRequiredApplicationPitch || jobData.isMarketplace) 1 else 0
            is ForObvaRoRequest -> 1
        }

        // Review terms, the optional experience step and the optional summary image step.
        val stepsBeforeQuestions = 1 + experienceSteps + summaryImageSteps
        val stepsBeforePitch = questionCount + stepsBeforeQuestions
        // The final summary step is counted as well.
        val totalSteps = pitchSteps + stepsBeforePitch + 1

        // Worked case: ForJob, one image question, two other matcher questions, one expertise
        // question and a required pitch. That gives 1+1+1 = 3 steps before the questions, 6 before
        // the pitch and 8 in total. The second own-screen question sits at (3+1+1)/8 = 5/8, and
        // the pitch at 7/8. A question id missing from the list gives indexOf -1, which yields the
        // position just before the first question.
        val (addItem, detailsButton) = when (step) {
            ReviewTermsStep -> JobLabelKind.ReviewTerms to 1.0f / totalSteps
            HighlightExperienceStep -> JobLabelKind.HighlightYourExperience to (1 + 1.0f) / totalSteps
            is MatcherQuestionsStep ->
                JobLabelKind.MatcherQuestions to (experienceSteps + 2).toFloat() / totalSteps
            is OpenEndedQuestionStep -> JobLabelKind.MatcherQuestions to
                (stepsBeforeQuestions + questionIds.indexOf(step.id) + 1).toFloat() / totalSteps
            is ClosedEndedQuestionStep -> JobLabelKind.MatcherQuestions to
                (stepsBeforeQuestions + questionIds.indexOf(step.id) + 1).toFloat() / totalSteps
            is ExpertiseQuestionStep -> JobLabelKind.MatcherQuestions to
                (stepsBeforeQuestions + questionIds.indexOf(step.id) + 1).toFloat() / totalSteps
            PitchStep -> (
                if (applyData.requireJobData().isMarketplace) JobLabelKind.CoverLetter else JobLabelKind.Pitch
                ) to (stepsBeforePitch + 1.0f) / totalSteps
            // The summary has no progress value, which selects the plain top bar below.
            SummaryStep -> JobLabelKind.Summary to null
        }

        val defaultSheetState = UiDefault.DEFAULT

        return when (editMode) {
            EditMode.Sequential -> {
                // A null fraction means no progress indicator, so TopBarData is built directly
                // rather than through progressTopBar.
                if (detailsButton == null) {
                    TopBarData(
                        defaultSheetState,
                        buildPreview(addItem),
                        null,
                        buildActionButtons(buildPreview),
                    )
                } else {
                    progressTopBar(
                        buildPreview(addItem),
                        detailsButton,
                        buildActionButtons(buildPreview),
                    )
                }
            }

            // Updated mode never shows progress, whatever the step.
            EditMode.Updated -> TopBarData(
                defaultSheetState,
                buildPreview(addItem),
                null,
                buildActionButtons(buildPreview),
            )
        }
    }

    fun buildActionButtons(buildPreview: (JobLabelKind) -> ContentSpec): List<IconOnly> {
        // Opens the job preview with no state attached.
        val onClick: suspend () -> Unit = { navigate(JobPreview(type), state = null) }
        return IconOnly(
            AccountIcon.BusinessCenter,
            buildPreview(JobLabelKind.JobPreview),
            onClick,
        ).toSingleList()
    }
}
