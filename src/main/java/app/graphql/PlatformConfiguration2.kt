/*
 * Holds the platform configuration's typename, id and referral program rewards. toString prints
 * the label PlatformConfiguration.
 */
package app.graphql

data class PlatformConfiguration2(
  val __typename: String,
  val id: String,
  val referralProgramRewards: ReferralProgramRewards2
) {
  override fun toString(): String =
    "PlatformConfiguration(__typename=$__typename, id=$id, referralProgramRewards=$referralProgramRewards)"
}
