/*
 * Holds the platform configuration's __typename, its id and a non-null referral program rewards
 * object.
 */
package app.graphql

data class PlatformConfiguration8(
  val typename: String,
  val id: String,
  val referralProgramRewards: ReferralProgramRewards6
) {
  override fun toString(): String =
      "PlatformConfiguration(__typename=$typename, id=$id, referralProgramRewards=$referralProgramRewards)"
}
