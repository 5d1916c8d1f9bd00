package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Data of AddFeedbackToSurveyMutation: the surveys object that SurveysQueryAdapter2 reads.
 */
data class SurveysQueryData2(
  val surveys: Surveys?
) : Mutation.Data
