/*
 * Builds the submit-survey mutation from a request's survey id and question-answer pairs, and
 * reads its answer. buildStream turns each pair into a SurveyAnswerInput, convertRequest passes on
 * the payload's result fields, and convertResponse gives Unit.
 */
package survey

import app.graphql.SubmitSurveyMutation
import app.graphql.SurveysData as SurveysSubmitResponse
import app.graphql2.MutationResultFields
import app.mapper.ConverterBase
import app.schema.SurveyAnswerInput
import app.survey2.CheckBox2 as CheckBoxValue
import app.survey2.ClosedRange
import app.survey2.DateValue
import app.survey2.EngagementEndDateValue
import app.survey2.IDontKnow
import app.survey2.OpenText
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider
import optionals.wrapValue

/**
 * The response mapper of submitting a survey's answers (kind 10 of
 * app/mapper/DispatchMapper): one answer input per question, a chosen
 * option by its id and value, other answers by their value; Unit once sent.
 */
class SubmitSurveyMapper : ConverterBase() {
    override fun buildStream(request: ResourceProvider): Mutation<*> {
        // One input per entry of mutation.answers, in the same order.
        val mutation=request as survey.SubmitSurveyMutation; return SubmitSurveyMutation(mutation.surveyId, mutation.answers.map{(question,answer)->
            val answerId=when(answer){is OpenText->null;is ClosedRange->answer.id;is CheckBoxValue,is EngagementEndDateValue,null->null;else->null}
            val answerValue=when(answer){is OpenText->answer.value;is ClosedRange->answer.value;is CheckBoxValue->answer.value.toString();is EngagementEndDateValue->when(val v=answer.value){IDontKnow.instance->"I do not know";is DateValue->v.date.toString();else->null};null->null;else->null}
            SurveyAnswerInput(answerId.wrapValue(), question.wrapValue(), answerValue.wrapValue())}.toCollection(ArrayList()))
    }

    override fun convertRequest(request: Mutation.Data): MutationResultFields? =
        (request as SurveysSubmitResponse).surveys?.submit?.mutationResultFields

    /**
     * Any returned data counts as sent; nothing in it is checked, unlike the dismiss mapper.
     */
    override fun convertResponse(response: Mutation.Data): Any? = Unit
}
