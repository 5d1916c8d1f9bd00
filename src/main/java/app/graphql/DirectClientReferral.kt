/*
 * Holds a GraphQL __typename alongside referral program reward fragment data.
 */
package app.graphql

import app.graphql2.ReferralProgramRewardData

data class DirectClientReferral(
    val typename: String,
    val referralProgramRewardData: ReferralProgramRewardData
) {
    /**
     * The printed text spells the field as __typename, matching the GraphQL field rather than the
     * Kotlin property.
     */
    override fun toString(): String =
        "DirectClientReferral(__typename=$typename, referralProgramRewardData=$referralProgramRewardData)"
}
