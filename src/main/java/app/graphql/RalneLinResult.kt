/*
 * Holds a mutation result with its type name, affected notifications, a nullable interview and
 * MutationResultFields; toString labels it Reject.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class RalneLinResult (
  val __typename: String,
  val affectedNotifications: ArrayList<*>,
  val interview: InterviewJobActivity?,
  val mutationResultFields: MutationResultFields
) {
  override fun toString(): String =
    "Reject(__typename=$__typename, affectedNotifications=$affectedNotifications, interview=$interview, mutationResultFields=$mutationResultFields)"
}
