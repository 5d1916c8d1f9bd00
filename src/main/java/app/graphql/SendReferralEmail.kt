/*
 * Holds the __typename and MutationResultFields of a reply object and prints both under a
 * SendReferralEmail label.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class SendReferralEmail(
  val typename: String,
  val mutationResultFields: MutationResultFields,
) {
  override fun toString(): String =
      "SendReferralEmail(__typename=$typename, mutationResultFields=$mutationResultFields)"
}
