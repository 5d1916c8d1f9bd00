/*
 * Pairs an interview's type name with its InterviewWithJobActivityFields fragment data; toString
 * labels it Interview.
 */
package app.graphql

import app.graphql2.InterviewWithJobActivityFields

data class InterviewData2 (
  val __typename: String,
  val interviewWithJobActivityFields: InterviewWithJobActivityFields
) {
  override fun toString(): String =
    "Interview(__typename=$__typename, interviewWithJobActivityFields=$interviewWithJobActivityFields)"
}
