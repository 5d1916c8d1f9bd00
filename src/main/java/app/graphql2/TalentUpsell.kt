package app.graphql2

/**
 * Pairs a GraphQL typename with its referral program reward data.
 */
data class TalentUpsell(
    val __typename: String,
    val referralProgramRewardData: ReferralProgramRewardData,
)
