package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by SurveysAdapter.
 */
data class SurveysData(
  val surveys: SurveysSubmitData?
) : Mutation.Data
