/*
 * Pairs the GraphQL __typename with a JobPositionAnswerData fragment payload.
 */
package app.graphql

import app.graphql2.JobPositionAnswerData

data class JobPositionAnswer1(
    val __typename: String,
    val jobPositionAnswerData: JobPositionAnswerData,
)
