/*
 * Pairs a created and an activated kind for each referral party: talent, talent partner, then
 * client.
 */
package notification

/** Kinds of referral pushes (NotificationTypes.referralTypes). */
enum class ReferralType {
    TalentReferralCreated,
    TalentReferralActivated,
    TalentPartnerReferralCreated,
    TalentPartnerReferralActivated,
    ClientReferralCreated,
    ClientReferralActivated,
}
