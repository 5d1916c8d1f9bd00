/*
 * Result of a save mutation: an optional viewer plus shared success and error fields, printed as
 * Save.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class SaveMutationData(
  val typename: String,
  val viewer: Viewer9?,
  val mutationResultFields: MutationResultFields
) {
  override fun toString(): String =
      "Save(__typename=$typename, viewer=$viewer, mutationResultFields=$mutationResultFields)"
}
