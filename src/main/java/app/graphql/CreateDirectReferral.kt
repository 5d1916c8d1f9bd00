/*
 * Holds a mutation payload's GraphQL type name and its result fields fragment.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class CreateDirectReferral(
  val __typename: String,
  val mutationResultFields: MutationResultFields
)
