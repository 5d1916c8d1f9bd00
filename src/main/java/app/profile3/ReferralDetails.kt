/*
 * A ProfileAction carrying one referral id, compared by value.
 */
package app.profile3

data class ReferralDetails(
    val referralId: String
) : ProfileAction()
