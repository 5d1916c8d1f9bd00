/*
 * Holds a create-break result: typename, optional break and mutation result fields; toString shows
 * the break as break=.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class CreateBreakData(
  val typename: String,
  val engagementBreak: EngagementBreak3?,
  val mutationResultFields: MutationResultFields
) {
  override fun toString(): String =
      "CreateBreak(__typename=$typename, break=$engagementBreak, mutationResultFields=$mutationResultFields)"
}
