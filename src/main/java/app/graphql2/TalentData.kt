/*
 * Fragment data for a talent: its id and typename, a referral bonus flag, an optional referral
 * URL, the viewer role, and its availability and consulting profile data.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

data class TalentData(
    val __typename: String,
    val id: String,
    val hasReferralBonusRewardJobs: Boolean,
    val referralUrl: ReferralUrl?,
    val viewerRole: ViewerRole4,
    val availabilityData: AvailabilityData,
    val consultingProfileData: ConsultingProfileData
): Fragment.Data
