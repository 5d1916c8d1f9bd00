package app.graphql2

import app.schema.InterviewStatusEnum

/**
 * Built by StatusAdapter from the fields it reads.
 */
data class InterviewStatus(
    val typename: String,
    val status: InterviewStatusEnum
)
