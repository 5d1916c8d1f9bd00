/*
 * Holds the __typename and a nullable direct client referral entry.
 */
package app.graphql

data class ReferralProgramRewards6(
  val typename: String,
  val directClientReferral: DirectClientReferral2?
) {
  override fun toString(): String =
      "ReferralProgramRewards(__typename=$typename, directClientReferral=$directClientReferral)"
}
