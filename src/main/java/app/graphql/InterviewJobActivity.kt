/*
 * Pairs a GraphQL type name with the interview-with-job-activity fragment fields.
 */
package app.graphql

import app.graphql2.InterviewWithJobActivityFields

data class InterviewJobActivity(
    val __typename: String,
    val interviewWithJobActivityFields: InterviewWithJobActivityFields,
)
