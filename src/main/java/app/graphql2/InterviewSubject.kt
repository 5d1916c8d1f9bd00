/*
 * Pairs a typename with the interview and job fields of its subject.
 */
package app.graphql2

data class InterviewSubject(
    val __typename: String,
    val interviewWithJobActivityFields: app.graphql2.InterviewWithJobActivityFields,
)
