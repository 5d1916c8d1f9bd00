/*
 * Mutation result with an optional break, which is backquoted because break is a Kotlin keyword.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class Reschedule(
  val __typename: String,
  val `break`: Break?,
  val mutationResultFields: MutationResultFields
)
