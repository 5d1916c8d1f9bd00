package app.graphql

import app.graphql2.SurveyFields

/** @suppress */
data class PendingSurvey2(
    val __typename: String,
    val surveyFields: SurveyFields
)
