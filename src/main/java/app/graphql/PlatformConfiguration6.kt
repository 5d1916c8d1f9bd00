package app.graphql

/**
 * The id and type name come back with the rewards, which lets this object be told apart from other
 * platform configuration results.
 */
data class PlatformConfiguration6(
    val __typename: String,
    val id: String,
    val referralProgramRewards: ReferralProgramRewards4,
) {
    // Reports the GraphQL type name rather than the class name.
    override fun toString(): String =
        "PlatformConfiguration(__typename=$__typename, id=$id, referralProgramRewards=$referralProgramRewards)"
}
