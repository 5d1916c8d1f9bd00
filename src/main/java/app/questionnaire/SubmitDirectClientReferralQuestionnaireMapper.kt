package app.questionnaire

import app.graphql.SubmitPersonalReferralQuestionnaireData as CreateDirectReferralData
import app.graphql.SubmitPersonalReferralQuestionnaireMutation
import app.graphql2.MutationResultFields
import app.mapper.ConverterBase
import app.schema.QuestionnaireAnswerInput
import banners.ApiQuestionnaireAnswerInput
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider
import optionals.wrapValue

/**
 * The response mapper of sending the direct client referral questionnaire's answers (kind 7 of
 * app/mapper/DispatchMapper): SubmitPersonalReferralQuestionnaireMutation,
 * one answer input per question (the request's answers are ApiQuestionnaireAnswerInputs); Unit once sent.
 */
class SubmitDirectClientReferralQuestionnaireMapper : ConverterBase() {
    override fun buildStream(request: ResourceProvider): Mutation<*> =
        SubmitPersonalReferralQuestionnaireMutation((request as SubmitDirectClientReferralQuestionnaireMutation).answers.map{it as ApiQuestionnaireAnswerInput}.map{QuestionnaireAnswerInput(it.id.wrapValue(),it.value.wrapValue())}.toCollection(ArrayList()))

    override fun convertRequest(request: Mutation.Data): MutationResultFields? =
        (request as CreateDirectReferralData).viewerRole?.createDirectReferral?.mutationResultFields

    override fun convertResponse(response: Mutation.Data): Any? = Unit
}
