package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by SurveysQueryAdapter.
 */
data class SurveysQueryData(
  val surveys: SurveysDismiss?
) : Mutation.Data
