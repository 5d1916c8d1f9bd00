package banners

import app.graphql.Record9 as CreateTalentSignalData
import app.graphql2.MutationResultFields
import app.mapper.ConverterBase
import app.schema.QuestionnaireAnswerInput
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider
import optionals.wrapValue

/**
 * The response mapper of sending the upsell questionnaire's answers (app/mapper/DispatchMapper's
 * kind 12): SubmitUpsellQuestionnaireMutation, one answer
 * input per question; Unit once sent.
 */
class SubmitUpsellQuestionnaireMapper : ConverterBase() {
    override fun buildStream(request: ResourceProvider): Mutation<*> =
        app.graphql.SubmitUpsellQuestionnaireMutation((request as banners.SubmitUpsellQuestionnaireMutation).answers.map{QuestionnaireAnswerInput(it.id.wrapValue(),it.value.wrapValue())}.toCollection(ArrayList()))

    override fun convertRequest(request: Mutation.Data): MutationResultFields? =
        (request as CreateTalentSignalData).viewerRole?.createTalentSignal?.mutationResultFields

    override fun convertResponse(response: Mutation.Data): Any? = Unit
}
