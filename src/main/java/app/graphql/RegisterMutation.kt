/*
 * Pairs a __typename with MutationResultFields only; toString labels it Register, not
 * RegisterMutation.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class RegisterMutation(
  val typename: String,
  val mutationResultFields: MutationResultFields,
) {
  override fun toString(): String =
    "Register(__typename=$typename, mutationResultFields=$mutationResultFields)"
}
