/*
 * Fragment data holding a configuration id, the client standard referral reward amount as an Int,
 * and the referral program rewards; toString prints it under the label
 * HomePlatformConfigurationData.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

data class HomePlatformConfiguration(
  val typename: String,
  val id: String,
  val clientStandardReferralRewardAmount: Int,
  val referralProgramRewards: ReferralProgramRewards
) : Fragment.Data {
  override fun toString(): String =
    "HomePlatformConfigurationData(__typename=$typename, id=$id, clientStandardReferralRewardAmount=" +
      "$clientStandardReferralRewardAmount, referralProgramRewards=$referralProgramRewards)"
}
