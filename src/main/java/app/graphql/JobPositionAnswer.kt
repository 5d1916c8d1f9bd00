package app.graphql

import app.graphql2.JobPositionAnswerData

/**
 * Pairs a GraphQL object's __typename with its JobPositionAnswerData fragment fields.
 */
data class JobPositionAnswer(
  val __typename: String,
  val jobPositionAnswerData: JobPositionAnswerData
)
