/*
 * Wraps an interview's typename and its job-activity field set.
 */
package app.graphql2

data class Interview(
    val __typename: String,
    val interviewWithJobActivityFields: InterviewWithJobActivityFields
)
