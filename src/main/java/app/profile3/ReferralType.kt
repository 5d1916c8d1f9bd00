package app.profile3

/**
 * The referral program an invite or referral email is for.
 */
enum class ReferralType {
    Client,
    Talent,
}
