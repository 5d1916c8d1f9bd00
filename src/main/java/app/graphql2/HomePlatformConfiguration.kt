package app.graphql2

data class HomePlatformConfiguration(
  val typename: String,
  val id: String,
  val clientStandardReferralRewardAmount: Int,
  val referralProgramRewards: ReferralProgramRewards
) : E3.E_2 {
  /**
   * The printed name is HomePlatformConfigurationData, and the reward amount is printed as a plain
   * Int.
   */
  override fun toString(): String =
    "HomePlatformConfigurationData(__typename=$typename, id=$id, clientStandardReferralRewardAmount=" +
      "$clientStandardReferralRewardAmount, referralProgramRewards=$referralProgramRewards)"
}
