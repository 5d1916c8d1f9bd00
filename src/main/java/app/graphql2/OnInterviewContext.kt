/*
 * Wraps a single subject field of type InterviewSubject, and nothing else.
 */
package app.graphql2

data class OnInterviewContext(
  val subject: app.graphql2.InterviewSubject,
)
