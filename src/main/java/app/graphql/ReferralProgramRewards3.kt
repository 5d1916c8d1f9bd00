/*
 * Holds referral program rewards for several reward kinds, each of which is nullable and so may be
 * missing from a response. The email template string is non-null, so it is always present.
 * toString prints every field under the name ReferralProgramRewards.
 */
package app.graphql

data class ReferralProgramRewards3(
    val __typename: String,
    val becomeClient: BecomeClient2?,
    val clientReferral: ClientReferral?,
    val directClientReferral: DirectClientReferral?,
    val talentReferral: TalentReferral?,
    val talentUpsell: TalentUpsell2?,
    val referralEmailTemplate: String
) {
    override fun toString() = "ReferralProgramRewards(__typename=$__typename, becomeClient=$becomeClient, clientReferral=$clientReferral, directClientReferral=$directClientReferral, talentReferral=$talentReferral, talentUpsell=$talentUpsell, referralEmailTemplate=$referralEmailTemplate)"
}
