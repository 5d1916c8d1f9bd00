package survey

import app.graphql.AddFeedbackToSurveyMutation
import app.graphql.SurveysQueryData2 as AddFeedbackData
import app.graphql2.MutationResultFields
import app.mapper.ConverterBase
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider

/**
 * The response mapper of sending an NPS poll's further feedback (kind 9 of
 * app/mapper/DispatchMapper): AddFeedbackToSurveyMutation; Unit once the
 * feedback is added.
 */
class SubmitNpsFeedbackMapper : ConverterBase() {
    override fun buildStream(request: ResourceProvider): Mutation<*> {
        val mutation=request as SubmitNpsFeedbackMutation; return AddFeedbackToSurveyMutation(mutation.surveyId,mutation.feedback)
    }

    override fun convertRequest(request: Mutation.Data): MutationResultFields? =
        (request as AddFeedbackData).surveys?.addFeedback?.mutationResultFields

    override fun convertResponse(response: Mutation.Data): Any? =
        if((response as AddFeedbackData).surveys?.addFeedback != null) Unit else null
}
