/*
 * Holds a __typename, an optional JobWithData and MutationResultFields; toString prints all three,
 * with a missing job shown as null.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class MarkViewed(
  val typename: String,
  val job: JobWithData?,
  val mutationResultFields: MutationResultFields,
) {
  override fun toString(): String =
      "MarkViewed(__typename=" + typename + ", job=" + job + ", mutationResultFields=" +
          mutationResultFields + ")"
}
