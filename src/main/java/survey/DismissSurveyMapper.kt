package survey

import app.graphql.DismissSurveyMutation
import app.graphql.SurveysQueryData as DismissSurveyData
import app.graphql2.MutationResultFields
import app.mapper.ConverterBase
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider

/**
 * The response mapper of dismissing a survey (kind 11 of app/mapper/RecordMapper): the
 * dismiss mutation for the survey's id; the payload's result fields;
 * Unit once the dismissed survey came back with its id.
 */
class DismissSurveyMapper : ConverterBase() {
    override fun buildStream(input: ResourceProvider): Mutation<*> {
				val surveyId = (input as survey.DismissSurveyMutation).surveyId
					return DismissSurveyMutation(surveyId)
    }

    override fun convertRequest(data: Mutation.Data): MutationResultFields? =
				(data as DismissSurveyData).surveys?.dismiss?.mutationResultFields

    override fun convertResponse(data: Mutation.Data): Any? {
				val survey = (data as DismissSurveyData).surveys?.dismiss?.viewer?.survey
				// Success here requires the dismissed survey to come back with an id, not just a
				// non-null result.
				return if (survey?.id != null) Unit else null
    }
}
