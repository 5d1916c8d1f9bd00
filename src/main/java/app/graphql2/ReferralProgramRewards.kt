/*
 * Holds a __typename and two nullable reward objects, clientReferral and talentUpsell, either of
 * which may be absent.
 */
package app.graphql2

data class ReferralProgramRewards(
  val typename: String,
  val clientReferral: ClientReferral?,
  val talentUpsell: TalentUpsell?,
) {
  // Reports the GraphQL field name __typename.
  override fun toString(): String =
      "ReferralProgramRewards(__typename=$typename, clientReferral=$clientReferral, talentUpsell=$talentUpsell)"
}
