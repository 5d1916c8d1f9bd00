/*
 * Lazily produces the ordered slots of the job apply form. Review terms and experience always come
 * first. All matcher questions with a summary image share one slot, and every other matcher
 * question and each expertise question gets its own. A pitch slot follows when the job requires
 * one or is a marketplace job, and the summary comes last.
 */
package app.jobapplication

import app.job.apply2.ApiJobApplyData
import app.jobapplication.SealedResult

class ApplyProgressFlow(
    private val applyData: ApiJobApplyData,
) {

    /**
     * Each pass over the sequence reruns this block and re-reads the job data.
     */
    fun steps(): Sequence<SealedResult> = sequence {
        yield(ReviewTermsSlot)
        yield(HighlightExperienceSlot)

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

        if (applyData.requireJobData().hasRequiredApplicationPitch || applyData.requireJobData().isMarketplace) {
            yield(PitchSlot)
        }

        yield(SummarySlot)
    }
}
