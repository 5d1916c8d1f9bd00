/*
 * Carries a platform configuration's __typename, id and non-null referral rewards; toString prints
 * the label PlatformConfiguration.
 */
package app.graphql

data class PlatformConfiguration7(
    val __typename: String,
    val id: String,
    val referralProgramRewards: ReferralProgramRewards5,
) {
    override fun toString(): String =
        "PlatformConfiguration(__typename=$__typename, id=$id, referralProgramRewards=$referralProgramRewards)"
}
