/*
 * Lazily produces the ordered slots of the ForObvaRoRequest apply form. It differs from
 * ApplyProgressFlow in two places: the experience slot depends on the talent role, and the pitch
 * slot is always present.
 */
package app.jobapplication

import api.talent.TalentCardType as TalentRole
import app.job.apply2.ApiJobApplyData
import app.jobapplication.SealedResult

class ApplyStepFlow(
    private val talentRole: TalentRole,
    private val applyData: ApiJobApplyData,
) {

    fun steps(): Sequence<SealedResult> = sequence {
        yield(ReviewTermsSlot)

        // Every role other than INTERVIEW gets the experience step, and INTERVIEW gets it only for
        // marketplace jobs.
        val showExperienceStep = when (talentRole) {
            TalentRole.INTERVIEW -> applyData.requireJobData().isMarketplace

            TalentRole.SWE,
            TalentRole.PM,
            TalentRole.DESIGNER,
            TalentRole.SALES,
            TalentRole.IOS_ENGINEER,
            TalentRole.ANDROID_ENGINEER,
            TalentRole.DATA_ANALYST,
                -> true
        }
        if (showExperienceStep) {
            yield(HighlightExperienceSlot)
        }

        // All matcher questions with a summary image share this one slot and are left out of the
        // per-question slots below.
        if (applyData.requireJobData().matcherQuestions.any { it.hasSummaryImage() }) {
            yield(MatcherQuestionsSummarySlot)
        }

        yieldAll(
            applyData.requireJobData().matcherQuestions.asSequence()
                .filterNot { it.hasSummaryImage() }
                .map { it.toMatcherQuestionDetailsState() },
        )
        yieldAll(
            applyData.requireJobData().expertiseQuestions.asSequence()
                .map { it.toExpertiseQuestionDetailsState() },
        )

        yield(PitchSlot)
        yield(SummarySlot)
    }
}
