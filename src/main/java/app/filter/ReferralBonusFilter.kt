package app.filter

/**
 * Referral bonus filter of a saved search: only jobs eligible for a referral bonus.
 */
enum class ReferralBonusFilter {
    Eligible,
}
