/*
 * Carries a GraphQL object's type name with its referral reward data, and toString prints it as
 * ClientReferral.
 */
package app.graphql

import app.graphql2.ReferralProgramRewardData

data class ClientReferral2(
    val typename: String,
    val referralProgramRewardData: ReferralProgramRewardData
) {
    override fun toString(): String =
        "ClientReferral(__typename=$typename, referralProgramRewardData=$referralProgramRewardData)"
}
