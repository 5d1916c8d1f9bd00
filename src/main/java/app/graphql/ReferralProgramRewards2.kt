/*
 * Response object with optional becomeClient data; toString omits the 2 suffix.
 */
package app.graphql

data class ReferralProgramRewards2(
  val __typename: String,
  val becomeClient: BecomeClient?
) {
  override fun toString(): String = "ReferralProgramRewards(__typename=$__typename, becomeClient=$becomeClient)"
}
