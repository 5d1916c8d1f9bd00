/*
 * Holds a platform configuration's __typename, id and referral program rewards; toString labels it
 * PlatformConfiguration.
 */
package app.graphql

data class PlatformConfiguration3(
    val typename: String,
    val id: String,
    val referralProgramRewards: ReferralProgramRewards3
) {
    override fun toString(): String =
        "PlatformConfiguration(__typename=$typename, id=$id, referralProgramRewards=$referralProgramRewards)"
}
