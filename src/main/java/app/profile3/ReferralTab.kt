package app.profile3

/**
 * The tabs of the referrals screen.
 */
enum class ReferralTab {
    Programs,
    YourReferrals,
}
