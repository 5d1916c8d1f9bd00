/*
 * Wraps interview job-activity fields with a typename; toString prints them under the label
 * Interview1.
 */
package app.graphql

import app.graphql2.InterviewWithJobActivityFields

data class InterviewActivityNode(
  val typename: String,
  val interview: InterviewWithJobActivityFields
) {
  override fun toString(): String =
      "Interview1(__typename=$typename, interviewWithJobActivityFields=$interview)"
}
