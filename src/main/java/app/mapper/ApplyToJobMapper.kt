package app.mapper

import app.graphql.JobApplyMutation
import app.graphql.JobApplyRoot
import app.graphql2.MutationResultFields
import app.job.apply2.ApplyToJobMutation
import app.schema.JobExpertiseAnswerInput
import app.schema.JobPositionAnswerInput
import app.schema.PitchInput
import app.schema.PitchItemCertificationInput
import app.schema.PitchItemEducationInput
import app.schema.PitchItemEmploymentInput
import app.schema.PitchItemIndustryInput
import app.schema.PitchItemPortfolioInput
import app.schema.PitchItemPublicationInput
import app.schema.PitchItemSkillInput
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import graphql2.ResourceProvider

/**
 * The response mapper of applying to a job (the program's mutation mapper for ApplyToJobMutation,
 * declared nowhere in the first commit; written like MarkJobAsSavedMapper): the JobApply mutation
 * with the pitch as its comment, the matcher and expertise answers, the requested rate and the
 * talent card's selected items; the payload's result fields; Unit once the payload returned the job.
 */
class ApplyToJobMapper : ConverterBase() {
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> {
        val request = resourceProvider as ApplyToJobMutation
        val card = request.pitchData
        return JobApplyMutation(
            id = request.jobId,
            comment = Optional.present(request.pitch),
            matcherQuestionsAnswers = Optional.present(
                request.matcherAnswers.map { (questionId, answer) -> JobPositionAnswerInput(answer.answer, questionId) }
            ),
            expertiseQuestionsAnswers = Optional.present(
                request.expertiseAnswers.map {
                    JobExpertiseAnswerInput(Optional.presentIfNotNull(it.other), it.questionId, Optional.presentIfNotNull(it.subjectId))
                }
            ),
            requestedHourlyRate = request.requestedHourlyRate,
            talentCard = Optional.present(
                PitchInput(
                    ArrayList(card.certificationIds.map { PitchItemCertificationInput(it) }),
                    ArrayList(card.educationIds.map { PitchItemEducationInput(it) }),
                    // The card keeps one text per selected employment; it goes out as that item's text.
                    ArrayList(card.employmentItems.orEmpty().map { (id, text) -> PitchItemEmploymentInput(listOf(text), id) }),
                    ArrayList(card.industriesIds.map { PitchItemIndustryInput(it) }),
                    ArrayList(card.portfolioItemsIds.map { PitchItemPortfolioInput(it) }),
                    ArrayList(card.publicationIds.map { PitchItemPublicationInput(it) }),
                    ArrayList(card.skillSetsIds.map { PitchItemSkillInput(it) }),
                )
            ),
        )
    }

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as JobApplyRoot).job?.apply?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? {
        val result = (resultBase as JobApplyRoot).job?.apply
        return if (result?.job != null) Unit else null
    }
}
