package app.questionnaire

import app.graphql.Record6 as CreateBecomeClientData
import app.graphql2.MutationResultFields
import app.mapper.ConverterBase
import app.schema.QuestionnaireAnswerInput
import banners.ApiQuestionnaireAnswerInput
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider
import optionals.wrapValue

/**
 * The response mapper of sending the become-a-client questionnaire's answers (kind 6 of
 * app/mapper/DispatchMapper): SubmitBecomeClientQuestionnaireMutation, one answer
 * input per question (the request's answers are ApiQuestionnaireAnswerInputs, as app/routing/
 * ListConstructorRef builds it); Unit once sent.
 */
class SubmitBecomeClientQuestionnaireMapper : ConverterBase() {
    override fun buildStream(request: ResourceProvider): Mutation<*> =
        app.graphql.SubmitBecomeClientQuestionnaireMutation((request as app.questionnaire.SubmitBecomeClientQuestionnaireMutation).answers.map{it as ApiQuestionnaireAnswerInput}.map{QuestionnaireAnswerInput(it.id.wrapValue(),it.value.wrapValue())}.toCollection(ArrayList()))

    override fun convertRequest(request: Mutation.Data): MutationResultFields? =
        (request as CreateBecomeClientData).viewerRole?.createBecomeClient?.mutationResultFields

    override fun convertResponse(response: Mutation.Data): Any? = Unit
}
